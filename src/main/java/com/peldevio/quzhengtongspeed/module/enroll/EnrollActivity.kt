/*
 * Shows an enrollable list of training subjects with pull-to-refresh and scroll paging, filtered
 * by a three-level category tree picked through one shared drop-down popup. A filter button sets
 * currLevel and opens the popup with either the root tree or the children of the chosen parent.
 * Picking an item stores it in the view model's oneType, twoType or threeType, clears the lower
 * levels and refreshes. The view model's LiveData then drive the spinner, the pay flag on the
 * adapter, the appended pages and the popup. Item buttons lead to enrolling (after a profile
 * check), a course preview or an order.
 */
package com.peldevio.quzhengtongspeed.module.enroll

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat

import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.common.listener.PageScroll
import com.peldevio.quzhengtongspeed.databinding.ActivityEnrollBinding
import com.peldevio.quzhengtongspeed.databinding.PopupSubjectTypeListBinding
import com.peldevio.quzhengtongspeed.module.courselistpreview.CourseListPreviewActivity
import com.peldevio.quzhengtongspeed.module.enrollstatus.EnrollStatusActivity
import com.peldevio.quzhengtongspeed.module.info.MineInfoActivity
import com.peldevio.quzhengtongspeed.module.order.OrderActivity
import com.peldevio.quzhengtongspeed.module.trainteam.TrainTeamActivity
import com.peldevio.quzhengtongspeed.widget.CommonAlertDialog2
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.hjq.toast.ToastUtils

import java.io.Serializable

