package com.peldevio.quzhengtongspeed.module.base.gsyvideo;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.base.BaseAndroidViewModel;
import com.peldevio.mvvmcore.base.BaseMvvmActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * 详情模式播放页面基础类：GSY 的详情播放页面与 BaseMvvmActivity 结合。
 * 另外累计本页面实际播放的时长 videoTime（毫秒），只在播放状态下每秒加 1000。
 */
public abstract class MyGSYBaseActivityDetail<T extends GSYBaseVideoPlayer, VB extends ViewDataBinding, VM extends BaseAndroidViewModel>
        extends BaseMvvmActivity<VB, VM> implements VideoAllCallBack {

    protected boolean isPlay;

    protected boolean isPause;

    protected OrientationUtils orientationUtils;

    /**
     * 已播放时长，毫秒
     */
    private long videoTime = 0;

    private final Handler playTimeHandler = new Handler(Looper.getMainLooper());

    private final Runnable playTimeTick = new Runnable() {
        @Override
        public void run() {
            if (getGSYVideoPlayer().getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                videoTime += 1000;
            }
            playTimeHandler.postDelayed(this, 1000);
        }
    };

    public MyGSYBaseActivityDetail(int resId) {
        super(resId);
    }

    /**
     * 选择普通模式
     */
    public void initVideo() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, getGSYVideoPlayer());
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            getGSYVideoPlayer().getFullscreenButton().setOnClickListener(v -> {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                getGSYVideoPlayer().startWindowFullscreen(MyGSYBaseActivityDetail.this, true, true);
                clickForFullScreen();
            });
        }
        playTimeHandler.removeCallbacks(playTimeTick);
        playTimeHandler.postDelayed(playTimeTick, 1000);
    }

    /**
     * 选择builder模式
     */
    public void initVideoBuilderMode() {
        initVideo();
        getGSYVideoOptionBuilder()
                .setVideoAllCallBack(this)
                .build(getGSYVideoPlayer());
    }

    public long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * 暂停视频
     */
    public void pauseVideo() {
        getGSYVideoPlayer().getCurrentPlayer().onVideoPause();
    }

    /**
     * 继续播放
     */
    public void playVideo() {
        getGSYVideoPlayer().getCurrentPlayer().onVideoResume();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getGSYVideoPlayer().getCurrentPlayer().onVideoPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getGSYVideoPlayer().getCurrentPlayer().onVideoResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        playTimeHandler.removeCallbacks(playTimeTick);
        if (isPlay) {
            getGSYVideoPlayer().getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        if (orientationUtils == null) {
            throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
        }
        //开始播放了才能旋转和全屏
        orientationUtils.setEnable(getDetailOrientationRotateAuto());
        isPlay = true;
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    /**
     * 播放控件
     */
    public abstract T getGSYVideoPlayer();

    /**
     * 配置播放器
     */
    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /**
     * 点击了全屏
     */
    public abstract void clickForFullScreen();

    /**
     * 是否启动旋转横屏，true表示启动
     */
    public abstract boolean getDetailOrientationRotateAuto();
}
