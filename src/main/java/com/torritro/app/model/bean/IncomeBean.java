/*
 * Groups a list of IncomeLogBean entries and a list of IncomeCategoryBean entries. Each list is
 * read or replaced as a whole and is null until it is set.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

import java.util.List;

public class IncomeBean extends SerializableHolder {

    private List<IncomeLogBean> log;
    private List<IncomeCategoryBean> std;

    public List<IncomeLogBean> getLog() {
        return log;
    }

    public List<IncomeCategoryBean> getStd() {
        return std;
    }

    public void setLog(List<IncomeLogBean> log) {
        this.log = log;
    }

    public void setStd(List<IncomeCategoryBean> std) {
        this.std = std;
    }

}
