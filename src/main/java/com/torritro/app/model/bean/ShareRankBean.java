/*
 * Holds a total and one User object, each with a getter and a setter; users holds a single User,
 * not a list.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

public class ShareRankBean extends SerializableHolder {

    private int total;
    private User users;

    public int getTotal() {
        return total;
    }

    public User getUsers() {
        return users;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUsers(User users) {
        this.users = users;
    }


}
