// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not served: only the members
// this app calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * The standard player.
 */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    /** Whether the user may drag the progress. */
    protected boolean mProgressDrag = true;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Not a member of the real StandardGSYVideoPlayer: the app calls it on its player view, so the
     * stand-in keeps the setting.
     */
    public void setProgressDrag(boolean progressDrag) {
        this.mProgressDrag = progressDrag;
    }
}
