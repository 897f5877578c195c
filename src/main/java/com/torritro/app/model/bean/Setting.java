/*
 * Holds defaults for a count of 5, an order mode and a time-limit mode, with a total limit of 60
 * and a per-item limit of 10.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

public class Setting extends SerializableHolder {

    /**
     * Values for typeOrder.
     */
    public static final int TYPE_RANDOM     = 0;
    public static final int TYPE_ORDER      = 1;

    /**
     * Values for typeTime. They reuse numbers from the order values, so never test one field
     * against the other field's constants.
     */
    public static final int TYPE_TOTAL_LIMIT     = 1;
    public static final int TYPE_EVERY_LIMIT     = 2;
    public static final int TYPE_NO_LIMIT        = 0;

    public int count = 5;
    public int timeLimit = 0;

    public int timeLimitTotal = 60;
    public int timeLimitEvery = 10;
    public int typeOrder = TYPE_RANDOM;
    public int typeTime = TYPE_NO_LIMIT;
}
