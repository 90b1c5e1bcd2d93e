/*
 * Holds one page of alarm results: endRow and total as ints, plus a list of ListBean rows. Each
 * row carries one alarm's names, int type and start and end times as text. Every accessor reads or
 * writes a public field directly.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class AlarmListBean extends BaseBean {

    /**
     * endRow and total are stored apart from list. Nothing ties total to list.size(), so the two
     * can disagree.
     */
    public int endRow;
    public int total;
    /**
     * Null until set. getList returns this same reference, so edits made through it change this
     * bean's list.
     */
    public List<ListBean> list;

    public int getEndRow() {
        return endRow;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A non-static inner class, so each row belongs to an enclosing AlarmListBean. Creating one in
     * Java code needs an outer instance, as in outer.new ListBean().
     */
    public class ListBean extends BaseBean {

        public String alarmName;
        /**
         * An int code. This class gives no meaning to any of its values.
         */
        public int alarmType;
        public String collectParamterName;
        public String deviceName;
        /**
         * Both times are raw Strings with no order check. endTime may be earlier than startTime,
         * or null.
         */
        public String endTime;
        public String lineName;
        public String startTime;

        public String getAlarmName() {
            return alarmName;
        }

        public int getAlarmType() {
            return alarmType;
        }

        public String getCollectParamterName() {
            return collectParamterName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLineName() {
            return lineName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setAlarmName(String alarmName) {
            this.alarmName = alarmName;
        }

        public void setAlarmType(int alarmType) {
            this.alarmType = alarmType;
        }

        public void setCollectParamterName(String collectParamterName) {
            this.collectParamterName = collectParamterName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
