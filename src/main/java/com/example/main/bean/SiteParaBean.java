/*
 * Describes one site parameter, with its name, unit, high and low limits and two int flags,
 * together with a list of SiteParaValueBean readings. Each reading carries a collection time, a
 * float value, its own unit and a group name. Every member is a public field with a plain getter
 * and setter over BaseBean.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class SiteParaBean extends BaseBean {
    /**
     * The limits are strings, not numbers, so comparing a reading against them needs parsing
     * first.
     */
    public String high; //上限
    /**
     * Both flags are ints, and nothing here restricts them to 0 and 1.
     */
    public int isAlarmConfig; //是否配置报警
    public int isSend; //是否上送
    public List<SiteParaValueBean> list;
    public String low; //下限
    public String parameterName; //"参数名"
    public String unit; //"单位"




    public String getHigh() {
        return high;
    }

    public int getIsAlarmConfig() {
        return isAlarmConfig;
    }

    public int getIsSend() {
        return isSend;
    }

    public List<SiteParaValueBean> getList() {
        return list;
    }

    public String getLow() {
        return low;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getUnit() {
        return unit;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setIsAlarmConfig(int isAlarmConfig) {
        this.isAlarmConfig = isAlarmConfig;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setList(List<SiteParaValueBean> list) {
        this.list = list;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Non-static inner class, so each value bean needs an enclosing SiteParaBean instance to be
     * created.
     */
    public class SiteParaValueBean extends BaseBean{
        public String groupName;
        public String parameterCollectTime; //"采集时间"
        /**
         * A float, unlike the string limits above, so it keeps only about seven significant
         * digits.
         */
        public float parameterValue; //"值"
        /**
         * Each reading has its own unit field, separate from the parent's unit, and nothing keeps
         * the two equal.
         */
        public String unit; //"单位"

        public String getGroupName() {
            return groupName;
        }

        public String getParameterCollectTime() {
            return parameterCollectTime;
        }

        public float getParameterValue() {
            return parameterValue;
        }

        public String getUnit() {
            return unit;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setParameterCollectTime(String parameterCollectTime) {
            this.parameterCollectTime = parameterCollectTime;
        }

        public void setParameterValue(float parameterValue) {
            this.parameterValue = parameterValue;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
