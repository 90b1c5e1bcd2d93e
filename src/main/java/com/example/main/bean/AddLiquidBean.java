/*
 * Holds one liquid-addition record as four String fields and an int flag. Each getter and setter
 * reads or assigns the public field directly, with no check or conversion.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class AddLiquidBean extends BaseBean {

    /**
     * The amount is kept as text in two parallel fields, Kg and Nm3, which are set separately.
     * Callers parse or format the strings themselves, and a null is kept as null.
     */
    public String addLiquidKg;
    public String addLiquidNm3;
    public String addLiquidTime;
    public String addLiquidTimeCount;
    /**
     * An int, not a boolean, so any integer is stored as given. Nothing here gives a meaning to
     * particular values.
     */
    public int isPrepare;

    public String getAddLiquidKg() {
        return addLiquidKg;
    }

    public String getAddLiquidNm3() {
        return addLiquidNm3;
    }

    public String getAddLiquidTime() {
        return addLiquidTime;
    }

    public String getAddLiquidTimeCount() {
        return addLiquidTimeCount;
    }

    public int getIsPrepare() {
        return isPrepare;
    }

    public void setAddLiquidKg(String addLiquidKg) {
        this.addLiquidKg = addLiquidKg;
    }

    public void setAddLiquidNm3(String addLiquidNm3) {
        this.addLiquidNm3 = addLiquidNm3;
    }

    public void setAddLiquidTime(String addLiquidTime) {
        this.addLiquidTime = addLiquidTime;
    }

    public void setAddLiquidTimeCount(String addLiquidTimeCount) {
        this.addLiquidTimeCount = addLiquidTimeCount;
    }

    public void setIsPrepare(int isPrepare) {
        this.isPrepare = isPrepare;
    }
}
