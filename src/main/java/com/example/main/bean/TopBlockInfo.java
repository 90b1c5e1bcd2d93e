/*
 * Holds a list of block beans and an int isShow flag, with plain accessors over BaseBean and a
 * toString that prints both.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class TopBlockInfo extends BaseBean {

    public List<TopBlockListBean> blockList;
    public int isShow;

    public List<TopBlockListBean> getBlockList() {
        return blockList;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setBlockList(List<TopBlockListBean> blockList) {
        this.blockList = blockList;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
    /**
     * Prints the list through its own toString, so a null list shows as blockList=null.
     */
    @Override
    public String toString() {
        return "TopBlockInfo{" +
                "isShow=" + isShow +
                ", blockList=" + blockList +
                '}';
    }
}
