/*
 * Pairs an int resId and a title with a list of BoardListBean rows. The only constructor takes all
 * three, so there is no empty instance. The setters can replace each part later.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class BoardBean extends BaseBean {

    public int resId;
    public String title;
    public List<BoardListBean> list;

    /**
     * The list reference is stored, not copied, so later changes the caller makes to that list
     * show through getList.
     */
    public BoardBean(int resId, String title, List<BoardListBean> list) {
        this.resId = resId;
        this.title = title;
        this.list = list;
    }

    public List<BoardListBean> getList() {
        return list;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<BoardListBean> list) {
        this.list = list;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
