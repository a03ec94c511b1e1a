/*
 * Base activity for a detail-style page that plays video with GSYVideoPlayer inside the MVVM
 * activity base. Subclasses supply the player and its option builder and call initVideo or
 * initVideoBuilderMode. That call wires the fullscreen button, an OrientationUtils and a
 * main-thread tick that samples the player once a second. The builder path also registers the
 * activity as the player's callback, so onPrepared turns rotation on and sets isPlay, which
 * onDestroy checks before releasing the player. The lifecycle overrides pause and resume the
 * current player along with the activity.
 */
package com.peldevio.quzhengtongspeed.module.base.gsyvideo

import android.os.Handler
import android.os.Looper

import androidx.databinding.ViewDataBinding

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * 详情模式播放页面基础类：GSY 的详情播放页面与 BaseMvvmActivity 结合。
 * 另外累计本页面实际播放的时长 videoTime（毫秒），只在播放状态下每秒加 1000。
 */
abstract class MyGSYBaseActivityDetail<T : GSYBaseVideoPlayer, VB : ViewDataBinding, VM : BaseAndroidViewModel>(resId: Int) :
    BaseMvvmActivity<VB, VM>(resId), VideoAllCallBack {

    protected var isPlay = false

    protected var isPause = false

    protected var orientationUtils: OrientationUtils? = null

    /**
     * Backs videoTime; setVideoTime can replace it at any time, and the tick keeps adding to the
     * new value.
     */
    private var playedTime = 0L

    /**
     * 已播放时长，毫秒
     */
    val videoTime: Long
        get() = playedTime

    fun setVideoTime(time: Long) {
        playedTime = time
    }

    private val playTimeHandler = Handler(Looper.getMainLooper())

    private val playTimeTick = object : Runnable {
        override fun run() {
            // Time is counted by sampling: a second is added only if the state is PLAYING at the
            // moment of the tick, so 10 ticks with 4 of them in PLAYING give 4000 ms.
            if (getGSYVideoPlayer().currentPlayer.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                playedTime += 1000
            }
            // The tick reposts itself with no end; only removeCallbacks in initVideo or onDestroy
            // stops it.
            playTimeHandler.postDelayed(this, 1000)
        }
    }

    /**
     * 选择普通模式
     */
    open fun initVideo() {
        //外部辅助的旋转，帮助全屏
        val orientationUtils = OrientationUtils(this, getGSYVideoPlayer())
        this.orientationUtils = orientationUtils
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false)
        getGSYVideoPlayer().fullscreenButton?.setOnClickListener {
            //直接横屏
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            getGSYVideoPlayer().startWindowFullscreen(this, true, true)
            clickForFullScreen()
        }
        // Removing first keeps a repeat call from running two ticks at once, which would count
        // each second twice.
        playTimeHandler.removeCallbacks(playTimeTick)
        playTimeHandler.postDelayed(playTimeTick, 1000)
    }

    /**
     * 选择builder模式
     */
    fun initVideoBuilderMode() {
        initVideo()
        getGSYVideoOptionBuilder()
            .setVideoAllCallBack(this)
            .build(getGSYVideoPlayer())
    }

    /**
     * 暂停视频
     */
    fun pauseVideo() {
        getGSYVideoPlayer().currentPlayer.onVideoPause()
    }

    /**
     * 继续播放
     */
    fun playVideo() {
        getGSYVideoPlayer().currentPlayer.onVideoResume()
    }

    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        // backFromWindowFull returns true when it closed a fullscreen window, so that back press
        // ends there instead of leaving the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        getGSYVideoPlayer().currentPlayer.onVideoPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        getGSYVideoPlayer().currentPlayer.onVideoResume()
        isPause = false
    }

    override fun onDestroy() {
        playTimeHandler.removeCallbacks(playTimeTick)
        // isPlay is set only in onPrepared, so a player that never prepared is not released here.
        if (isPlay) {
            getGSYVideoPlayer().currentPlayer.release()
        }
        orientationUtils?.releaseListener()
        super.onDestroy()
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        val orientationUtils = orientationUtils
            ?: throw NullPointerException("initVideo() or initVideoBuilderMode() first")
        //开始播放了才能旋转和全屏
        orientationUtils.setEnable(getDetailOrientationRotateAuto())
        isPlay = true
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        orientationUtils?.backToProtVideo()
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
    }

    /**
     * 播放控件
     */
    abstract fun getGSYVideoPlayer(): T

    /**
     * 配置播放器
     */
    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    /**
     * 点击了全屏
     */
    abstract fun clickForFullScreen()

    /**
     * 是否启动旋转横屏，true表示启动
     */
    abstract fun getDetailOrientationRotateAuto(): Boolean
}
