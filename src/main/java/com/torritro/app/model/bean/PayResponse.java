/*
 * Carries a payment reply: identifiers, channel, amount, status and a query address as strings,
 * plus a nested Expend holding further payment data. The fields are public and also have getters,
 * so callers can read them either way or assign them directly.
 */
package com.torritro.app.model.bean;

import app.base.SerializableHolder;

public class PayResponse extends SerializableHolder {

    public String id;
    public String object;
    public String created_time;
    public String app_id;
    public String party_order_id;
    public String prod_mode;
    public String pay_channel;
    public String pay_amt;
    public String status;
    public String order_no;
    public String query_url;
    public Expend expend;

    public String getApp_id() {
        return app_id;
    }

    public String getCreated_time() {
        return created_time;
    }

    public Expend getExpend() {
        return expend;
    }

    public String getId() {
        return id;
    }

    public String getObject() {
        return object;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getParty_order_id() {
        return party_order_id;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public String getProd_mode() {
        return prod_mode;
    }

    public String getQuery_url() {
        return query_url;
    }

    public String getStatus() {
        return status;
    }


    /**
     * Nested payment extras with private fields and getters only. The explicit no-argument
     * constructor is its only constructor, so its values cannot be set through this class.
     */
    public static class Expend{
        public Expend (){}

        private String pay_info;
        private String token_id;

        public String getPay_info() {
            return pay_info;
        }

        public String getToken_id() {
            return token_id;
        }


    }
}
