/*
 * Shows the home screen, with a banner carousel and a paged list of the user's training subjects,
 * and sends each list item's buttons to the study, practice, mock exam or formal exam screens.
 * HomeViewModel LiveData (loading, bannerList, trainList, orgChange) feeds the refresh spinner and
 * both adapters. refresh() clears the list and reloads it from the start, while PageScroll loads
 * further pages as the scroll view moves. Before study, practice or either exam opens,
 * vm.checkOrgOpenFace runs, and the flow stops with a toast when the organisation requires a photo
 * the user has not uploaded. Studying can also require face capture first, through a dialog that
 * opens the camera and then goes on to the course list.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.qrscan.BarcodeScanningActivity
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.common.listener.PageScroll
import com.peldevio.quzhengtongspeed.databinding.FragmentHomeBinding
import com.peldevio.quzhengtongspeed.databinding.ItemHomeTrainListBinding
import com.peldevio.quzhengtongspeed.module.camera.CameraActivity
import com.peldevio.quzhengtongspeed.module.courselist.CourseListActivity
import com.peldevio.quzhengtongspeed.module.enroll.EnrollActivity
import com.peldevio.quzhengtongspeed.module.main.MainViewModel
import com.peldevio.quzhengtongspeed.module.main.banner.BannerAdapter
import com.peldevio.quzhengtongspeed.module.practice.PracticeActivity
import com.peldevio.quzhengtongspeed.module.startexam.StartExamActivity
import com.peldevio.quzhengtongspeed.widget.CommonAlertDialog2
import com.hjq.toast.ToastUtils
import androidx.core.content.ContextCompat

/**
 *@description 主页
 */
