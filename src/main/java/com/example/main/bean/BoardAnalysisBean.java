/*
 * Holds twelve String statistics arranged three by two by two: average, max and min. Each comes in
 * an Hour and a plain UseLevel form, and each of those in Kg and Nm3. Getters and setters pass
 * values through untouched, so no relation such as min <= average <= max is enforced.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class BoardAnalysisBean extends BaseBean {

    /**
     * Field names follow one pattern: average, max or min, then optional Hour, then UseLevel, then
     * Kg or Nm3. For example, maxHourUseLevelNm3 takes the max prefix, the Hour form and the Nm3
     * suffix.
     */
    public String averageHourUseLevelKg;
    public String averageHourUseLevelNm3;
    public String averageUseLevelKg;
    public String averageUseLevelNm3;
    /**
     * The max fields are independent Strings. Setting one does not update its Kg or Nm3 partner.
     */
    public String maxHourUseLevelKg;
    public String maxHourUseLevelNm3;
    public String maxUseLevelKg;
    public String maxUseLevelNm3;
    /**
     * The min fields are text as well. Any numeric comparison with the max or average fields must
     * parse them first.
     */
    public String minHourUseLevelKg;
    public String minHourUseLevelNm3;
    public String minUseLevelKg;
    public String minUseLevelNm3;

    /**
     * Every getter returns the stored reference as is. A field that was never set yields null, not
     * an empty string or zero.
     */
    public String getAverageHourUseLevelKg() {
        return averageHourUseLevelKg;
    }

    public String getAverageHourUseLevelNm3() {
        return averageHourUseLevelNm3;
    }

    public String getAverageUseLevelKg() {
        return averageUseLevelKg;
    }

    public String getAverageUseLevelNm3() {
        return averageUseLevelNm3;
    }

    public String getMaxHourUseLevelKg() {
        return maxHourUseLevelKg;
    }

    public String getMaxHourUseLevelNm3() {
        return maxHourUseLevelNm3;
    }

    public String getMaxUseLevelKg() {
        return maxUseLevelKg;
    }

    public String getMaxUseLevelNm3() {
        return maxUseLevelNm3;
    }

    public String getMinHourUseLevelKg() {
        return minHourUseLevelKg;
    }

    public String getMinHourUseLevelNm3() {
        return minHourUseLevelNm3;
    }

    public String getMinUseLevelKg() {
        return minUseLevelKg;
    }

    public String getMinUseLevelNm3() {
        return minUseLevelNm3;
    }

    /**
     * Every setter accepts any String, including null or non-numeric text. Number formatting is
     * left to whoever fills the bean.
     */
    public void setAverageHourUseLevelKg(String averageHourUseLevelKg) {
        this.averageHourUseLevelKg = averageHourUseLevelKg;
    }

    public void setAverageHourUseLevelNm3(String averageHourUseLevelNm3) {
        this.averageHourUseLevelNm3 = averageHourUseLevelNm3;
    }

    public void setAverageUseLevelKg(String averageUseLevelKg) {
        this.averageUseLevelKg = averageUseLevelKg;
    }

    public void setAverageUseLevelNm3(String averageUseLevelNm3) {
        this.averageUseLevelNm3 = averageUseLevelNm3;
    }

    public void setMaxHourUseLevelKg(String maxHourUseLevelKg) {
        this.maxHourUseLevelKg = maxHourUseLevelKg;
    }

    public void setMaxHourUseLevelNm3(String maxHourUseLevelNm3) {
        this.maxHourUseLevelNm3 = maxHourUseLevelNm3;
    }

    public void setMaxUseLevelKg(String maxUseLevelKg) {
        this.maxUseLevelKg = maxUseLevelKg;
    }

    public void setMaxUseLevelNm3(String maxUseLevelNm3) {
        this.maxUseLevelNm3 = maxUseLevelNm3;
    }

    public void setMinHourUseLevelKg(String minHourUseLevelKg) {
        this.minHourUseLevelKg = minHourUseLevelKg;
    }

    public void setMinHourUseLevelNm3(String minHourUseLevelNm3) {
        this.minHourUseLevelNm3 = minHourUseLevelNm3;
    }

    public void setMinUseLevelKg(String minUseLevelKg) {
        this.minUseLevelKg = minUseLevelKg;
    }

    public void setMinUseLevelNm3(String minUseLevelNm3) {
        this.minUseLevelNm3 = minUseLevelNm3;
    }
}
