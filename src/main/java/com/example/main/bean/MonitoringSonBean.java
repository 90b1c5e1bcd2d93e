/*
 * Holds one child entry of a MonitoringBean: a name, three int codes and two counts kept as text.
 * Its getters and setters pass values through unchanged.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class MonitoringSonBean extends BaseBean {

    /**
     * The three int codes default to 0 when never set, so an unset code looks the same as an
     * explicit 0.
     */
    public int alarmType;
    public int attentionType;
    public String name;
    /**
     * Both counts are Strings, so an absent value is null rather than 0, and callers that parse
     * them must handle null first.
     */
    public String supplementNum;
    public int type;
    public String yesterdayNum;

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getAttentionType() {
        return attentionType;
    }

    public void setAttentionType(int attentionType) {
        this.attentionType = attentionType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupplementNum() {
        return supplementNum;
    }

    public void setSupplementNum(String supplementNum) {
        this.supplementNum = supplementNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getYesterdayNum() {
        return yesterdayNum;
    }

    public void setYesterdayNum(String yesterdayNum) {
        this.yesterdayNum = yesterdayNum;
    }
}
