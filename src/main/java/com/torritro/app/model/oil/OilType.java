/*
 * A read-only fuel grade. price is a double, so display needs formatting, since 3.5 prints as
 * "3.5". isnew is an int flag, and any value other than 1 means the grade is not new.
 */
package com.torritro.app.model.oil;

import app.base.SerializableHolder;

/**
 * One fuel grade of a station with its price; isnew 1 marks a new grade.
 */
public class OilType extends SerializableHolder {
    private String id;
    private String name;
    private String stationid;
    private double price;
    private int isnew;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStationid() {
        return stationid;
    }

    public double getPrice() {
        return price;
    }

    public int getIsnew() {
        return isnew;
    }
}
