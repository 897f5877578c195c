/*
 * A read-only version record in which versionCode is the only numeric field; path is the link that
 * DownloadLinkCallback posts for sharing, and title and content are plain text.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

/**
 * The server's current app version: path is the download URL, forceUpgrade "01" forces it.
 */
public class UpdateRespnnse extends SerializableHolder {
    private int versionCode;
    private String path;
    private String title;
    private String content;
    /**
     * Kept as a string, so the value "01" is matched as text and "1" would not equal it.
     */
    private String forceUpgrade;

    public int getVersionCode() {
        return versionCode;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getForceUpgrade() {
        return forceUpgrade;
    }
}
