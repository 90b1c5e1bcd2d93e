/*
 * Holds one site's summary as public fields, each with a getter that returns it and a setter that
 * assigns it, on top of BaseBean. The level readings and pressure are doubles, and the status,
 * flag and type values are ints. The times, the validity date and both yesterday-usage figures
 * stay as strings, so any parsing or formatting is left to callers. A nested TopBlockInfo carries
 * a block list and its isShow flag alongside the summary.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class SiteDetailsTopBean extends BaseBean {
    /**
     * A raw int code with no range check here, and a bean whose field was never set reads 0.
     */
    public int alarmStatus; //		报警状态
    public String availableTime; //		可用时间段
    public double levelKg; //		液位
    /**
     * The same level in Nm3, which nothing here derives from levelKg, so each one has to be set on
     * its own.
     */
    public double levelNm3;
    public int needAddLiquid; //	是否需加液
    public double pressure; //		压力
    public String rtuLastHeartbeatTime; //		rtu上次在线时间
    public String siteId; //		站点id
    public String siteName; //		站点名
    public int siteType; //		站点类型
    /**
     * Null until set, and the getter hands out this same reference, so edits made through it
     * change this bean's block info.
     */
    public TopBlockInfo topBlockInfoVo;
    public String validDate; //		有效期至
    /**
     * Unlike levelKg and levelNm3, the usage figures are strings taken as given, so any numeric
     * use needs parsing by the caller.
     */
    public String yesterdayUseLevelKg; //		昨日用量Kg
    public String yesterdayUseLevelNm3; //		昨日用量Nm³




    public int getAlarmStatus() {
        return alarmStatus;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public double getLevelKg() {
        return levelKg;
    }

    public double getLevelNm3() {
        return levelNm3;
    }

    public int getNeedAddLiquid() {
        return needAddLiquid;
    }

    public double getPressure() {
        return pressure;
    }

    public String getRtuLastHeartbeatTime() {
        return rtuLastHeartbeatTime;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getSiteType() {
        return siteType;
    }

    public TopBlockInfo getTopBlockInfoVo() {
        return topBlockInfoVo;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getYesterdayUseLevelKg() {
        return yesterdayUseLevelKg;
    }

    public String getYesterdayUseLevelNm3() {
        return yesterdayUseLevelNm3;
    }

    /**
     * Every setter stores its argument as is, with no validation, null check or copy.
     */
    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }

    public void setLevelKg(double levelKg) {
        this.levelKg = levelKg;
    }

    public void setLevelNm3(double levelNm3) {
        this.levelNm3 = levelNm3;
    }

    public void setNeedAddLiquid(int needAddLiquid) {
        this.needAddLiquid = needAddLiquid;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public void setRtuLastHeartbeatTime(String rtuLastHeartbeatTime) {
        this.rtuLastHeartbeatTime = rtuLastHeartbeatTime;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteType(int siteType) {
        this.siteType = siteType;
    }

    public void setTopBlockInfoVo(TopBlockInfo topBlockInfoVo) {
        this.topBlockInfoVo = topBlockInfoVo;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setYesterdayUseLevelKg(String yesterdayUseLevelKg) {
        this.yesterdayUseLevelKg = yesterdayUseLevelKg;
    }

    public void setYesterdayUseLevelNm3(String yesterdayUseLevelNm3) {
        this.yesterdayUseLevelNm3 = yesterdayUseLevelNm3;
    }
}
