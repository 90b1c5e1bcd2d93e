/*
 * Defines a Room entity for the table searchHistory, with one row per saved search. Each row holds
 * a content id and name, an int type and the owning user id. Room builds rows it reads through the
 * no-argument constructor and public fields. The four-argument constructor is marked @Ignore, so
 * Room skips it and it serves only code that creates new entries.
 */
package com.example.main.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import unnamed.BaseBean;

@Entity(tableName = "searchHistory")
public class SearchHistoryBean extends BaseBean {
    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign a new key. The four-argument
     * constructor leaves id at 0 for exactly that reason.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "contentId")//站点ID或企业ID
    public String contentId;
    @ColumnInfo(name = "contentName")//站点名称或企业名称
    public String contentName;
    @ColumnInfo(name = "type")//站点类型
    public int type;
    @ColumnInfo(name = "userId")//用户id
    public String userId;

    public SearchHistoryBean() {
    }

    @Ignore
    public SearchHistoryBean(String contentId, String contentName, int type, String userId) {
        this.contentId = contentId;
        this.contentName = contentName;
        this.type = type;
        this.userId = userId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
