/*
 * Plays a course's videos, or shows its file materials, and reports study time for them when the
 * user leaves or the screen pauses. initUI reads the project and course ids and asks the view
 * model for course info and training settings. The courseInfo observer loads the tab fragment and
 * starts the first video through setVideoLink, which resolves an m3u8 address before setting up
 * the player. playHistory keeps a per-file position and finish status in watchPositions, which
 * sendWatchLog turns into an upload of the seconds not yet saved. A one-second handler loop drives
 * the periodic pause prompt, and optional camera checks run through goFace.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityAdvancedVideoPlayingBinding
import com.peldevio.quzhengtongspeed.module.base.gsyvideo.MyGSYBaseActivityDetail
import com.peldevio.quzhengtongspeed.module.camera.CameraActivity
import com.peldevio.quzhengtongspeed.utils.Tools
import com.peldevio.quzhengtongspeed.video.interfaces.VideoPlayActivityImpl
import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse
import com.peldevio.quzhengtongspeed.video.model.entity.VideoInfo
import com.peldevio.quzhengtongspeed.video.view.fragment.VideoTabFragment
import com.peldevio.quzhengtongspeed.widget.CommonAlertDialog2
import com.peldevio.video.model.entity.VideoPosition
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

import java.net.URLEncoder

import org.greenrobot.eventbus.EventBus

/**
 * 视频播放
 */
