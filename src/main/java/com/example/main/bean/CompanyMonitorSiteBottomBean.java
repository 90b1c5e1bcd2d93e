/*
 * Holds one named group of site detail rows with an expansion flag. isExpanded and setExpanded
 * read and write that flag. toString prints the name, the id and the list.
 */
package com.example.main.bean;

import java.util.List;

import unnamed.BaseBean;

public class CompanyMonitorSiteBottomBean extends BaseBean {

    public String groupName;
    public String groupId;
    /**
     * Defaults to false. The isExpanded and setExpanded accessor pair lets bean-property tools see
     * a boolean property named expanded.
     */
    public boolean isExpanded;
    /**
     * Null until set. getList returns this same reference, so edits through it change the group.
     */
    public List<CompanySiteDetailsListBean> list;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<CompanySiteDetailsListBean> getList() {
        return list;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Only changes the flag. The list and other fields are left as they are.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setList(List<CompanySiteDetailsListBean> list) {
        this.list = list;
    }

    /**
     * Leaves isExpanded out. The list part uses the list's own toString, which for standard JDK
     * lists calls each element's toString in turn; a null list prints as null.
     */
    @Override
    public String toString() {
        return "CompanyMonitorSiteBottomBean{" +
                "groupName='" + groupName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", list=" + list +
                '}';
    }
}
