/*
 * Holds one company summary: id, name and logo, use levels for yesterday and today, addLiquidAble
 * amounts, a gas user id and name, and a message with an int messageCount. Every field is public
 * and has a matching getter and setter with no validation.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class CompanyBean extends BaseBean {

    public String companyId;
    public String companyName;
    /**
     * Kept as a plain String; its form is not checked.
     */
    public String logo
    ;
    /**
     * Yesterday and today each have a Kg and an Nm3 field, set separately. Nothing keeps a pair in
     * step.
     */
    public String yesterdayUseLevelKg;
    public String yesterdayUseLevelNm3;
    public String todayUseLevelKg;
    public String todayUseLevelNm3;
    /**
     * The addLiquidAble pair is text like the use levels, so callers parse it before comparing
     * amounts.
     */
    public String addLiquidAbleKg;
    public String addLiquidAbleNm3;
    /**
     * Stored alongside companyId with nothing linking the two ids. Either can be set without the
     * other.
     */
    public String gasUserId;
    public String gasUserName;
    public String message;
    /**
     * An int that reads 0 when never set, while message reads null.
     * CompanyMonitoringDetailsTopBean keeps the same count as a String.
     */
    public int messageCount;

    /**
     * Getters return the stored value directly. An unset String field gives null.
     */
    public String getAddLiquidAbleKg() {
        return addLiquidAbleKg;
    }

    public String getAddLiquidAbleNm3() {
        return addLiquidAbleNm3;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getGasUserId() {
        return gasUserId;
    }

    public String getGasUserName() {
        return gasUserName;
    }

    public String getLogo
            () {
        return logo
                ;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public String getTodayUseLevelKg() {
        return todayUseLevelKg;
    }

    public String getTodayUseLevelNm3() {
        return todayUseLevelNm3;
    }

    public String getYesterdayUseLevelKg() {
        return yesterdayUseLevelKg;
    }

    public String getYesterdayUseLevelNm3() {
        return yesterdayUseLevelNm3;
    }

    public void setAddLiquidAbleKg(String addLiquidAbleKg) {
        this.addLiquidAbleKg = addLiquidAbleKg;
    }

    public void setAddLiquidAbleNm3(String addLiquidAbleNm3) {
        this.addLiquidAbleNm3 = addLiquidAbleNm3;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setGasUserId(String gasUserId) {
        this.gasUserId = gasUserId;
    }

    public void setGasUserName(String gasUserName) {
        this.gasUserName = gasUserName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setTodayUseLevelKg(String todayUseLevelKg) {
        this.todayUseLevelKg = todayUseLevelKg;
    }

    public void setTodayUseLevelNm3(String todayUseLevelNm3) {
        this.todayUseLevelNm3 = todayUseLevelNm3;
    }

    public void setYesterdayUseLevelKg(String yesterdayUseLevelKg) {
        this.yesterdayUseLevelKg = yesterdayUseLevelKg;
    }

    public void setYesterdayUseLevelNm3(String yesterdayUseLevelNm3) {
        this.yesterdayUseLevelNm3 = yesterdayUseLevelNm3;
    }
}
