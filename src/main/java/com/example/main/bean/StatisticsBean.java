/*
 * Carries one statistics row as an id, a name and a dataNm3 value, all strings, with plain getters
 * and setters over BaseBean.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class StatisticsBean extends BaseBean {
    /**
     * Kept as a string, so any sum or chart over it has to parse it first.
     */
    public String dataNm3;
    public String id;
    public String name;




    public String getDataNm3() {
        return dataNm3;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDataNm3(String dataNm3) {
        this.dataNm3 = dataNm3;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
