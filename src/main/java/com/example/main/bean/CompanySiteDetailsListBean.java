/*
 * Holds one site's row for a company site list: identity, grouping, level readings in several
 * units, status flags and a sort position. Every field is public and has a matching getter and
 * setter, so callers can use either path. Most accessors store or return their field unchanged.
 * The two group getters are the exception: they write the "未分组" placeholder back into an empty
 * field before returning it. Because of that write-back, reading groupId or groupName directly, or
 * through toString, can show null or empty until the getter has run once.
 */
package com.example.main.bean;

import android.text.TextUtils;

import unnamed.BaseBean;

public class CompanySiteDetailsListBean extends BaseBean {

    public String id;//站点id
    public String name;//站点名称
    public int type;
    /**
     * Held apart from levelKg and levelNm3; the class never derives one of these readings from
     * another.
     */
    public double currentLevel;
    public double maxLevel;//气罐大小
    public String groupId;
    public String groupName;
    public int operatorStatus;//是否配送员跟进中
    public int alarmStatus;//报警状态
    public int useGasStatus;//是否有用气
    public int carDriverStatus;//是否在配送数据
    public int addLiquidTimeThreshold;
    public String message;
    /**
     * Yesterday's usage is kept as text here, while MapSiteDetailsBean holds the same readings as
     * double and int, so any arithmetic needs a parse by the caller first.
     */
    public String yesterdayUseLevelKg;
    public String yesterdayUseLevelNm3;
    public String availableTime;//可用时间
    public double pressure;//压力
    public double levelKg;//液位KG
    public double levelNm3;//液位M3
    public int needAddLiquid;//是否需要补液
    public int isFollow;//是否被关注
    /**
     * The only field that toString leaves out.
     */
    public int sortPosition;//排序位置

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

    public double getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(double currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. For example, with groupId null the first call
     * stores "未分组" in the field and returns it, and later calls return it without change. The
     * getter therefore changes state rather than only reading it.
     */
    public String getGroupId() {
        if (TextUtils.isEmpty(groupId)){
            groupId = "未分组";
        }
        return groupId;
    }

    /**
     * Null or "" is accepted here; the placeholder comes back at the next getGroupId call.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Uses the same placeholder as getGroupId, so an ungrouped site reports the same text for both
     * its group id and its group name.
     */
    public String getGroupName() {
        if (TextUtils.isEmpty(groupName)){
            groupName = "未分组";
        }
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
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

    public double getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(double maxLevel) {
        this.maxLevel = maxLevel;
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

    public int getNeedAddLiquid() {
        return needAddLiquid;
    }

    public void setNeedAddLiquid(int needAddLiquid) {
        this.needAddLiquid = needAddLiquid;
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

    public int getSortPosition() {
        return sortPosition;
    }

    public void setSortPosition(int sortPosition) {
        this.sortPosition = sortPosition;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUseGasStatus() {
        return useGasStatus;
    }

    public void setUseGasStatus(int useGasStatus) {
        this.useGasStatus = useGasStatus;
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

    @Override
    public String toString() {
        return "CompanySiteDetailsListBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", currentLevel=" + currentLevel +
                ", maxLevel=" + maxLevel +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", operatorStatus=" + operatorStatus +
                ", alarmStatus=" + alarmStatus +
                ", useGasStatus=" + useGasStatus +
                ", carDriverStatus=" + carDriverStatus +
                ", addLiquidTimeThreshold=" + addLiquidTimeThreshold +
                ", message='" + message + '\'' +
                ", yesterdayUseLevelKg=" + yesterdayUseLevelKg +
                ", yesterdayUseLevelNm3=" + yesterdayUseLevelNm3 +
                ", availableTime=" + availableTime +
                ", pressure=" + pressure +
                ", levelKg=" + levelKg +
                ", levelNm3=" + levelNm3 +
                ", needAddLiquid=" + needAddLiquid +
                ", isFollow=" + isFollow +
                '}';
    }
}
