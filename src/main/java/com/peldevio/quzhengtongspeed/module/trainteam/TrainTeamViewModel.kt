/*
 * Loads the train team list and runs a two-step sign-up for a class, and publishes the results
 * through LiveData for the UI to observe. getList sends a default request body with the current
 * user id. signUp posts the eligibility check with subjectId, and only that check's callback
 * starts the sign-up request with subjectId and the class id. Set subjectId before calling signUp,
 * because a null subjectId is sent as an empty string.
 */
package com.peldevio.quzhengtongspeed.module.trainteam

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo

class TrainTeamViewModel(app: Application) : BaseAndroidViewModel(app) {

    //专题id
    val subjectId = MutableLiveData("")
    //列表数据
    val trainTeamList = MutableLiveData<List<TrainTeamItem>>()
    //报名是否成功
    val signUpSuccess = MutableLiveData(false)


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun getList(){
        showLoading()
        launchHttp {
            val resp = TrainTeamApi.instance.trainTeamList(
                body = TrainTeamRequestBody().also {
                    // userId and uid are inherited from PageBody, and both get the same current
                    // user id.
                    it.userId = BaseUserInfo.userId
                    it.uid = BaseUserInfo.userId
                }
            )
            resp.callback {
                dismissLoading()
                // A null result keeps the previous list, and dismissLoading has already run by
                // this point.
                trainTeamList.value = it ?: return@callback
            }
        }
    }

    fun signUp(classId:String?){
        signUpCheck(classId)
    }

    /**
     * 第一步
     * 报名资格校验
     */
    private fun signUpCheck(classId:String?){
        showLoading()
        launchHttp {
            val resp = TrainTeamApi.instance.trainTeamCommit(
                body = TrainTeamCommitRequestBody(
                    subjectId.value?:""
                )
            )
            resp.callback {
                dismissLoading()
                // The second step starts only from here, so it waits for the check's callback.
                signUpCommit(classId)
            }
        }
    }

    /**
     * 第二步
     * 报名请求
     */
    private fun signUpCommit(classId:String?){
        showLoading()
        launchHttp {
            val resp = TrainTeamApi.instance.signUp(
                body = SubjectSignUpRequestBody(
                    subjectId.value?:"",
                    classId?:""
                )
            )
            resp.callback {
                dismissLoading()
                // Nothing in this class resets this, so it stays true after the first sign-up.
                signUpSuccess.value = true
            }
        }
    }
}