class AdvancedPlayActivity :
    MyGSYBaseActivityDetail<StandardGSYVideoPlayer, ActivityAdvancedVideoPlayingBinding, AdvancedPlayViewModel>(R.layout.activity_advanced_video_playing), VideoPlayActivityImpl {


    companion object {
        const val TAG = "AdvancedPlayActivity"
        const val FILE_TIME = "file_time" //文件时间
        const val KEY_NEED_FACE = "key_need_face" //设置是否需要实时人脸检验
        const val KEY_NEED_CAPTURE = "key_need_capture" //设置是否需要实时抓拍

        /**
         * Lives in the companion, so every instance shares it; onCreatePre zeroes it so a new
         * screen does not inherit file time from an earlier one.
         */
        var fileTime = 0
    }

    /**
     * Each successful camera check lowers this, and once it reaches zero goFace stops re-arming
     * the loop check.
     */
    private var faceCount = 3       //剩余人脸识别次数
    private var isVisible = false
    private var mVideoCourse: VideoCourse? = null
    private var pause_time = 0 //视频暂停提示间隔（分钟）
    private var needFace = false //视频播放界面，是否需要开启实时人脸识别
    private var needPhoto = false //视频播放界面，是否需要开启实时抓拍
    private var isKeepTime = true
    private lateinit var mNetworkReceiver: NetworkStateReceiver
    private var time = 0
    private var video_time = 0

    /**
     * Ticks once a second on the main thread from the first message posted in initUI until
     * onDestroy removes message 100.
     */
    private val timeHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            //处理服务内容
            when (msg.what) {
                100 -> {
                    //判断当前视频是否达到暂停状态
                    if (pause_time > 0) {
                        // With pause_time 5 the prompt fires when video_time hits 300, 600 and so
                        // on. Zero never matches, so there is no prompt at the start.
                        if (video_time > 0 && video_time % (pause_time * 60) == 0) { //正好整除
                            // The check stops a second dialog from stacking on top of one that is
                            // still open. Counting stops in either case until the continue button
                            // resets isKeepTime.
                            if (dialog == null || dialog?.isShowing != true) {
                                //主动暂停状态
                                isPausedByOnPause = true
                                //暂停视频
                                pauseVideo()
                                //显示暂停视频弹窗
                                showPauseDialog(pause_time)
                            }
                            //不计时
                            isKeepTime = false
                        }
                        if (isKeepTime) {
                            //刷新视频时间
                            video_time++
                        }
                    }
                }
            }
            // Re-posting inside the handler keeps the loop alive whatever the message did.
            sendEmptyMessageDelayed(100, 1000)//1秒
            time++
        }
    }

    var isPausedByOnPause = false
    private var dialog: Dialog? = null

    override fun onCreatePre() {
        // Playback must not let the screen sleep, so the flag is set before the layout is built.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.run {
            //取消状态栏透明
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.colorPrimary)
        }
        fileTime = 0
        window.setFormat(PixelFormat.TRANSLUCENT)
        // Created once here; onResume registers it and onPause unregisters it, so the two calls
        // stay paired across every pause and resume.
        mNetworkReceiver = NetworkStateReceiver()
    }

    override fun initUI() {
        // The extras are read first because initFace needs needFace and needPhoto, and
        // getVideoInfo needs both ids.
        intent?.let {
            mProjectId = it.getStringExtra("projectId")
            mCourseId = it.getStringExtra("courseId")
            needFace = it.getBooleanExtra(KEY_NEED_FACE, false)
            needPhoto = it.getBooleanExtra(KEY_NEED_CAPTURE, false)
        }
        initOtherUI()
        initListener()
        //获取人脸相关配置
        initFace()
        vm.getVideoInfo(mProjectId, mCourseId)
        // Dragging stays off until the trainSettingInfo observer sees fast_forward "1" and turns
        // it on.
        updateProgressDrag(false) //禁止拖动
        vm.getTrainSettingInfo()
        timeHandler.sendEmptyMessageDelayed(100, 1000)
    }

    private fun initListener() {
        //视频全部播放完毕，保存学时并退出
        LiveEventBus.get<String>("all_video_play_complete").observe(this) {
            isAutoPlayNextCourse = true
            backClick()
        }
    }

    override fun mObserve() {
        // There are three outcomes. With videos, the player plays the first one. With only files,
        // the player is hidden and the header is shown. With no course, a toast is shown and the
        // screen closes. A course with neither videos nor files leaves canSaveWatchLog false.
        vm.courseInfo.observe(this) { course ->
            course?.let {
                mVideoCourse = it
                if (it.video_info.isNotEmpty()) {
                    canSaveWatchLog = true
                    mProcessCourse = it
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fm, VideoTabFragment.newInstance(it))
                        .commitAllowingStateLoss()
                    binding.videoPlayer.titleTextView.visibility = View.GONE
                    binding.videoPlayer.backButton.visibility = View.GONE
                    initVideoBuilderMode()
                    // The first video is loaded without auto-play. A null fast_forward is passed
                    // as an empty string.
                    setVideoLink(mProcessCourse!!.video_info[0], false, mProcessCourse!!.fast_forward ?: "")
                } else if (it.file_info.isNotEmpty()) {
                    canSaveWatchLog = true
                    // Hides the player area, not the whole screen.
                    (binding.videoPlayer.parent as View).visibility = View.GONE
                    binding.llHeader.visibility = View.VISIBLE
                    binding.llLeft.setOnClickListener { backClick() }
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fm, VideoTabFragment.newInstance(it))
                        .commitAllowingStateLoss()
                }
            } ?: kotlin.run {
                canSaveWatchLog = false
                ToastUtils.show("该课程没有学习内容")
                finish()
            }
        }
        // The view model publishes either a result or null. A result is acted on only when the
        // save asked for messages, and null leads to the retry dialog.
        vm.studyTimeResult.observe(this) {
            it?.let {
                if (vm.isShowMsg) {
                    // Code -1 means the daily cap was reached and -2 means the overall cap. Any
                    // other code counts as a successful save.
                    when (it.code) {
                        -1 -> {
                            ToastUtils.show("当天学时已达上限，学时不再保存")
                        }
                        -2 -> {
                            ToastUtils.show("学时已达上限，学时不再保存")
                        }
                        else -> {
                            ToastUtils.show("学时保存成功")
                        }
                    }
                    setVideoTime(0)
                    // Finishing happens here, after the server answers, rather than in
                    // sendWatchLog, so the result intent can carry the saved total.
                    if (vm.isSaveExit) {
                        val intent = Intent()
                        // Reports the session total: what the view model has saved, file time
                        // included.
                        intent.putExtra("totalTime", vm.savedTime.toInt())
                        intent.putExtra("isAutoPlayNextCourse", isAutoPlayNextCourse)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            } ?: kotlin.run {
                showStudyTimeFailDialog()
            }
        }
        vm.trainSettingInfo.observe(this) {
            it?.let {
                // Only the value "1" enables dragging; any other value, or a missing one, leaves
                // it off.
                updateProgressDrag(it.fast_forward == "1")
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of its two buttons.
     */
    private fun showStudyTimeFailDialog() {
        CommonAlertDialog2(this)
            .setMsg("保存学时失败")
            .setOkText("重试")
            .setCancelText("直接退出")
            .setDialogCancelable(false)
            .setCancelClickListener {
                it.dismiss()
                finish()
            }
            .setOkClickListener {
                it.dismiss()
                // The retry reuses the earlier exit choice, so a failed silent save from onPause
                // is retried without closing the screen.
                sendWatchLog(true, vm.isSaveExit)
            }.showDialog()
    }

    /**
     * 标志日志是否可以上传，如果列表中没有内容则不可以上传
     */
    private var canSaveWatchLog = false

    private fun backClick() {
        exitAndSaveTime()
    }

    /**
     * The video is paused first so the position playHistory records is stable. The exit then
     * happens either directly in sendWatchLog or in the studyTimeResult observer.
     */
    private fun exitAndSaveTime() {
        isPausedByOnPause = true
        pauseVideo()
        sendWatchLog(true, true)
    }

    /**
     * 转base64
     */
    fun url2Base64(url: String): String {
        // The input is encoded as UTF-8 bytes before being turned into Base64.
        val byteArray = url.toByteArray(charset = Charsets.UTF_8)
        // Base64.NO_WRAP keeps the output on one line, and the result is escaped for the query.
        val base64Str = URLEncoder.encode(Base64.encodeToString(byteArray, Base64.NO_WRAP), "UTF-8")
        return "http://127.0.0.1:6880/play?enc=base64&s=m3u8&url=${base64Str}"
    }

    /**
     * The given height is applied while the width is forced to match the parent.
     */
    private fun setVideoViewScale(height: Int, view: RelativeLayout) {
        val params = view.layoutParams
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
        params.height = height
        view.layoutParams = params
    }

    /**
     * 隐藏系统栏
     */
    private fun setSystemUiHide() {
        // The immersive sticky flag lets a swipe show the bars for a moment without clearing the
        // hidden state.
        val decorView = window.decorView
        //Hide the status bar.
        val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
        //Extra options we would like to use later
        val newUiOptions = (uiOptions
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        //Set the new ui flags
        decorView.systemUiVisibility = newUiOptions
    }

    /**
     * 显示系统栏
     */
    private fun setSystemUiShow() {
        val decorView = window.decorView
        // Setting the single visible flag clears every hide flag that setSystemUiHide applied.
        val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
        decorView.systemUiVisibility = uiOptions
    }

    private fun initOtherUI() {
        binding.rlBack.setOnClickListener { backClick() }
    }

    private fun showPauseDialog(time: Int) {
        // A new dialog is built on each prompt and kept in the field, so the handler's isShowing
        // check refers to the latest one.
        dialog = Dialog(this, R.style.Dialog)
        val layout = View.inflate(applicationContext, R.layout.filetime_dialog, null)
        dialog!!.setContentView(layout)
        // Not cancelable, so only the continue button can close it and restart counting.
        dialog!!.setCancelable(false)
        val tv_ok: TextView = layout.findViewById<TextView>(R.id.tv_ok)!!
        tv_ok.text = "此消息每观看" + time + "分钟提示一次，请点击继续按钮。"
        layout.findViewById<View>(R.id.tv_ok)!!.setOnClickListener {
            isPausedByOnPause = false
            //继续播放
            playVideo()
            dialog!!.dismiss()
            // Bumping past the multiple (for example, 300 to 301) stops the next tick from seeing
            // the same boundary and pausing again.
            video_time += 1
            isKeepTime = true
        }
        dialog!!.show()
    }

    /**
     * 整理视频时长，上传学时
     */
    private fun sendWatchLog(isShowMsg: Boolean, isSaveExit: Boolean = true) {
        // The flags are stored on the view model first because the studyTimeResult observer reads
        // them to decide whether to toast and finish.
        vm.isShowMsg = isShowMsg
        vm.isSaveExit = isSaveExit
        if (canSaveWatchLog) {
            // Records the current position before the list is built, so the upload includes the
            // file now playing.
            playHistory()
            val projectId = intent.getStringExtra("projectId")
            val courseId = intent.getStringExtra("courseId")
            var videoSeconds = 0L
            var watchList: MutableList<VideoPosition>? = null
            //如果是只看了视频，没有上传视频播放时间，那么总时长只能依靠保存的时长
            if (videoTime > 0) {
                // videoTime is in milliseconds and is truncated to whole seconds; for example,
                // 125400 becomes 125.
                videoSeconds = videoTime / 1000
                if (watchPositions.isNotEmpty()) {
                    //上传后台累计使用中间类
                    watchList = mutableListOf()
                    // The map keeps insertion order, so the list follows the order in which files
                    // were first played.
                    watchPositions.keys.forEach {
                        watchList.add(
                            VideoPosition(
                                it,
                                watchPositions[it]!!.last_position,
                                watchPositions[it]!!.finish_status!!
                            )
                        )
                    }
                }
            }
            // Only the unsaved part is sent. For example, 125 video seconds plus 30 file seconds
            // minus 100 already saved gives 55.
            val totalTime: Long = videoSeconds + fileTime - vm.savedTime
            // When nothing new has accumulated, no request is made, and the screen closes only if
            // an exit was asked for.
            if (totalTime > 0) {
                vm.sendWatchLog(projectId, courseId, totalTime, watchList)
            } else {
                if (isSaveExit) {
                    finish()
                }
            }
        } else {
            if (isSaveExit) {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isVisible = false
        timber.log.Timber.tag(TAG).v("onPause")
        unregisterReceiver(mNetworkReceiver)
        playHistory()
        isPausedByOnPause = true
        // A silent save that keeps the screen open: with isShowMsg false, the observer neither
        // toasts nor finishes.
        sendWatchLog(false, false)
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
        timber.log.Timber.tag(TAG).v("onResume")
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Listens for connectivity changes only while the screen is in the foreground.
        registerReceiver(mNetworkReceiver, intentFilter)
        if (isPausedByOnPause) {
            isPausedByOnPause = false
        }
    }

    override fun onRestart() {
        super.onRestart()
        timber.log.Timber.tag(TAG).v("onRestart")
    }

    override fun onStop() {
        timber.log.Timber.tag(TAG).v("onStop")
        super.onStop()
    }

    override fun onDestroy() {
        // Removing the pending tick breaks the self-posting loop, so the handler stops once the
        // screen is gone.
        timeHandler.removeMessages(100)
        timber.log.Timber.tag(TAG).v("onDestroy")
        super.onDestroy()
    }

    /**
     * 设置视频文件的播放地址
     *
     * @param videoInfo
     * @param isAutoPlay
     * @param fastForward
     */
    override fun setVideoLink(videoInfo: VideoInfo, isAutoPlay: Boolean, fastForward: String?) {
        // Playback is set up inside the callback only after the view model resolves the playable
        // address.
        vm.m3u8(mProjectId, videoInfo.videoId, videoInfo.getfId()) {
            // SWF files are not played here; only a toast is shown.
            if ("swf" == videoInfo.file_type) {
                ToastUtils.show("请移步电脑端学习此类课程")
            } else {
                if (Tools.getConnectivityStatus(this@AdvancedPlayActivity) == Tools.CONNECT_MOBILE) { //移动网络提示
                    ToastUtils.show("当前网络为移动网络，请注意是否继续播放！")
                }
                videoInfo.url = it.url
                binding.tvTopTitle.text = videoInfo.file_name
                // nearVideoInfo still points at the previous video at this point, so the call
                // saves that video's position before switching.
                playHistory()
                //设置播放地址
                if (!TextUtils.isEmpty(videoInfo.url)) {
                    // 增加title
                    binding.videoPlayer.currentPlayer.setUp(videoInfo.url, false, videoInfo.file_name)
                    binding.videoPlayer.currentPlayer.setPlayTag(videoInfo.file_id)
                    // getLastPosition returns seconds, and the player expects milliseconds; for
                    // example, 42 becomes 42000.
                    binding.videoPlayer.currentPlayer.setSeekOnStart(getLastPosition(videoInfo) * 1000L)
                    binding.videoPlayer.currentPlayer.startPlayLogic()
                    // The address may arrive after the screen has gone to the background, so
                    // playback is paused straight away in that case.
                    if (!isActivityVisible()) {
                        pauseVideo()
                    }
                } else {
                    ToastUtils.show("播放地址为空")
                }
                // Set even when the address is empty, so later history and completion handling
                // refer to this video.
                nearVideoInfo = videoInfo
            }
        }
    }

    /**
     * 根据课程设置和学习记录控制是否可以拖动进度条
     *
     * @param videoInfo    视频具体信息
     * @param fast_forward 课程的快进权限
     */
    private fun updateProgressDrag(videoInfo: VideoInfo?, fast_forward: String?) {
        // "1" or a missing value allows dragging. "2" allows it only once the video is finished,
        // according to either the server status or the local record. Any other value leaves the
        // current setting unchanged.
        if ("1" == fast_forward || (TextUtils.isEmpty(fast_forward))) {
            //开启拖动
            binding.videoPlayer.setProgressDrag(true)
        } else if ("2" == fast_forward) { //某种条件下,禁止拖放
            //视频已播放完，可拖放
            if ("2" == videoInfo?.finish_status) {
                binding.videoPlayer.setProgressDrag(true)
            } else if (!watchPositions.isEmpty()) { //记录列表中有记录
                if (watchPositions.containsKey(videoInfo?.file_id)) {
                    //标志可以拖动
                    if ("2" == watchPositions[videoInfo?.file_id]!!.finish_status) {
                        //允许拖动
                        binding.videoPlayer.setProgressDrag(true)
                    } else { //播放历史中 第一次之后，列表已保存过
                        //禁止拖动
                        binding.videoPlayer.setProgressDrag(false)
                    }
                } else { //课件之前没有播放过
                    //禁止拖动
                    binding.videoPlayer.setProgressDrag(false)
                }
            } else { //如果以上，两个不满足要求，禁止拖动
                //禁止拖动
                binding.videoPlayer.setProgressDrag(false)
            }
        }
    }

    private fun updateProgressDrag(drag: Boolean) {
        binding.videoPlayer.setProgressDrag(drag)
    }

    /**
     * 获取继续播放的位置,秒
     *
     * @param videoInfo
     * @return
     */
    fun getLastPosition(videoInfo: VideoInfo): Int {
        //从中间件记录中获取
        if (watchPositions.containsKey(videoInfo.file_id)) {
            // The local record takes precedence. A local position of 8 returns 0 even when the
            // server holds a larger one.
            if (watchPositions[videoInfo.file_id]!!.last_position > 10) {
                ToastUtils.show("已自动恢复到上次播放位置")
                return watchPositions[videoInfo.file_id]!!.last_position
            }
        } else if (videoInfo.last_position > 5) {
            //从用户视频列表获取
            ToastUtils.show("已自动恢复到上次播放位置")
            // Used only when there is no local record. For example, a server position of 30
            // resumes at 30 seconds.
            return videoInfo.last_position
        }
        return 0
    }

    //选择视频节点后，开始播放
    override fun playSelectLink() {
        playVideo()
    }

    /**
     * 保存当前视频的播放记录
     */
    fun playHistory() {
        //列表的最后一项可能没有完成，这里也上传用来记录
        nearVideoInfo?.apply {
            val record = VideoInfo()
            //快要播放完成
            if (binding.videoPlayer.currentPlayer.duration - binding.videoPlayer.currentPlayer.currentPositionWhenPlaying < 5 * 1000) {
                record.last_position = 0
                record.finish_status = "2" //完成
                watchPositions[this@apply.file_id] = record
            } else {
                record.last_position = (binding.videoPlayer.currentPlayer.currentPositionWhenPlaying / 1000).toInt()
                // A finished status of "2" is kept once set, so stopping early on a replay does
                // not mark the file as unfinished again.
                if (!watchPositions.isEmpty()) {
                    if (watchPositions!!.containsKey(this@apply.file_id)) {
                        if ("2" == watchPositions[this@apply.file_id]!!.finish_status) {
                            record.finish_status = "2"
                        } else {
                            record.finish_status = "1"
                        }
                    } else {
                        record.finish_status = "1"
                    }
                } else {
                    record.finish_status = "1"
                }
                watchPositions[this@apply.file_id] = record
            }
        }
    }

    /**
     * Keyed by file_id, and each entry is replaced with a new record on every update. It stores
     * only last_position and finish_status.
     */
    private val watchPositions: MutableMap<String, VideoInfo> = LinkedHashMap()

    /**
     * 最后播放的视频信息
     */
    var nearVideoInfo: VideoInfo? = null

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 在onActivityResult中接受返回结果
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                // Adds the "time" extra from request 1000 to the shared file time, which
                // sendWatchLog counts as seconds.
                fileTime += data?.getIntExtra("time", 0)!!
            }
        }
    }

    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer {
        return binding.videoPlayer
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // Touch gestures, auto-rotation, caching and the Wi-Fi tip are turned off. The receiver
        // and setVideoLink show their own mobile-network toast instead.
        return GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setCacheWithPlay(false)
            .setNeedShowWifiTip(false)
    }

    /**
     * 点击视频播放窗口的全屏切换
     */
    override fun clickForFullScreen() {
        // The drag rule is reapplied from the loaded settings. If the settings have not arrived
        // yet, the value is null and dragging stays off.
        updateProgressDrag(vm.trainSettingInfo.value?.fast_forward == "1")
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        //可能会首先调用
        if (nearVideoInfo == null) {
            return
        }
        val record = VideoInfo()
        //播放完成
        record.last_position = 0
        record.finish_status = "2" //完成
        // Completion writes position 0 and status "2". A later getLastPosition therefore finds no
        // position above 10 and starts from the beginning.
        watchPositions[this@AdvancedPlayActivity.nearVideoInfo!!.file_id] = record
        EventBus.getDefault().post(VideoAutoEvent())
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        super.onPlayError(url, *objects)
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
        super.onClickStartIcon(url, *objects)
        binding.videoPlayer?.run {
            // Pressing start after completion reloads the same video through setVideoLink, which
            // replays it from zero using the finished record.
            if (currentPlayer.currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                nearVideoInfo?.apply {
                    setVideoLink(this, true, null)
                }
            }
        }
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
        super.onClickStartError(url, *objects)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through the save path, so study time is uploaded before leaving. Returning
        // true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 判断是否需要人脸检测
     */
    private fun initFace() {
        if (needFace || needPhoto) {
            goFace()
        }
    }

    fun goFace() {
        vm.isStart.value = false
        // Real-time face takes precedence when both flags are set.
        val type: String = if (needFace) "2" else "3" //2实时人脸，3实时抓拍
        //弹出人脸识别界面
        CameraActivity.start(
            this,
            false,
            type,
            mProjectId ?: "",
            "1",
            2
        ) {
            // vm.isStart stays false while the camera runs and becomes true only after a passed
            // check that still leaves attempts.
            if (it.resultCode == RESULT_OK) {
                faceCount--
                if (faceCount <= 0) return@start
                vm.isStart.value = true
                vm.loopCheck {
                    val playedSeconds = (videoTime / 1000).toInt()
                    // The check matches exact whole seconds, so the camera is requested again at
                    // the 10-minute and 15-minute marks of play time.
                    if (playedSeconds == 10 * 60 || playedSeconds == 15 * 60) {
                        vm.isStart.value = false
                        goFace()
                    }
                }
            } else if (needFace) finish()
        }
    }

    fun requestFileUrl(videoId: String, fId: String, call: (M3U8Response) -> Unit) {
        // Passes the current project id through to the same address lookup that setVideoLink uses.
        vm.m3u8(mProjectId, videoId, fId, call)
    }

    fun isActivityVisible(): Boolean {
        // True only between onResume and onPause.
        return isVisible
    }

    override fun getDetailOrientationRotateAuto(): Boolean {
        return true
    }

    override fun getTopBar(): ViewTopBarBinding? = null

    fun onEventMainThread(msg: String) {

    }

    override fun viewModelClass(): Class<AdvancedPlayViewModel> {
        return AdvancedPlayViewModel::class.java
    }

    private var isFullScreen = false
    private var isAutoPlayNextCourse = false //是否自动播放下一节课程
    private var fileWebStart = false
    private var mProjectId: String? = null
    private var mCourseId: String? = null
    private var mProcessCourse: VideoCourse? = null
    private var mLastPos = 0 //播放的位置
    private var mConnection: ServiceConnection? = null

    /**
     * Registered in onResume for connectivity changes. It only shows a toast: nothing happens when
     * there is no active network or the network is not mobile.
     */
    class NetworkStateReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                ToastUtils.show("当前网络为移动网络，请注意是否继续播放！")
            }
        }
    }
}
