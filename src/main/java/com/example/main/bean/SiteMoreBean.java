/*
 * Holds extra details of one site: its address, its coordinates, the last liquid-adding and
 * service-expiry times, and its list of RTUs, each field with a plain getter and setter over
 * BaseBean. Each RTU is an inner Rtus bean with an operator name, a code and a SIM card number,
 * also with plain accessors.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class SiteMoreBean extends BaseBean {
    public String address; //地址
    public String lastAddLiquidTime; //上次加液时间
    /**
     * Coordinates are plain doubles, so an unset bean reports 0.0 for both, which reads as a real
     * position rather than a missing one.
     */
    public double lat; //纬度
    public double lon; //经度
    public List<Rtus> rtus; //rtu列表
    public String serviceExpirationTime; //服务有效期
    /**
     * siteId is an int here, while SiteDetailsTopBean keeps its siteId as a String.
     */
    public int siteId; //站点id
    public String siteName; //站点名




    public String getAddress() {
        return address;
    }

    public String getLastAddLiquidTime() {
        return lastAddLiquidTime;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public List<Rtus> getRtus() {
        return rtus;
    }

    public String getServiceExpirationTime() {
        return serviceExpirationTime;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLastAddLiquidTime(String lastAddLiquidTime) {
        this.lastAddLiquidTime = lastAddLiquidTime;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getRtus.
     */
    public void setRtus(List<Rtus> rtus) {
        this.rtus = rtus;
    }

    public void setServiceExpirationTime(String serviceExpirationTime) {
        this.serviceExpirationTime = serviceExpirationTime;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * Non-static inner class, so creating an Rtus needs an enclosing SiteMoreBean instance, as in
     * outer.new Rtus().
     */
    public class Rtus extends BaseBean{
        public String operatorName; //	运营商名称
        public String rtuCode; //	rtu编号
        public String simcard; //	手机号

        public String getOperatorName() {
            return operatorName;
        }

        public String getRtuCode() {
            return rtuCode;
        }

        public String getSimcard() {
            return simcard;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setRtuCode(String rtuCode) {
            this.rtuCode = rtuCode;
        }

        public void setSimcard(String simcard) {
            this.simcard = simcard;
        }
    }
}
