/*
 * Pairs a text note with one nested log record; both are exposed through getters only.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

public class IncomeLogBean extends SerializableHolder {

    private String note;
    private Data log;

    public Data getLog() {
        return log;
    }

    public String getNote() {
        return note;
    }

    /**
     * Log record in which every value, including score, total score and creation time, is kept as
     * a string, so callers must parse numbers themselves.
     */
    public static class Data {

        private String uid;
        private String stdid;
        private String id;
        private String score;
        private String totalscore;
        private String createtime;
        private String detail;

        public String getCreatetime() {
            return createtime;
        }

        public String getDetail() {
            return detail;
        }

        public String getId() {
            return id;
        }

        public String getScore() {
            return score;
        }

        public String getStdid() {
            return stdid;
        }

        public String getTotalscore() {
            return totalscore;
        }

        public String getUid() {
            return uid;
        }

    }
}
