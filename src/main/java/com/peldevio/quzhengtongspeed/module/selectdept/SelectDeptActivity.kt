/*
 * Shows two department lists, the user's own and the full list, where a tap switches the active
 * organisation through the view model, and the full list loads further pages as it scrolls. initUI
 * styles the top bar, applies the incoming selected id and wires the listeners. mObserve then maps
 * the view model's LiveData onto the adapters and the refresh spinner. The isLoadingNextPage flag
 * is set by the scroll listener and cleared when loadMoreList emits, so no new page request starts
 * while one is pending.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivitySelectDeptBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

class SelectDeptActivity :
    BaseMvvmActivity<ActivitySelectDeptBinding, SelectDeptViewModel>(R.layout.activity_select_dept) {
    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    private val deptAdapter by lazy {
        SelectDeptAdapter()
    }

    private val allDeptAdapter by lazy {
        SelectAllDeptAdapter()
    }

    /**
     * Selected id handed in by the caller; a missing "id" extra becomes an empty string rather
     * than null.
     */
    private var checkId = ""

    override fun initUI() {
        binding.appBarLayout.appBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.appBarLayout.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        binding.appBarLayout.toolbar.setNavigationIcon(com.peldevio.mvvmcore.R.drawable.mvvm_arrow_back_white)

        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0)

        checkId = intent.getStringExtra("id") ?: ""
        // Both adapters get the same id so whichever list holds the current organisation can mark
        // it.
        deptAdapter.setCheckId(checkId)
        allDeptAdapter.setCheckId(checkId)

        val mineListDivider = MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        mineListDivider.dividerColor = Color.parseColor("#f1f1f1")
        // No divider is drawn under the final row of either list.
        mineListDivider.isLastItemDecorated = false
        binding.deptListMine.addItemDecoration(mineListDivider)
        binding.deptListMine.setAdapter(deptAdapter)

        val allListDivider = MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        allListDivider.dividerColor = Color.parseColor("#f1f1f1")
        allListDivider.isLastItemDecorated = false
        binding.deptListAll.addItemDecoration(allListDivider)
        binding.deptListAll.setAdapter(allDeptAdapter)

        // Own-list rows carry the organisation as organId, full-list rows as intId; both feed the
        // same switchOrgan call.
        deptAdapter.setOnItemClick {
            vm.switchOrgan(it.organId)
        }

        allDeptAdapter.setOnItemClick {
            vm.switchOrgan(it.intId)
        }

        // Pull-to-refresh reloads the full list; the loading observer in mObserve turns the
        // spinner off again.
        binding.deptRefresh.setOnRefreshListener {
            vm.getAllDataList()
        }

        //加载更多
        binding.deptListAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Without a LinearLayoutManager there are no positions to compare, so paging is
                // skipped.
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // With 20 rows, the last visible position reaching 19 means the user has hit the
                // end.
                val lastItem = linearLayoutManager.findLastVisibleItemPosition()
                val itemCount = linearLayoutManager.itemCount
                // Load the next page only when the last row is visible, there is a next page, no
                // page is already in flight and no pull-to-refresh is running, since a refresh
                // replaces the list.
                if (lastItem == itemCount - 1 && vm.canNextPage && !isLoadingNextPage && !binding.deptRefresh.isRefreshing) {
                    //末尾
                    if (itemCount > 0) {
                        // Posting moves the placeholder-row change out of the scroll callback,
                        // where RecyclerView rejects adapter changes.
                        recyclerView.post {
                            allDeptAdapter.addLoadItem()
                        }
                    }
                    if (linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        isLoadingNextPage = true //防止重复加载
                        if (vm.canNextPage) vm.pageIndex++
                        vm.getLoadMoreList()
                    }
                }
            }
        })

    }

    /**
     * Written by the scroll listener and by the loadMoreList observer, so it lives at class level
     * rather than inside initUI.
     */
    private var isLoadingNextPage = false

    override fun mObserve() {
        vm.run {
            loading.observe(this@SelectDeptActivity) {
                // The scroll listener reads isRefreshing, so while this spinner shows no next page
                // is requested.
                binding.deptRefresh.isRefreshing = it
            }
            deptList.observe(this@SelectDeptActivity) {
                deptAdapter.setList(it)
            }
            allList.observe(this@SelectDeptActivity) {
                allDeptAdapter.setList(it)
            }
            loadMoreList.observe(this@SelectDeptActivity) { list ->
                allDeptAdapter.removeLoadItem()
                allDeptAdapter.addList(list)
                isLoadingNextPage = false
            }
            id.observe(this@SelectDeptActivity) {
                deptAdapter.setCheckId(it)
                allDeptAdapter.setCheckId(it)
                // Marks the result OK so the calling screen can tell that the organisation was
                // switched.
                setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun viewModelClass(): Class<SelectDeptViewModel> {
        return SelectDeptViewModel::class.java
    }
}
