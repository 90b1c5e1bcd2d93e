/*
 * Groups SiteDetailsListBean parameter rows under one type id and type name. Its accessors pass
 * values through unchanged, and toString prints the whole nested list.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class SiteDetailsBottomBean extends BaseBean {

    public String typeName;
    public int typeId;
    /**
     * May be null; getList returns this same list object, not a copy.
     */
    public List<SiteDetailsListBean> list;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public List<SiteDetailsListBean> getList() {
        return list;
    }

    public void setList(List<SiteDetailsListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SiteDetailsBottomBean{" +
                "typeName='" + typeName + '\'' +
                ", typeId=" + typeId +
                ", list=" + list +
                '}';
    }
}
