/*
 * One text row made of a title and a valueStr; BoardBean keeps a list of these. The empty
 * constructor leaves both fields null, and the two-argument one sets both at once.
 */
package com.example.main.bean;

import unnamed.BaseBean;

public class BoardListBean extends BaseBean {

    public String title;
    public String valueStr;

    /**
     * Both fields stay null until the setters run.
     */
    public BoardListBean() {
    }

    public String getTitle() {
        return title;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public BoardListBean(String title, String valueStr) {
        this.title = title;
        this.valueStr = valueStr;
    }
}
