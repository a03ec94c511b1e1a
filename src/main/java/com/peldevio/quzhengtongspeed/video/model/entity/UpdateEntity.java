/*
 * Serializable holder for an app update record: a name, a text publish version, a release date, a
 * numeric release version and a URL, each read and written through a plain getter and setter with
 * no checks.
 */
package com.peldevio.quzhengtongspeed.video.model.entity;

import java.io.Serializable;

public class UpdateEntity implements Serializable {
    private String AppName;
    private String PublishVersion;
    private String ReleaseDate;
    /**
     * An int, unlike the text PublishVersion, so two records can be ordered by plain numeric
     * comparison; it reads 0 when never set.
     */
    private int ReleaseVersion;
    private String Url;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPublishVersion() {
        return PublishVersion;
    }

    public void setPublishVersion(String publishVersion) {
        PublishVersion = publishVersion;
    }

    public String getReleaseDate() {
        return ReleaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        ReleaseDate = releaseDate;
    }

    public int getReleaseVersion() {
        return ReleaseVersion;
    }

    public void setReleaseVersion(int releaseVersion) {
        ReleaseVersion = releaseVersion;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
