// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not served: only the members
// this app calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Player state and callbacks, without a renderer or a decoder: it keeps the URL, the state, the
 * position and the duration. startPlayLogic prepares at once; with no decoder to read a length,
 * every source lasts MEDIA_LENGTH. While playing, the position follows the clock, and at the end
 * onAutoCompletion reports completion; onError (the media listener's call) reports errors.
 */
public abstract class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** The length of every source, in milliseconds. */
    public static final long MEDIA_LENGTH = 5 * 60 * 1000;

    protected int mCurrentState = -1;
    protected long mSeekOnStart = -1;
    protected long mCurrentPosition;
    protected long mDuration;
    protected boolean mCache;
    protected boolean mPauseBeforePrepared;
    protected String mPlayTag = "";
    protected String mOriginUrl;
    protected String mTitle;
    protected VideoAllCallBack mVideoAllCallBack;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** The clock time when the position was last taken. */
    private long mPositionTakenAt;
    private final Runnable mCompletion = this::onAutoCompletion;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mHandler.removeCallbacks(mCompletion);
        mCache = cacheWithPlay;
        mOriginUrl = url;
        mTitle = title;
        mCurrentPosition = 0;
        mDuration = 0;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void setPlayTag(String playTag) {
        this.mPlayTag = playTag;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.mSeekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.mVideoAllCallBack = videoAllCallBack;
    }

    public void startPlayLogic() {
        mPauseBeforePrepared = false;
        mCurrentState = CURRENT_STATE_PREPAREING;
        mHandler.post(this::onPrepared);
    }

    /**
     * Media listener call: the source is ready.
     */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        mDuration = MEDIA_LENGTH;
        if (mSeekOnStart > 0) {
            mCurrentPosition = Math.min(mSeekOnStart, mDuration);
            mSeekOnStart = 0;
        }
        if (mPauseBeforePrepared) {
            mCurrentState = CURRENT_STATE_PAUSE;
        } else {
            play();
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    /**
     * Media listener call: played to the end.
     */
    public void onAutoCompletion() {
        mHandler.removeCallbacks(mCompletion);
        mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
        mCurrentPosition = mDuration;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /**
     * Media listener call: playback failed.
     */
    public void onError(int what, int extra) {
        mCurrentPosition = getCurrentPositionWhenPlaying();
        mHandler.removeCallbacks(mCompletion);
        mCurrentState = CURRENT_STATE_ERROR;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentPosition = getCurrentPositionWhenPlaying();
            mHandler.removeCallbacks(mCompletion);
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            play();
        }
    }

    private void play() {
        mCurrentState = CURRENT_STATE_PLAYING;
        mPositionTakenAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mCompletion, mDuration - mCurrentPosition);
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return mCurrentPosition;
        }
        return Math.min(mDuration, mCurrentPosition + SystemClock.uptimeMillis() - mPositionTakenAt);
    }

    public long getDuration() {
        return mDuration;
    }
}