class HomeFragment :
    BaseMvvmFragment<FragmentHomeBinding, HomeViewModel, MainViewModel>(R.layout.fragment_home) {

    /**
     * Set on every item click. goStudyCourse reads it later, including from the camera callback,
     * so it names the item clicked most recently; while it is null, goStudyCourse does nothing.
     */
    private var currItem: MySubjectTrainItem? = null
    /**
     * Built on the first showFaceDialog call and reused after that.
     */
    private var faceDialog: CommonAlertDialog2? = null //人脸未采集提示

    private val homeAdapter by lazy { HomeAdapter() }
    private val bannerAdapter by lazy { BannerAdapter() }

    override fun viewModelClass() = HomeViewModel::class.java
    override fun activityViewModelClass() = MainViewModel::class.java

    override fun initUI() {

        StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
        StatusBarUtils.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)

        setHasOptionsMenu(true)
        binding.vm = vm
        binding.click = click

        binding.homeRefresh.setColorSchemeResources(R.color.colorPrimary)

        binding.homeBanners.adapter = bannerAdapter
        bannerAdapter.setAutoScroll(binding.homeBanners, true)
        binding.homeTrainList.adapter = homeAdapter

        binding.homeRefresh.setOnRefreshListener { refresh() }
        homeAdapter.setItemViewClickListener(object : ItemViewClickListener {
            override fun onViewClick(
                binding: ViewDataBinding,
                view: View,
                position: Int,
                item: MySubjectTrainItem
            ) {
                // The listener hands over a general binding, so it is cast here and the clicked
                // view is matched by identity against this row's buttons.
                binding as ItemHomeTrainListBinding
                currItem = item

                when (view) {
                    binding.trainButtonStudy -> { //去学习
                        vm.checkOrgOpenFace {
                            // The photo requirement wins over face capture: when it fails, the
                            // face check below is never reached.
                            if (it.userPhotoSwitch && !it.userPhotoUpload) {
                                ToastUtils.show("根据机构要求请在个人信息中完善电子照片上传！")
                                return@checkOrgOpenFace
                            }

                            //1、判断机构是否开启app端学习采集人脸
                            //2、判断用户是否采集过人脸
                            if (it.appStudyFace && !BaseUserInfo.isHasFace()) { //如果用户未采集
                                //显示弹窗
                                showFaceDialog()
                            } else {
                                goStudyCourse()
                            }
                        }

                    }

                    binding.trainButtonPractice -> { //取证随身练
                        vm.checkOrgOpenFace {
                            if (it.userPhotoSwitch && !it.userPhotoUpload) {
                                ToastUtils.show("根据机构要求请在个人信息中完善电子照片上传！")
                                return@checkOrgOpenFace
                            }

                            //进入随身练
                            val intent = Intent(requireContext(), PracticeActivity::class.java)
                            intent.putExtra(Intent.EXTRA_TITLE, "取证随身练")
                            // The whole clicked item goes to the practice screen, while study and
                            // exams pass only ids.
                            intent.putExtra("data", item)
                            startActivity(intent)
                        }

                    }

                    binding.trainButtonSimulation -> { //模拟考试
                        // The mock and formal exams share one path and differ only by the flag,
                        // which sets the title and the isFormalExam extra.
                        goStartExam(false, item)
                    }

                    binding.trainButtonFormal -> { //正式考试
                        goStartExam(true, item)
                    }
                }
            }
        })

        initListener()
        binding.empty.setTip("暂无可学习专题，请点击右上角“报名”")

        // When trainList has no observer yet, the list is loaded fresh. Otherwise the rows already
        // in the adapter are kept, and only the empty view is checked again against them.
        if (!vm.trainList.hasObservers()) {
            refresh()
        } else {
            binding.empty.show(homeAdapter.mList.isEmpty())
        }
    }

    private fun initListener() {
        // Scrolling near the end calls getList(false) to fetch the next page, unlike refresh,
        // which passes true after clearing.
        vm.pageScroll =
            PageScroll(homeAdapter) { vm.getList(false) }.bindScrollListener(binding.scrollView)
    }

    //去扫二维码
    private fun scan() {
        launcherForResult(Intent(requireContext(), BarcodeScanningActivity::class.java)) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.also {
                    // A missing result string ends the flow with no toast at all.
                    val result = it.getStringExtra("scanning_result")
                    if (result != null) {
                        try {
                            val json = JSON.parseObject(result)
                            // Only a JSON object whose type is "login" passes without a message.
                            // Any other type, including a missing one, shows the format error.
                            when (json.getString("type")) {
                                "login" -> {}
                                else -> ToastUtils.show("二维码格式错误！")
                            }
                            // Returning here stops the second error toast below, which is reached
                            // only when parsing throws.
                            return@launcherForResult
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        ToastUtils.show("二维码格式错误！")
                    }
                }
            }
        }
    }

    override fun mObserve() {
        // Each hasObservers guard stops a second observer from being added when this runs again.
        // Otherwise every update would reach the adapters twice.
        if (!vm.loading.hasObservers()) {
            vm.loading.observe(this) { binding.homeRefresh.isRefreshing = it }
        }

        if (!vm.bannerList.hasObservers()) {
            vm.bannerList.observe(this) { bannerAdapter.setList(it) }
        }

        if (!vm.trainList.hasObservers()) {
            vm.trainList.observe(this) {
                // addList appends, so pages pile up in order; that is why refresh must clear the
                // adapter before asking for the first page.
                homeAdapter.addList(it)
                binding.empty.show(homeAdapter.mList.isEmpty())
            }
        }

        //机构切换成功
        if (!vm.orgChange.hasObservers()) {
            vm.orgChange.observe(this) {
                // Only a true value reloads, so a false emission leaves the current list on
                // screen.
                if (it) refresh()
            }
        }
    }

    private fun refresh() {
        // Without an organisation, nothing is cleared or requested, and the old list stays on
        // screen.
        if (BaseUserInfo.isHasOrgan()) {
            // Posted to the view's queue, so the spinner, the clearing and the request all run on
            // the UI thread after the current pass.
            binding.homeRefresh.post {
                binding.homeRefresh.isRefreshing = true
                homeAdapter.clear()
                vm.getList(true)
            }
        } else {
            ToastUtils.show("请选择机构")
        }

    }

    ///////////////////////////////////////事件处理//////////////////////////////////////////////////

    private val click = View.OnClickListener { view ->

        if (view == binding.toolbarScan) {
            // Both toolbar actions need an organisation, and each shows the same toast when there
            // is none.
            if (BaseUserInfo.isHasOrgan()) {
                scan()
            } else {
                ToastUtils.show("请先去选择机构")
            }
        } else if (view == binding.buttonSignUp) {
            if (BaseUserInfo.isHasOrgan()) {
                // The result callback is empty, so returning from enrolment does not refresh the
                // list here.
                launcherForResult(Intent(requireContext(), EnrollActivity::class.java)
                    .apply {
                        putExtra(Intent.EXTRA_TITLE, "专题学习")
                    }) { }
            } else {
                ToastUtils.show("请先去选择机构")
            }
        }

    }

    fun showFaceDialog() {
        // The dialog's listeners capture no item, so reusing it is fine: goStudyCourse reads
        // currItem only when it runs.
        if (faceDialog == null) {
            faceDialog = CommonAlertDialog2(requireContext())
                .setMsg("未采集人脸信息，是否采集？")
                .setCancelText("取消")
                .setOkText("确定")
                .setDialogCancelable(false)
                .setCancelClickListener { it.dismiss() }
                .setOkClickListener {
                    it.dismiss()
                    CameraActivity.start(
                        requireContext(),
                        true,
                        "1"
                    ) {
                        // After the camera flow finishes, the user is taken straight to the course
                        // list for currItem.
                        goStudyCourse()
                    }
                }
        }

        faceDialog?.run { showDialog() }
    }

    /**
     * 去学习课程列表
     */
    fun goStudyCourse() {
        currItem?.let {
            val intent = Intent(requireContext(), CourseListActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, "课程列表")
            intent.putExtra("projectId", it.projectId)
            intent.putExtra("userId", it.userId)
            // The course list gets only projectId and userId from the stored item, and its result
            // is ignored.
            launcherForResult(intent) { }
        }
    }

    private fun goStartExam(isFormalExam: Boolean, item: MySubjectTrainItem) {

        vm.checkOrgOpenFace {
            // Same photo check as the study and practice buttons; the exam screen opens only when
            // it passes.
            if (it.userPhotoSwitch && !it.userPhotoUpload) {
                ToastUtils.show("根据机构要求请在个人信息中完善电子照片上传！")
                return@checkOrgOpenFace
            }

            startActivity(
                Intent(requireContext(), StartExamActivity::class.java).apply {
                    putExtra(Intent.EXTRA_TITLE, if (isFormalExam) "正式考试" else "模拟考试")
                    putExtra("isFormalExam", isFormalExam)
                    // The project id goes under a different extra key here than in goStudyCourse,
                    // so each target screen reads its own key.
                    putExtra("intent_project_id", item.projectId)
                }
            )
        }
    }
}
