/*
 * Adds no behaviour: the three constructors pass straight to AppCompatSeekBar so the bar can be
 * built in code, from XML, or from XML with a default style attribute.
 */
package com.peldevio.quzhengtongspeed.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 播放控制栏的进度条
 */
public class DragSeekBar extends AppCompatSeekBar {

    public DragSeekBar(Context context) {
        super(context);
    }

    public DragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
