/*
 * Holds one site's status flags, pressure and level readings in kg and Nm3, availability text and
 * yesterday's usage. It has public fields and getters and setters that store and return values
 * unchanged, with no field derived or checked. It carries no site id or name, so the caller must
 * keep track of which site a given instance describes.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class MapSiteDetailsBean extends BaseBean {

    public int operatorStatus;//是否配送员跟进中
    public int alarmStatus;//报警状态
    public int useGasStatus;//是否有用气
    public int carDriverStatus;//是否在配送数据
    /**
     * An int here but a String in SearchSiteBean, so copying between the two needs a conversion.
     */
    public int addLiquidTimeThreshold;
    public String message;
    /**
     * Yesterday's kg usage is a double, but the Nm3 usage below is an int and holds whole numbers
     * only.
     */
    public double yesterdayUseLevelKg;
    public int yesterdayUseLevelNm3;
    /**
     * Kept as text rather than a number or time type; nothing in the class parses it.
     */
    public String availableTime;//可用时间
    public double pressure;//压力
    public double levelKg;//液位KG
    public double levelNm3;//液位M3

    public int getAddLiquidTimeThreshold() {
        return addLiquidTimeThreshold;
    }

    public void setAddLiquidTimeThreshold(int addLiquidTimeThreshold) {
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

    public double getLevelKg() {
        return levelKg;
    }

    public void setLevelKg(double levelKg) {
        this.levelKg = levelKg;
    }

    public double getLevelNm3() {
        return levelNm3;
    }

    public void setLevelNm3(double levelNm3) {
        this.levelNm3 = levelNm3;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getOperatorStatus() {
        return operatorStatus;
    }

    public void setOperatorStatus(int operatorStatus) {
        this.operatorStatus = operatorStatus;
    }

    public double getPressure() {
        return pressure;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public int getUseGasStatus() {
        return useGasStatus;
    }

    public void setUseGasStatus(int useGasStatus) {
        this.useGasStatus = useGasStatus;
    }

    public double getYesterdayUseLevelKg() {
        return yesterdayUseLevelKg;
    }

    public void setYesterdayUseLevelKg(double yesterdayUseLevelKg) {
        this.yesterdayUseLevelKg = yesterdayUseLevelKg;
    }

    public int getYesterdayUseLevelNm3() {
        return yesterdayUseLevelNm3;
    }

    public void setYesterdayUseLevelNm3(int yesterdayUseLevelNm3) {
        this.yesterdayUseLevelNm3 = yesterdayUseLevelNm3;
    }
}
