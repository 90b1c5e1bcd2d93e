/*
 * Holds one site search result: its id, name and type, status flags, reading lists and usage text.
 * Getters and setters pass values through unchanged. Several values that are ints or doubles in
 * the other site beans are Strings here, including useGasStatus, addLiquidTimeThreshold and
 * yesterday's usage. The level and pressure readings are single strings named as lists, and
 * nothing in the class splits or parses them.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class SearchSiteBean extends BaseBean {

    /**
     * The id is a String, as in CompanySiteDetailsListBean.
     */
    public String id;
    public int operatorStatus;//是否配送员跟进中
    public int alarmStatus;//报警状态
    /**
     * A String here but an int in CompanySiteDetailsListBean and MapSiteDetailsBean, so comparing
     * or copying across them needs a conversion.
     */
    public String useGasStatus;//是否有用气
    public int carDriverStatus;//是否在配送中
    /**
     * A String here, while both other site beans hold this value as an int.
     */
    public String addLiquidTimeThreshold;//到达下次补液的大概累计时间
    public String message;//站点默认上报内容
    public String yesterdayUseLevelKg;//昨日用气量(kg)
    public String yesterdayUseLevelNm3;//昨日用气量(气)
    public String availableTime;//可用时间
    /**
     * Each of these reading lists is one String whose format is not defined in this class.
     */
    public String levelNm3List;//液位m3示数
    public String levelKgList;//液位kg示数
    public String pressureList;//压力
    public String name;//站点名称
    public int type;//站点类型
    /**
     * Also a single String rather than a collection.
     */
    public String siteLevelList;//站点液位列表
    /**
     * No other site bean shown here has this field.
     */
    public int willExpiredStatus;//是否快到期

    public String getAddLiquidTimeThreshold() {
        return addLiquidTimeThreshold;
    }

    public void setAddLiquidTimeThreshold(String addLiquidTimeThreshold) {
        this.addLiquidTimeThreshold = addLiquidTimeThreshold;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }

    public int getCarDriverStatus() {
        return carDriverStatus;
    }

    public void setCarDriverStatus(int carDriverStatus) {
        this.carDriverStatus = carDriverStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevelKgList() {
        return levelKgList;
    }

    public void setLevelKgList(String levelKgList) {
        this.levelKgList = levelKgList;
    }

    public String getLevelNm3List() {
        return levelNm3List;
    }

    public void setLevelNm3List(String levelNm3List) {
        this.levelNm3List = levelNm3List;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOperatorStatus() {
        return operatorStatus;
    }

    public void setOperatorStatus(int operatorStatus) {
        this.operatorStatus = operatorStatus;
    }

    public String getPressureList() {
        return pressureList;
    }

    public void setPressureList(String pressureList) {
        this.pressureList = pressureList;
    }

    public String getSiteLevelList() {
        return siteLevelList;
    }

    public void setSiteLevelList(String siteLevelList) {
        this.siteLevelList = siteLevelList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUseGasStatus() {
        return useGasStatus;
    }

    public void setUseGasStatus(String useGasStatus) {
        this.useGasStatus = useGasStatus;
    }

    public int getWillExpiredStatus() {
        return willExpiredStatus;
    }

    public void setWillExpiredStatus(int willExpiredStatus) {
        this.willExpiredStatus = willExpiredStatus;
    }

    public String getYesterdayUseLevelKg() {
        return yesterdayUseLevelKg;
    }

    public void setYesterdayUseLevelKg(String yesterdayUseLevelKg) {
        this.yesterdayUseLevelKg = yesterdayUseLevelKg;
    }

    public String getYesterdayUseLevelNm3() {
        return yesterdayUseLevelNm3;
    }

    public void setYesterdayUseLevelNm3(String yesterdayUseLevelNm3) {
        this.yesterdayUseLevelNm3 = yesterdayUseLevelNm3;
    }
}
