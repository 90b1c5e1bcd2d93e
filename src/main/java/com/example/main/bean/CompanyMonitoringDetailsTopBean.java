/*
 * Holds the header data for one company's monitoring view: id, name and logo, yesterday's use
 * levels, addLiquidAble amounts, a message and its count, two int flags and a nested TopBlockInfo.
 * Accessors read and write the public fields directly, and toString prints every field.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class CompanyMonitoringDetailsTopBean extends BaseBean {

    public String companyId;
    public String companyName;
    public String logo;
    public String yesterdayUseLevelKg;
    public String yesterdayUseLevelNm3;
    public String addLiquidAbleKg;
    public String addLiquidAbleNm3;
    /**
     * A String here, unlike the int messageCount in CompanyBean. Null and "0" are therefore
     * distinct values, and callers must parse the count before using it as a number.
     */
    public String messageCount;
    public String message;
    /**
     * isTop and isDisturb are ints that default to 0. This class attaches no meaning to any value.
     */
    public int isTop;
    public int isDisturb;
    /**
     * Null until set. The getter and setter pass the same reference through without copying.
     */
    public TopBlockInfo topBlockInfo;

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

    public int getIsDisturb() {
        return isDisturb;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getLogo() {
        return logo;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public TopBlockInfo getTopBlockInfo() {
        return topBlockInfo;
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

    public void setIsDisturb(int isDisturb) {
        this.isDisturb = isDisturb;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public void setTopBlockInfo(TopBlockInfo topBlockInfo) {
        this.topBlockInfo = topBlockInfo;
    }

    public void setYesterdayUseLevelKg(String yesterdayUseLevelKg) {
        this.yesterdayUseLevelKg = yesterdayUseLevelKg;
    }

    public void setYesterdayUseLevelNm3(String yesterdayUseLevelNm3) {
        this.yesterdayUseLevelNm3 = yesterdayUseLevelNm3;
    }

    /**
     * toString wraps every String and both int flags in single quotes, so isTop 1 prints as
     * isTop='1' and an unset logo prints as logo='null'. topBlockInfo is appended through its own
     * toString, or as null.
     */
    @Override
    public String toString() {
        return "CompanyMonitoringDetailsTopBean{" +
                "companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", logo='" + logo + '\'' +
                ", yesterdayUseLevelKg='" + yesterdayUseLevelKg + '\'' +
                ", yesterdayUseLevelNm3='" + yesterdayUseLevelNm3 + '\'' +
                ", addLiquidAbleKg='" + addLiquidAbleKg + '\'' +
                ", addLiquidAbleNm3='" + addLiquidAbleNm3 + '\'' +
                ", messageCount='" + messageCount + '\'' +
                ", message='" + message + '\'' +
                ", isTop='" + isTop + '\'' +
                ", isDisturb='" + isDisturb + '\'' +
                ", topBlockInfo=" + topBlockInfo +
                '}';
    }
}
