/*
 * A read-only holder of three strings. score stays text, so any caller that adds scores must parse
 * it and cope with null or non-numeric values.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

/**
 * One income category of IncomeBean (its std list): id (the stdid of its log entries), name and
 * the score earned in it, as the server sends them (strings).
 */
public class IncomeCategoryBean extends SerializableHolder {

    private String id;
    private String name;
    private String score;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }
}
