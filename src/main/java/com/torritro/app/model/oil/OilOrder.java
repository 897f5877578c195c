/*
 * Serializable holder for an order result: a nested OilOrderDetail, readable names for the grade,
 * station, status and type, and an expend string kept unparsed. Fields are only set and read
 * through plain accessors, and nothing here checks that the nested detail or any name is present.
 */
package com.torritro.app.model.oil;

import app.base.SerializableHolder;

public class OilOrder extends SerializableHolder {
    /**
     * Stored as raw text; a caller that needs its parts must parse it, since no accessor here
     * does.
     */
    private String expend;
    private String gradename;
    private OilOrderDetail oilorder;
    private String stationname;
    private String statusname;
    private String typename;

    public String getExpend() {
        return expend;
    }

    public String getGradename() {
        return gradename;
    }

    public OilOrderDetail getOilorder() {
        return oilorder;
    }

    public String getStationname() {
        return stationname;
    }

    public String getStatusname() {
        return statusname;
    }

    public String getTypename() {
        return typename;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public void setGradename(String gradename) {
        this.gradename = gradename;
    }

    public void setOilorder(OilOrderDetail oilorder) {
        this.oilorder = oilorder;
    }

    public void setStationname(String stationname) {
        this.stationname = stationname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
