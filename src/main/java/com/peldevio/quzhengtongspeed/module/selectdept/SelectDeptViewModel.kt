/*
 * Backs a department-selection screen. On create it loads the user's own department list and the
 * first page of all departments in parallel. It pages further departments on demand and switches
 * the user's organization. Results reach observers through the MutableResult fields. pageIndex and
 * canNextPage are shared paging state: getAllDataList resets the page, and every list load updates
 * canNextPage. switchOrgan stores the returned user first, then publishes its organId through id.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.http.mAsync
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectDeptViewModel(private val app: Application) : BaseAndroidViewModel(app) {

    val deptList = MutableResult<List<DeptEntity>>()
    val allList = MutableResult<List<AllDeptResponse>>()
    /**
     * Carries the pages after the first one, and receives an empty list when a load-more comes
     * back empty or either error lambda in getLoadMoreList runs.
     */
    val loadMoreList = MutableResult<List<AllDeptResponse>>()
    val id = MutableResult<String>()
    var pageIndex = 1
    /**
     * Set true once the first page or a non-empty later page arrives.
     */
    var canNextPage = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getAllDataList()
    }

    fun getAllDataList() {
        pageIndex = 1
        loading.value = true
        launchHttp({
            loading.value = false
        }) {
            // Both requests start before either is awaited. getMineList and getAllList each return
            // null, so the expression below awaits both and evaluates null != null || null !=
            // null, which sets loading to false.
            val mineListDeferred = mAsync {
                getMineList()
            }
            val allListDeferred = mAsync {
                getAllList()
            }
            // the second result is only awaited when the first one is null
            loading.value = mineListDeferred.await() != null || allListDeferred.await() != null
        }
    }

    private suspend fun getMineList(): String? {
        val response = SelectDeptApi.getInstance().getDeptList(body = HashMap())
        response.callback {
            if (it == null) {
                return@callback
            }
            deptList.value = it
        }
        // The result goes out only through deptList, and the return value is always null.
        return null
    }

    private suspend fun getAllList(): String? {
        // Requests page pageIndex, which getAllDataList has just set to 1, with 20 items per page.
        val response = SelectDeptApi.getInstance().getAllList(body = AllDeptBody(pageIndex, 20))
        response.callback {
            if (it == null) {
                return@callback
            }
            allList.value = it
            canNextPage = true
        }
        return null
    }

    fun getLoadMoreList() {
        launchHttp({
            loadMoreList.value = listOf()
            canNextPage = false
        }) {
            // Requests whatever page pageIndex holds, since this method doesn't change it.
            val response = SelectDeptApi.getInstance().getAllList(body = AllDeptBody(pageIndex, 20))
            response.callback({
                loadMoreList.value = listOf()
                canNextPage = false
            }) {
                if (it.isNullOrEmpty()) {
                    // A null or empty page (past the last one) still emits an empty list, so
                    // observers get a result, and further paging stops.
                    loadMoreList.value = listOf()
                    canNextPage = false
                    return@callback
                }
                loadMoreList.value = it
                canNextPage = true
            }
        }
    }

    fun switchOrgan(organId: String) {
        // Choosing the organization that is already active shows the success toast without sending
        // a request.
        if (BaseUserInfo.getUserInfo()?.organId == organId) {
            ToastUtils.show("切换成功")
            return
        }
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val response = SelectDeptApi.getInstance().switchOrgan(body = OrganBody(organId))
            // Loading is dismissed as soon as the response arrives, before it is handled.
            dismissLoading()
            response.callback {
                if (it == null) {
                    return@callback
                }
                // setUser runs on Dispatchers.Default. The repository add and the id update then
                // follow on viewModelScope's dispatcher, in that order.
                viewModelScope.launch {
                    withContext(Dispatchers.Default) {
                        BaseUserInfo.setUser(it)
                    }
                    (app as BaseApplication).userRepository.addUser(it)
                    // A null organId is published as an empty string.
                    id.value = it.organId ?: ""
                    ToastUtils.show("切换成功")
                }
            }
        }
    }
}
