/*
 * One message record holding text, media, sender and timing fields, all exposed through getters
 * only. The class declares no setters and no constructor that takes values.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

public class MsgItem extends SerializableHolder{

    private String title;
    private String content;
    private String thumbnail;
    /**
     * Stored as an int rather than a boolean, so any code that reads it must compare it against
     * the numbers the data actually carries.
     */
    private int already;
    private int id;// 消息id
    private int src;
    /**
     * ctime, like uploadtime, is kept as a raw string and is not parsed here.
     */
    private String ctime;
    private String path;
    private String type;
    private String mobile;
    private int size;

    private String uploadtime;
    private String note;
    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getAlready() {
        return already;
    }

    public int getId() {
        return id;
    }

    public String getCtime() {
        return ctime;
    }

    public int getSize() {
        return size;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNote() {
        return note;
    }

    public String getPath() {
        return path;
    }

    public int getSrc() {
        return src;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getUploadtime() {
        return uploadtime;
    }

}
