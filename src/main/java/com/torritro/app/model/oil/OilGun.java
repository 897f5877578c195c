/*
 * Serializable record for one OilGun entry, with string identifiers (id, code, gradeid,
 * stationid), a createtime string and an int isok flag. Every field is read and written only
 * through its plain getter and setter, with no validation or conversion in between.
 */
package com.torritro.app.model.oil;

import app.base.SerializableHolder;

public class OilGun extends SerializableHolder {
    private String code;
    private String createtime;
    private String gradeid;
    private String id;
    /**
     * Primitive int, so an entry whose isok was never set reads as 0 rather than null.
     */
    private int isok;
    private String stationid;

    public String getCode() {
        return code;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGradeid() {
        return gradeid;
    }

    public String getId() {
        return id;
    }

    public int getIsok() {
        return isok;
    }

    public String getStationid() {
        return stationid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsok(int isok) {
        this.isok = isok;
    }

    public void setStationid(String stationid) {
        this.stationid = stationid;
    }
}
