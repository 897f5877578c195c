/*
 * Holds a count and a list of User entries, each with a getter and a setter. total is stored
 * separately and is not derived from the list size.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

import java.util.List;

public class InviteBean extends SerializableHolder {

    private int total;
    private List<User> list;

    public List<User> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<User> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