class EnrollActivity : BaseMvvmActivity<ActivityEnrollBinding, EnrollViewModel>(R.layout.activity_enroll) {
    private val enrollAdapter by lazy { EnrollAdapter() }
    private val selectTypeAdapter by lazy { SelectTypeAdapter() }
    /**
     * Built once and reused for every level. Being focusable and outside-touchable lets a tap
     * outside the popup or the back key dismiss it.
     */
    private val popupWindow by lazy {
        PopupWindow().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isFocusable = true
        }
    }

    /**
     * The single selectTypeAdapter callback uses this to know which filter level the tapped item
     * fills. The click listener must set it before each popup is shown.
     */
    private var currLevel = 0 //当前处于哪级分类 0上 1中 2下

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.enroll_menu, menu);
        return true
    }

    override fun getTopBar() = null

    override fun viewModelClass() = EnrollViewModel::class.java

    override fun initUI() {
        binding.vm = vm
        binding.click = click

        binding.enrollList.adapter = enrollAdapter
        binding.swRefresh.setColorSchemeResources(R.color.colorPrimary)

        // Goes through refresh, which posts to swRefresh, so the first load starts only once the
        // view is attached.
        refresh()

        initListener()
    }

    override fun mObserve() {
        vm.apply {
            loading.observe(this@EnrollActivity) {
                binding.swRefresh.isRefreshing = it
            }
            orgIsOpenPay.observe(this@EnrollActivity) {
                enrollAdapter.setIsShowPay(it)
            }
            // Each emitted page is appended, not swapped in. Rows are only cleared in refresh, so
            // the empty view reflects all pages loaded since the last refresh.
            trainList.observe(this@EnrollActivity) {
                enrollAdapter.addList(it)
                binding.empty.show(enrollAdapter.mList.isEmpty())
            }
            // The popup opens whenever a tree arrives, which follows getSelectTree from the
            // first-level button. At that point currLevel is 0, so a pick sets oneType.
            treeList.observe(this@EnrollActivity) {
                showPopup(it)
            }
        }
    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.swRefresh.setOnRefreshListener {
            refresh()
        }
        selectTypeAdapter.setOnItemClick { data ->
            when (currLevel) {
                1 -> {
                    vm.twoType.value = data
                    vm.threeType.value = null
                }
                2 -> {
                    vm.threeType.value = data
                }
                else -> {
                    vm.oneType.value = data
                    vm.twoType.value = null
                    vm.threeType.value = null
                }
            }
            // The popup is dismissed before the list reloads with the new filter.
            popupWindow.dismiss()

            refresh()
        }
        enrollAdapter.setOnItemViewClick { data, view, binding ->
            when (view) {
                binding.trainButtonEnroll -> {//去报名
                    // If the profile is incomplete, a dialog offers MineInfoActivity and no
                    // enrollment starts. Otherwise the user picks a class in TrainTeamActivity,
                    // and its result is handled below.
                    vm.checkUserInfo {
                        if (!it.userInfoStatus) {
                            CommonAlertDialog2(this)
                                .setMsg("请完善资料后报名")
                                .setCancelText("取消")
                                .setOkText("去完善")
                                .setOkClickListener { dialog ->
                                    dialog.dismiss()
                                    startActivity(Intent(this, MineInfoActivity::class.java).apply {
                                        putExtra(Intent.EXTRA_TITLE, "个人资料")
                                    })
                                }
                                .setCancelClickListener { dialog ->
                                    dialog.dismiss()
                                }
                                .showDialog()
                        } else {
                            launcherForResult(Intent(this, TrainTeamActivity::class.java).apply {
                                putExtra(Intent.EXTRA_TITLE, "选择培训班")
                                putExtra("intent_id", data.intTrainSubjectId)
                            }) {
                                // The list reloads only when the class screen reports RESULT_OK; a
                                // cancel leaves it as it is.
                                if (it.resultCode == Activity.RESULT_OK) {
                                    refresh()
                                }
                            }
                        }
                    }
                }
                binding.trainButtonPreview -> {//预览
                    startActivity(Intent(this, CourseListPreviewActivity::class.java).apply {
                        putExtra(Intent.EXTRA_TITLE, "课程列表")
                        putExtra("intent_id", data.intTrainSubjectId)
                        // Passes the current pay flag, which may be null before checkOrgPay has
                        // delivered one.
                        putExtra("intent_flag", vm.orgIsOpenPay.value as Serializable?)
                    })
                }
                binding.trainButtonBuy -> {//购买
                    startActivity(Intent(this, OrderActivity::class.java).apply {
                        putExtra(Intent.EXTRA_TITLE, "确认订单")
                        // The item itself is sent as the order data, so its type must implement
                        // Serializable or this cast throws ClassCastException.
                        putExtra("intent_data", data as Serializable)
                    })
                }
            }
        }

        //列表滚动加载更多
        val pageScroll = PageScroll {
            // Runs when the list is scrolled near its end, loading the next page with false.
            vm.getEnrollList(false)
        }
        // The view model keeps what bindScrollListener returns, tied to this RecyclerView.
        vm.pageScroll = pageScroll.bindScrollListener(binding.enrollList)
    }

    private val click = View.OnClickListener {
        when (it) {
            binding.topSelectOne -> {
                currLevel = 0
                // The tree is fetched only when it is absent or empty, and the popup then opens
                // from the treeList observer. A cached tree is shown right away.
                if (vm.treeList.value.isNullOrEmpty()) {
                    vm.getSelectTree()
                } else {
                    showPopup(vm.treeList.value!!)
                }
            }
            binding.topSelectTwo -> {
                currLevel = 1
                // A level needs a parent with a non-empty id. Null children show a "no data"
                // toast, while an empty list still opens an empty popup.
                if (vm.oneType.value?.id.isNullOrEmpty()) {
                    ToastUtils.show("请选择上级分类")
                } else {
                    vm.oneType.value!!.children.let { list ->
                        if (list == null) {
                            ToastUtils.show("暂无数据")
                        } else {
                            showPopup(list)
                        }
                    }
                }
            }
            binding.topSelectThree -> {
                currLevel = 2
                if (vm.twoType.value?.id.isNullOrEmpty()) {
                    ToastUtils.show("请选择上级分类")
                } else {
                    vm.twoType.value!!.children.let { list ->
                        if (list == null) {
                            ToastUtils.show("暂无数据")
                        } else {
                            showPopup(list)
                        }
                    }
                }
            }
            binding.btnEnrollStatus -> {//报名状态
                goEnrollStatus()
            }
        }
    }

    //报名状态
    private fun goEnrollStatus() {
        startActivity(Intent(this, EnrollStatusActivity::class.java).apply {
            putExtra(Intent.EXTRA_TITLE, "报名状态")
        })
    }

    private fun showPopup(list: List<SubjectTypeItem>) {
        selectTypeAdapter.setList(list)
        // Each call inflates a new content view and attaches the shared adapter, whose items were
        // just replaced with this level's list.
        val popupBinding = PopupSubjectTypeListBinding.inflate(layoutInflater, null, false)
        if (popupBinding.list.adapter == null) {
            val decoration = MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL)
            decoration.setDividerColor(Color.parseColor("#f1f1f1"))
            popupBinding.list.addItemDecoration(decoration)
            popupBinding.list.adapter = selectTypeAdapter
        }

        popupWindow.contentView = popupBinding.root
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.popup_bg))
        // All three levels drop down below the first filter button, aligned to its start edge with
        // no offset.
        PopupWindowCompat.showAsDropDown(popupWindow, binding.topSelectOne, 0, 0, Gravity.START)
    }

    fun refresh() {
        // Posting lets the spinner state apply after layout. The rows are cleared before
        // checkOrgPay, so pages later emitted through trainList start from an empty list.
        binding.swRefresh.post {
            binding.swRefresh.isRefreshing = true
            enrollAdapter.clear()
            vm.checkOrgPay()
        }
    }
}
