/*
 * Holds the data the result screen binds: the current user, read from BaseUserInfo when the owner
 * is created, and the answered paper that the activity sets.
 */
package com.peldevio.quzhengtongspeed.module.answer.examresult

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.answer.AnswerEntity

class ExamResultViewModel(app: Application) : BaseAndroidViewModel(app) {

    //用户信息
    val userInfo = MutableLiveData<User>()
    /**
     * Stays null until the activity sets it from its intent, and remains null when no entity was
     * passed.
     */
    val answerEntity = MutableLiveData<AnswerEntity?>()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        //个人信息
        userInfo.value = BaseUserInfo.getUserInfo()
    }

}
