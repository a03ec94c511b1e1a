/*
 * Shows a project's courses in a pull-to-refresh list and loads further pages when the list is
 * scrolled to its end. Tapping a row stores its position and item, then asks the view model for
 * the organisation's face rules. The openFaceResult observer then shows a toast and stops, offers
 * face capture through CameraActivity, or opens AdvancedPlayActivity. When playback returns
 * RESULT_OK with a positive totalTime, that row's study time is raised in place. If auto-play was
 * requested, the next row is clicked, which runs the same flow again.
 */
package com.peldevio.quzhengtongspeed.module.courselist

import android.app.Activity
import android.graphics.Color
import android.content.Intent
import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.common.listener.PageScroll
import com.peldevio.quzhengtongspeed.databinding.ActivityCourseListBinding
import com.peldevio.quzhengtongspeed.module.camera.CameraActivity
import com.peldevio.quzhengtongspeed.module.main.OpenFaceResult
import com.peldevio.quzhengtongspeed.video.view.activity.advanced.AdvancedPlayActivity
import com.peldevio.quzhengtongspeed.widget.CommonAlertDialog2
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.hjq.toast.ToastUtils

class CourseListActivity : BaseMvvmActivity<ActivityCourseListBinding, CourseListViewModel>(R.layout.activity_course_list) {

    private val mAdapter by lazy { CourseListAdapter() }
    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    /**
     * Stays -1 until the first tap; the playback result callback reads the list at this index, so
     * it must be set by the click before the player opens.
     */
    private var currIndex = -1
    private var currItem: CourseItem? = null
    override fun mObserve() {

        vm.loading.observe(this) {
            binding.courseRefresh.isRefreshing = it
        }

        vm.openFaceResult.observe(this) {
            // The photo rule is checked before the face rule: a null upload flag counts as not
            // uploaded, and then nothing opens.
            if (it.userPhotoSwitch && it.userPhotoUpload != true) {
                ToastUtils.show("根据机构要求请在个人信息中完善电子照片上传！")
                return@observe
            }
            // A null appStudyFace counts as not required, so playback opens directly.
            if (it.appStudyFace == true && !BaseUserInfo.isHasFace){
                //需要进行人脸且当前人脸为空，显示弹窗
                showFaceDialog()
            }else{
                goPlayVideo(currItem)
            }
        }

        vm.courseList.observe(this) {
            if (it == null) return@observe
            // addList appends, so pages build up; refresh clears the adapter before the first page
            // is requested.
            mAdapter.addList(it)
        }
    }

    private var faceDialog : CommonAlertDialog2? = null

    private fun showFaceDialog(){
        // The dialog is built once and reused; it reads currItem only when capture succeeds, so it
        // plays the most recently tapped row.
        if(faceDialog == null) {
            faceDialog = CommonAlertDialog2(this)
                .setMsg("未采集人脸信息，是否采集？")
                .setCancelText("取消")
                .setOkText("确定")
                .setDialogCancelable(false)
                .setCancelClickListener { it.dismiss() }
                .setOkClickListener {
                    it.dismiss()
                    // Only an OK capture result goes on to playback; any other result leaves the
                    // user on the list.
                    CameraActivity.start(this, true, "1"){ result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                                goPlayVideo(currItem)
                        }
                    }
                }
        }
        faceDialog?.showDialog()

    }

    override fun initUI() {

        binding.courseRefresh.setColorSchemeResources(R.color.colorPrimary)

        val divider = MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL)
        divider.setDividerColor(Color.parseColor("#f1f1f1"))
        divider.isLastItemDecorated = false
        binding.courseList.addItemDecoration(divider)
        binding.courseList.adapter = mAdapter

        // Either extra may be null; both are stored in the view model's entity, where the requests
        // read them.
        val projectId = intent.getStringExtra("projectId")
        val userId = intent.getStringExtra("userId")

        vm.courseListEntity.apply {
            this.projectId.value = projectId
            this.userId.value = userId
        }

        initListener()

        // Called after the listeners are set, so the first load shows the refresh spinner.
        refresh()
    }

    private fun initListener() {

        binding.courseRefresh.setOnRefreshListener {
            refresh()
        }

        // The item and position are saved first because the face check answers later through the
        // openFaceResult observer.
        mAdapter.setOnItemPositionClick { item, index ->
            currIndex = index
            currItem = item
            vm.checkOrgOpenFace()
        }

        //设置滚动监听，监听到滚动到最后回调
        vm.pageScroll = PageScroll {
            // Later pages use getData(false), while refresh clears the list and then calls
            // getData(true).
            vm.getData(false)
        }.bindScrollListener(binding.courseList)

    }

    /**
     * A missing projectId is sent as an empty string, and a null item sends a null courseId; both
     * face flags come from the latest openFaceResult.
     */
    fun goPlayVideo(item: CourseItem?){
        launcherForResult(
            Intent(this, AdvancedPlayActivity::class.java)
                .putExtra("projectId", vm.courseListEntity.projectId.value ?: "")
                .putExtra("courseId", item?.course_id)
                .putExtra("key_need_face", vm.openFaceResult.value?.appStudyFace)
                .putExtra("key_need_capture", vm.openFaceResult.value?.platformOpenGrapPhoto)
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // A missing result Intent gives null and a missing extra gives 0; in both cases
                // the row is not updated.
                val time = result.data?.getIntExtra("totalTime", 0)
                val isPlayNext = result.data?.getBooleanExtra("isAutoPlayNextCourse", false)
                if (time!=null && time > 0){
                    //更新当前adapter的时间
                    val oldList = mAdapter.getList()
                    val oldItem = oldList[currIndex]
                    // A null total counts as zero, so the watched time is added to the row's study
                    // time.
                    val newItem = oldItem.copy(total_studytime = (oldItem.total_studytime ?: 0) + time)
                    // This replaces the element in the adapter's own list; notifyItemChanged
                    // re-binds only that row, so its progress is recalculated.
                    mAdapter.getList()[currIndex] = newItem
                    mAdapter.notifyItemChanged(currIndex)
                    // With 5 rows and currIndex 3, row 4 is played next; with currIndex 4, the
                    // last row, nothing more plays.
                    if (isPlayNext == true){
                        //继续播放下一个
                        if (currIndex in 0 until (oldList.size - 1)){
                            // Posted so the click runs after the current layout pass; if the next
                            // row has no laid-out view, findViewByPosition returns null and
                            // auto-play stops.
                            binding.courseList.post {
                                val targetIndex = currIndex+1
                                val targetItem: View? =
                                    binding.courseList.layoutManager?.findViewByPosition(targetIndex)
                                targetItem?.performClick()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun refresh(){
        // Posted to the view's queue so the spinner, the clear and the first-page request run
        // together once the view can handle them.
        binding.courseRefresh.post {
            binding.courseRefresh.isRefreshing = true
            mAdapter.clear()
            vm.getData(true)
        }
    }

    override fun viewModelClass(): Class<CourseListViewModel> = CourseListViewModel::class.java
}
