/*
 * Loads a paged list of training items to enroll in, filtered by a three-level subject category,
 * and loads the category tree used to pick that filter. The chosen levels are held in oneType,
 * twoType and threeType, and pageScroll holds the paging state that getEnrollList reads.
 * checkOrgPay records the organization's pay setting and then starts a first-page list load.
 * checkUserInfo hands a non-null status result to the caller's callback. Each request shows a
 * loading indicator, and its error and success branches dismiss it.
 */
package com.peldevio.quzhengtongspeed.module.enroll

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.common.listener.PageScroll
import com.peldevio.quzhengtongspeed.global.sToHms
import com.peldevio.quzhengtongspeed.module.main.ui.home.CheckUserInfoRequestBody
import com.peldevio.quzhengtongspeed.module.main.ui.home.CheckUserInfoResult
import com.peldevio.quzhengtongspeed.module.main.ui.home.HomeApi
import com.kunminx.architecture.domain.message.MutableResult

class EnrollViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * When null, requests use page 1 with size 20, and the loadComplete and loadError calls are
     * skipped.
     */
    var pageScroll: PageScroll? = null
    val trainList = MutableResult<List<EnrollItem>>()
    val treeList = MutableLiveData<List<SubjectTypeItem>>()
    val oneType = MutableLiveData<SubjectTypeItem>()
    val twoType = MutableLiveData<SubjectTypeItem>()
    val threeType = MutableLiveData<SubjectTypeItem>()
    val orgIsOpenPay = MutableLiveData(false)

    fun getEnrollList(isFirst: Boolean) {
        // A non-first load sends the current pageIndex unchanged.
        if (isFirst) pageScroll?.pageIndex = 1

        //学科类别id多级联动，谁的id不为空就使用哪个
        var subjectId = ""
        // Later levels overwrite earlier ones. With ids "a", "b" and "" the filter is "b". When
        // every id is empty or null, "" is sent.
        oneType.value?.id?.let { if (it.isNotEmpty()) subjectId = it }
        twoType.value?.id?.let { if (it.isNotEmpty()) subjectId = it }
        threeType.value?.id?.let { if (it.isNotEmpty()) subjectId = it }

        // Only non-first loads show the dialog indicator here.
        if (!isFirst) {
            showDialogLoading()
        }

        launchHttp(doAction = {
            EnrollApi.getInstance().signUpSubjectTrain(body =
                EnrollRequestBody(
                    pageNum = pageScroll?.pageIndex ?: 1,
                    pageSize = pageScroll?.pageSize ?: 20,
                    subjectTypeId = subjectId
                )
            ).callback(
                error = {
                    dismissDialogLoading()
                    dismissLoading()
                    pageScroll?.loadError()
                },
                success = {
                    dismissDialogLoading()
                    dismissLoading()
                    if (it == null || it.records.isNullOrEmpty()) {
                        // An empty or null page is reported as a load error, and the published
                        // list is cleared.
                        pageScroll?.loadError()
                        trainList.value = listOf()
                    } else {
                        // Seconds are converted to an h:m:s string before publishing, so observers
                        // only see converted items.
                        it.records?.forEach { item ->
                            item.requirementStudytimeHms = item.requirementStudytime.sToHms()
                        }
                        trainList.value = it.records ?: listOf()
                        // The paging state gets this page's item count and the server total.
                        pageScroll?.loadComplete(it.records?.size ?: 0,  it.total)
                    }
                }
            )
        }, error = {
            dismissDialogLoading()
            dismissLoading()
            pageScroll?.loadError()
        })
    }

    //获取三级联动学科分类
    fun getSelectTree() {

        showLoading()

        launchHttp {
            EnrollApi.getInstance().selectTree(body = SelectTreeRequestBody()).callback(
                error = {
                    dismissLoading()
                },
                success = {
                    dismissLoading()
                    if (!it.isNullOrEmpty()) {
                        // Only the first root's children are used, and the root itself is dropped.
                        // If the root has null children, treeList keeps its old value.
                        it[0].children?.let { children ->
                            treeList.value = addFirstItemEmpty(children)
                        }
                    }
                }
            )
        }
    }

    //每一级列表首位添加"全部"选项
    private fun addFirstItemEmpty(list: List<SubjectTypeItem>): List<SubjectTypeItem> {
        // The input is copied, so the caller's list is not modified.
        val tempList = list.toMutableList()
        tempList.add(
            0, SubjectTypeItem(
                "", "全部", "", "", "全部",
                "", null, null
            )
        )
        // Recursion gives each nested level its own leading "全部". For example, [A[B]] becomes [全部,
        // A[全部, B]]. The inserted item, and any item already named "全部", is not descended into.
        tempList.forEachIndexed { index, item ->
            if (item.name != "全部") {
                if (!item.children.isNullOrEmpty()) {
                    tempList[index] = tempList[index].copy(children = addFirstItemEmpty(item.children!!.toMutableList()))
                }
            }
        }
        return tempList
    }

    fun checkOrgPay() {
        showLoading()
        launchHttp(error = {
            dismissLoading()
        }) {
            EnrollApi.getInstance().checkOrgOpenPay(body = CheckOrgOpenPayRequestBody()).callback(
                error = {
                    dismissLoading()
                },
                success = {
                    if (it == null) {
                        dismissLoading()
                    } else {
                        // Only "2" means payment is open; any other value stores false.
                        orgIsOpenPay.value = it.payParamsSet == "2"
                        // On a null result the list is never requested.
                        getEnrollList(true)
                    }
                }
            )
        }
    }

    fun checkUserInfo(callback: (CheckUserInfoResult) -> Unit) {
        showDialogLoading()
        launchHttp(error = {
            dismissDialogLoading()
        }) {
            HomeApi.getInstance().selectUserInfoStatus(
                body = CheckUserInfoRequestBody(userId = BaseUserInfo.getUserId(), organId = BaseUserInfo.getOrgId())
            ).callback(
                error = {
                    dismissDialogLoading()
                },
                success = {
                    dismissDialogLoading()

                    if (it != null) {
                        // For a null result the callback is not invoked, so the caller receives
                        // nothing.
                        callback(it)
                    }
                }
            )
        }
    }
}
