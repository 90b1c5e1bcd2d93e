/*
 * Pairs a name and content text with a list of MonitoringSonBean entries and an isExpanded flag
 * that callers read through isExpanded and change through setExpanded.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class MonitoringBean extends BaseBean {

    public String name;
    public String contentText;
    /**
     * Starts false; neither constructor sets it.
     */
    public boolean isExpanded;
    public List<MonitoringSonBean> list;


    public MonitoringBean() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through getList.
     * A null list is accepted.
     */
    public MonitoringBean(String name, String contentText, List<MonitoringSonBean> list) {
        this.name = name;
        this.contentText = contentText;
        this.list = list;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public List<MonitoringSonBean> getList() {
        return list;
    }

    public void setList(List<MonitoringSonBean> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
