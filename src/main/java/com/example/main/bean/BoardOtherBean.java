/*
 * Holds four figures as Strings: today's and yesterday's mileage, plus a site count and a vehicle
 * count. Each has a direct getter and setter.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class BoardOtherBean extends BaseBean {

    public String todayMileage;
    /**
     * The counts are Strings, not ints, so null or non-numeric text is stored without error.
     * Callers must parse them before doing arithmetic.
     */
    public String siteCount;
    public String vehicleCount;
    public String yesterdayMileage;

    public String getSiteCount() {
        return siteCount;
    }

    public String getTodayMileage() {
        return todayMileage;
    }

    public String getVehicleCount() {
        return vehicleCount;
    }

    public String getYesterdayMileage() {
        return yesterdayMileage;
    }

    public void setSiteCount(String siteCount) {
        this.siteCount = siteCount;
    }

    public void setTodayMileage(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public void setVehicleCount(String vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public void setYesterdayMileage(String yesterdayMileage) {
        this.yesterdayMileage = yesterdayMileage;
    }
}
