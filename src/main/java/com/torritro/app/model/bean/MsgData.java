/*
 * Paging wrapper around a list of MsgItem: cur, per, pages, total and size are plain ints with
 * getters only. The list field is public, so callers can replace it directly as well as read it.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

import java.util.List;

public class MsgData extends SerializableHolder{

    private int cur;
    public List<MsgItem> list;
    private int per;
    private int pages;
    private int total;
    private int size;

    public int getCur() {
        return cur;
    }

    public List<MsgItem> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public int getPer() {
        return per;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }
}
