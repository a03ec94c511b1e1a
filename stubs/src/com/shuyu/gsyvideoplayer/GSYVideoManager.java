// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not served: only the members
// this app calls.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    /**
     * Takes the activity's full-screen player, if any, out of full screen.
     *
     * @return whether a player was in full screen
     */
    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        GSYBaseVideoPlayer player = findFullscreen(((Activity) context).getWindow().getDecorView());
        if (player == null) {
            return false;
        }
        player.clearFullscreen();
        return true;
    }

    private static GSYBaseVideoPlayer findFullscreen(View view) {
        if (view instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) view).isIfCurrentIsFullscreen()) {
            return (GSYBaseVideoPlayer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                GSYBaseVideoPlayer found = findFullscreen(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
