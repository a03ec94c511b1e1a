// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not served: only the members
// this app calls.
package com.shuyu.gsyvideoplayer.player;

/**
 * Holds the player kernel class that players created afterwards use.
 */
public class PlayerFactory {

    private static Class<?> sPlayerManager;

    public static void setPlayManager(Class<?> playManager) {
        sPlayerManager = playManager;
    }
}
