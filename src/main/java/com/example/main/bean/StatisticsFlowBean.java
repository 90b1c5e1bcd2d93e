/*
 * Holds a statistics series: a list of time-stamped values in kg and Nm3, plus statCount and
 * statType ints, each with plain accessors.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class StatisticsFlowBean extends BaseBean {
    public List<StatisticsFlowValueBean> list;
    /**
     * Stored apart from list, and nothing here ties it to list.size(), so the two can disagree.
     */
    public int statCount;
    /**
     * A raw int code, with no values defined for it here.
     */
    public int statType;




    public List<StatisticsFlowValueBean> getList() {
        return list;
    }

    public int getStatCount() {
        return statCount;
    }

    public int getStatType() {
        return statType;
    }

    public void setList(List<StatisticsFlowValueBean> list) {
        this.list = list;
    }

    public void setStatCount(int statCount) {
        this.statCount = statCount;
    }

    public void setStatType(int statType) {
        this.statType = statType;
    }

    /**
     * Unlike the other inner beans, this one does not extend BaseBean. It is non-static, so instances
     * need an enclosing StatisticsFlowBean.
     */
    public class StatisticsFlowValueBean{
        /**
         * The time is kept as a string, so ordering points by time relies on the list's order or
         * on parsing by the caller.
         */
        public String time;
        public float valueKg;
        public float valueNm3;

        public String getTime() {
            return time;
        }

        public float getValueKg() {
            return valueKg;
        }

        public float getValueNm3() {
            return valueNm3;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setValueKg(float valueKg) {
            this.valueKg = valueKg;
        }

        public void setValueNm3(float valueNm3) {
            this.valueNm3 = valueNm3;
        }
    }
}
