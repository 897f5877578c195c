/*
 * A read-only value: both fields have getters only, so whatever builds the object must fill them.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

/**
 * One home banner: its name and picture URL.
 */
public class BannerBean extends SerializableHolder {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
