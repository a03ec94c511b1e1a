/*
 * Wrapper for one VideoCourse under data; getData returns null until setData is called.
 */
package com.peldevio.quzhengtongspeed.video.model.result;

import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse;

public class CourseDetailResult {

    private VideoCourse data;

    public VideoCourse getData() {
        return data;
    }

    public void setData(VideoCourse data) {
        this.data = data;
    }
}
