/*
 * Holds eight String figures in four Kg and Nm3 pairs: surplus liquid, today's use level,
 * yesterday's added liquid and yesterday's use level. The getters and setters read and assign the
 * fields with no check.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class BoardStatisticsBean extends BaseBean {

    /**
     * Each quantity appears twice, once per suffix. The two halves of a pair are set separately,
     * so nothing keeps them consistent.
     */
    public String surplusLiquidKg;
    public String surplusLiquidNm3;
    public String todayUseLevelKg;
    public String todayUseLevelNm3;
    /**
     * The yesterdayAddLiquid pair sits beside the yesterdayUseLevel pair. The bean stores both,
     * but it computes nothing from either.
     */
    public String yesterdayAddLiquidKg;
    public String yesterdayAddLiquidNm3;
    public String yesterdayUseLevelKg;
    public String yesterdayUseLevelNm3;

    /**
     * Getters return null for any field that was never set.
     */
    public String getSurplusLiquidKg() {
        return surplusLiquidKg;
    }

    public String getSurplusLiquidNm3() {
        return surplusLiquidNm3;
    }

    public String getTodayUseLevelKg() {
        return todayUseLevelKg;
    }

    public String getTodayUseLevelNm3() {
        return todayUseLevelNm3;
    }

    public String getYesterdayAddLiquidKg() {
        return yesterdayAddLiquidKg;
    }

    public String getYesterdayAddLiquidNm3() {
        return yesterdayAddLiquidNm3;
    }

    public String getYesterdayUseLevelKg() {
        return yesterdayUseLevelKg;
    }

    public String getYesterdayUseLevelNm3() {
        return yesterdayUseLevelNm3;
    }

    /**
     * Setters store any String as given, including null, empty or non-numeric text.
     */
    public void setSurplusLiquidKg(String surplusLiquidKg) {
        this.surplusLiquidKg = surplusLiquidKg;
    }

    public void setSurplusLiquidNm3(String surplusLiquidNm3) {
        this.surplusLiquidNm3 = surplusLiquidNm3;
    }

    public void setTodayUseLevelKg(String todayUseLevelKg) {
        this.todayUseLevelKg = todayUseLevelKg;
    }

    public void setTodayUseLevelNm3(String todayUseLevelNm3) {
        this.todayUseLevelNm3 = todayUseLevelNm3;
    }

    public void setYesterdayAddLiquidKg(String yesterdayAddLiquidKg) {
        this.yesterdayAddLiquidKg = yesterdayAddLiquidKg;
    }

    public void setYesterdayAddLiquidNm3(String yesterdayAddLiquidNm3) {
        this.yesterdayAddLiquidNm3 = yesterdayAddLiquidNm3;
    }

    public void setYesterdayUseLevelKg(String yesterdayUseLevelKg) {
        this.yesterdayUseLevelKg = yesterdayUseLevelKg;
    }

    public void setYesterdayUseLevelNm3(String yesterdayUseLevelNm3) {
        this.yesterdayUseLevelNm3 = yesterdayUseLevelNm3;
    }
}
