/*
 * Backs the home screen with observable results that the view observes. onResume reloads the
 * current user from BaseUserInfo and raises orgChange when the organization differs from the one
 * already shown. getList loads one page of the user's subject trainings into trainList, using the
 * attached PageScroll for page position and for load-complete or load-error signals.
 * checkOrgOpenFace and checkUserInfo each run one request behind a dialog loading indicator and
 * pass non-null data to a callback. Every request path dismisses its indicator on both launch and
 * response failure.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.http.NetworkList1
import com.peldevio.mvvmcore.http.callback as netCallback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.common.listener.PageScroll
import com.peldevio.quzhengtongspeed.global.sToHms
import com.peldevio.quzhengtongspeed.module.main.CheckOrgOpenFaceRequestBody
import com.peldevio.quzhengtongspeed.module.main.MainApi
import com.peldevio.quzhengtongspeed.module.main.OpenFaceResult
import com.peldevio.quzhengtongspeed.module.main.banner.BannerEntity
import com.kunminx.architecture.domain.message.MutableResult

class HomeViewModel(application: Application) : BaseAndroidViewModel(application) {
    val trainList = MutableResult<List<MySubjectTrainItem>>()
    val user = MutableResult<User>()
    var pageScroll: PageScroll? = null
    val bannerList = MutableResult<List<BannerEntity>>(emptyList())
    val openFaceResult = MutableResult<OpenFaceResult>()
    val orgChange = MutableResult<Boolean>(false)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Flag an organization switch only when a user was already shown
        if (user.value != null && user.value?.organId != BaseUserInfo.getUserInfo()?.organId) {
            orgChange.value = true
        }
        // Assigned only after the comparison, so the check above still sees the previously shown
        // user's organId.
        user.value = BaseUserInfo.getUserInfo()
    }

    fun getList(
        isFirst: Boolean
    ) {
        showLoading()
        // Only a first load resets paging to page one; other calls request whatever pageIndex the
        // PageScroll currently holds.
        if (isFirst)
            pageScroll?.pageIndex = 1
        launchHttp({
            dismissLoading()
            pageScroll?.loadError()
        }) {
            // Without an attached pageScroll the request falls back to pageNum 1 and pageSize 20.
            val response = HomeApi.getInstance().mySubjectTrain(
                body = MySubjectTrainRequestBody(
                    pageNum = pageScroll?.pageIndex ?: 1,
                    pageSize = pageScroll?.pageSize ?: 20, status = 1
                )
            )
            dismissLoading()
            // The first lambda handles a failed response; the second receives the parsed page,
            // which may be null.
            netCallback(response, {
                dismissLoading()
                pageScroll?.loadError()
            }, { data: NetworkList1<MySubjectTrainItem>? ->
                if (data != null && data.records?.isNotEmpty() == true) {
                    data.records?.forEach {
                        // The display strings are computed once here, so the list rows need not
                        // convert raw study times themselves.
                        it.totalStudytimeHms = sToHms(it.totalStudytime)
                        it.requirementStudytimeHms = sToHms(it.requirementStudytime)
                    }
                    // loadComplete first removes the loading footer, so the page is appended
                    // after the last row rather than after the footer.
                    pageScroll?.loadComplete(data.records?.size ?: 0, data.total)
                    // trainList receives only this page's records, not an accumulation of earlier
                    // pages.
                    trainList.value = data.records ?: emptyList()
                } else {
                    // A null or empty page counts as a load error and clears trainList.
                    pageScroll?.loadError()
                    trainList.value = emptyList()
                }
            })
        }
    }

    /**
     * A non-null result is both stored in openFaceResult and passed to the optional callback; a
     * null result only dismisses the dialog.
     */
    fun checkOrgOpenFace(callback: ((OpenFaceResult) -> Unit)? = null) {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            val response = MainApi.getInstance().checkOrgOpenFace(
                body = CheckOrgOpenFaceRequestBody()
            )
            netCallback(response, {
                dismissDialogLoading()
            }, { data: OpenFaceResult? ->
                run {
                    dismissDialogLoading()
                    if (data != null) {
                        openFaceResult.value = data
                        callback?.invoke(data)
                    }

                }
            })
        }
    }

    fun checkUserInfo(callback: (CheckUserInfoResult) -> Unit) {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            // The query is keyed by the stored user id and organization id at call time.
            val response = HomeApi.getInstance().selectUserInfoStatus(
                body = CheckUserInfoRequestBody(
                    userId = BaseUserInfo.getUserId(), organId = BaseUserInfo.getOrgId()
                )
            )
            netCallback(response, {
                dismissDialogLoading()
            }, { data: CheckUserInfoResult? ->
                run {
                    dismissDialogLoading()
                    // The callback is never invoked for null data, so callers get no signal in
                    // that case.
                    if (data != null) {
                        callback(data)
                    }

                }
            })
        }
    }
}
