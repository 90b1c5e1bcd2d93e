/*
 * Holds one page of CompanyBean results together with Gson paging metadata. The @SerializedName
 * annotations map the JSON keys endRow, pageNum, pageSize and startRow onto lowercase field names.
 * A field can therefore be renamed without changing its JSON key, but removing an annotation
 * changes that mapping.
 */
package com.example.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.BaseBean;

public class MonitoringType1Bean extends BaseBean {

    /**
     * Without this annotation Gson would look for the key "endrow" and miss "endRow".
     */
    @SerializedName("endRow")
    public int endrow;
    @SerializedName("pageNum")
    public int pagenum;
    @SerializedName("pageSize")
    public int pagesize;
    /**
     * The fields size, pages and total carry no annotation, so their JSON keys must match the
     * field names exactly.
     */
    public int size;
    @SerializedName("startRow")
    public int startrow;
    public int pages;
    public int total;
    /**
     * Left null by Gson when the key is absent; getList returns the same list object, not a copy.
     */
    public List<CompanyBean> list;

    public int getEndrow() {
        return endrow;
    }

    public void setEndrow(int endrow) {
        this.endrow = endrow;
    }

    public List<CompanyBean> getList() {
        return list;
    }

    public void setList(List<CompanyBean> list) {
        this.list = list;
    }

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getStartrow() {
        return startrow;
    }

    public void setStartrow(int startrow) {
        this.startrow = startrow;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
