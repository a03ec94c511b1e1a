/*
 * Mutable list entry describing one video file: its URL, ids, name, type, last position and finish
 * status. Every setter stores its value as given except setUrl, which first strips a version
 * segment from the link.
 */
package com.peldevio.quzhengtongspeed.video.model.entity;

import com.peldevio.mvvmcore.info.ListItem;

import java.util.regex.Pattern;

public class VideoInfo extends ListItem {

    private String url;
    private String file_id;
    private String file_name;
    private String file_type;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int last_position;
    private String finish_status;
    private String fId;
    private String videoId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String link) {
        // The slashes are literal, so this removes only the first "/&version=" plus two word
        // characters plus "/", e.g. "a/b/&version=v2/c.mp4" becomes "a/bc.mp4"; a null link throws
        // NullPointerException.
        this.url = Pattern.compile("/\\&version=(\\w{2})/").matcher(link).replaceFirst("");
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public int getLast_position() {
        return last_position;
    }

    public void setLast_position(int last_position) {
        this.last_position = last_position;
    }

    public String getFinish_status() {
        return finish_status;
    }

    public void setFinish_status(String finish_status) {
        this.finish_status = finish_status;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
