/*
 * Stores expirationTime and paymentTime as raw Strings, each with a plain getter and setter. No
 * parsing or format check is done, so any text, or null, is kept unchanged.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class AddTimeBean extends BaseBean {

    public String expirationTime;
    public String paymentTime;

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
}
