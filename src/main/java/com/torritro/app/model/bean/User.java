/*
 * Account fields with getters. Only id, name, mobile, thumbnail, signature and score have setters,
 * so those can be changed after the object is built; the rest are fixed once set.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

/**
 * An account as the server sends it; token is empty when a login is refused.
 */
public class User extends SerializableHolder {
    private String id;
    private String token;
    private String nickname;
    private String name;
    private String mobile;
    private String path;
    private String thumbnail;
    private String syscode;
    private String city;
    private String note;
    private String gender;
    private String signature;
    /**
     * Kept as an int; getScoreStr supplies the text form, and level stays numeric as well.
     */
    private int score;
    private int level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPath() {
        return path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSyscode() {
        return syscode;
    }

    public String getCity() {
        return city;
    }

    public String getNote() {
        return note;
    }

    public String getGender() {
        return gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Text form of score; it is never null, because an int field defaults to 0, which gives "0",
     * and a score of 120 gives "120".
     */
    public String getScoreStr() {
        return String.valueOf(score);
    }

    public int getLevel() {
        return level;
    }
}
