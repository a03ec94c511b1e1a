/*
 * Declares two methods: one takes a VideoInfo, an autoplay flag and a fast-forward string; the
 * other takes nothing.
 */
package com.peldevio.quzhengtongspeed.video.interfaces;

import com.peldevio.quzhengtongspeed.video.model.entity.VideoInfo;

public interface VideoPlayActivityImpl {

    void setVideoLink(VideoInfo videoInfo, boolean isAutoPlay, String fastForward);

    void playSelectLink();
}
