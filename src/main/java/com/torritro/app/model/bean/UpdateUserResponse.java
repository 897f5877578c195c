/*
 * Two mutable strings with getters and setters. Because the setters exist, a caller can stamp the
 * value it sent and the field it changed onto the reply before passing it on.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

/**
 * Answer to a profile change; content and target are set by the client to what it sent.
 */
public class UpdateUserResponse extends SerializableHolder {
    private String content;
    private String target;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
