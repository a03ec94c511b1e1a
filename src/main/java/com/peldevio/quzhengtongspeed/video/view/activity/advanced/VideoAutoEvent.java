package com.peldevio.quzhengtongspeed.video.view.activity.advanced;

/**
 * Marker event carrying no data.
 */
public class VideoAutoEvent {
}
