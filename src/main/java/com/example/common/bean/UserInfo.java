/*
 * Holds one user's session and profile data: a token, an expiry value, company details, contact
 * fields, type and binding flags, a permission string and a message prefix. Gson fills it from
 * JSON, with @SerializedName mapping camelCase keys onto the lowercase fields. Parcelable lets the
 * same data be passed between Android components. The public fields, the getters and setters, the
 * parcel writer and the Parcel constructor all work on the same state. The writer and the
 * constructor must list the fields in the same order and with the same types.
 */
package com.example.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserInfo implements Parcelable  {
    /**
     * This field has no annotation, so Gson reads the JSON key id as is. The same holds for token,
     * account, username, phone and perms.
     */
    public String id;

    /** 用户的token */
    public String token;

    /** 过期时间 */
    @SerializedName(value = "expiredDate")
    public int expireddate;

    /** 公司id */
    @SerializedName(value = "companyId")
    public String companyid;

    /** 公司logo */
    @SerializedName(value = "companyLogo")
    public String companylogo;

    /** 公司简称 */
    @SerializedName(value = "companyShortName")
    public String companyshortname;

    /** 用户账号 */
    public String account;

    /** 用户昵称 */
    public String username;

    /** 用户电话 */
    public String phone;

    /** 是否强制绑定 */
    @SerializedName(value = "forceBind")
    public int forcebind;

    /** 用户类型 */
    @SerializedName(value = "userType")
    public int usertype;

    /**
     * Gson fills this from the JSON key siteId.
     */
    @SerializedName(value = "siteId")
    public String siteid;

    /** 拥有权限 */
    public String perms;

    /** 密码类型 */
    @SerializedName(value = "pwdType")
    public String pwdtype;


    /** 消息前缀 */
    @SerializedName(value = "messageClientPrefix")
    public String messageclientprefix;

    /**
     * Gson can build the object through this no-arg constructor. Every field starts at its Java
     * default, so a JSON key that is absent leaves a string field null and an int field 0.
     */
    public UserInfo() {
    }

    /**
     * Each getter and setter below reads or writes one public field directly. None of them checks
     * its value, so a setter also accepts null.
     */
    public String getAccount() {
        return account;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getCompanylogo() {
        return companylogo;
    }

    public String getCompanyshortname() {
        return companyshortname;
    }

    public int getExpireddate() {
        return expireddate;
    }

    public int getForcebind() {
        return forcebind;
    }

    public String getId() {
        return id;
    }

    public String getMessageclientprefix() {
        return messageclientprefix;
    }

    public String getPerms() {
        return perms;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwdtype() {
        return pwdtype;
    }

    public String getSiteid() {
        return siteid;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setCompanylogo(String companylogo) {
        this.companylogo = companylogo;
    }

    public void setCompanyshortname(String companyshortname) {
        this.companyshortname = companyshortname;
    }

    public void setExpireddate(int expireddate) {
        this.expireddate = expireddate;
    }

    public void setForcebind(int forcebind) {
        this.forcebind = forcebind;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageclientprefix(String messageclientprefix) {
        this.messageclientprefix = messageclientprefix;
    }

    public void setPerms(String perms) {
        this.perms = perms;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPwdtype(String pwdtype) {
        this.pwdtype = pwdtype;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, the token included. A null field appears as the
        // text null.
        return "UserInfoBean{" +
                "id='" + id + '\'' +
                ", token='" + token + '\'' +
                ", expireddate=" + expireddate +
                ", companyid='" + companyid + '\'' +
                ", companylogo='" + companylogo + '\'' +
                ", companyshortname='" + companyshortname + '\'' +
                ", account='" + account + '\'' +
                ", username='" + username + '\'' +
                ", phone='" + phone + '\'' +
                ", forcebind=" + forcebind +
                ", usertype=" + usertype +
                ", siteid='" + siteid + '\'' +
                ", perms='" + perms + '\'' +
                ", pwdtype='" + pwdtype + '\'' +
                ", messageclientprefix='" + messageclientprefix + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout, and the Parcel constructor must read the fields
        // back in exactly this sequence. A parcel is not self-describing. For example, inserting
        // one extra string after token without mirroring it there would make readInt for
        // expireddate consume that string's data. Every later field would then be shifted by one.
        dest.writeString(id);
        dest.writeString(token);
        dest.writeInt(expireddate);
        dest.writeString(companyid);
        dest.writeString(companylogo);
        dest.writeString(companyshortname);
        dest.writeString(account);
        dest.writeString(username);
        dest.writeString(phone);
        dest.writeInt(forcebind);
        dest.writeInt(usertype);
        dest.writeString(siteid);
        dest.writeString(perms);
        dest.writeString(pwdtype);
        dest.writeString(messageclientprefix);
    }

    public UserInfo(Parcel in) {
        // Reads the fields in the same order and with the same types as writeToParcel. Where
        // writeString stored null, readString returns null.
        id                   = in.readString();
        token                = in.readString();
        expireddate          = in.readInt();
        companyid            = in.readString();
        companylogo          = in.readString();
        companyshortname     = in.readString();
        account              = in.readString();
        username             = in.readString();
        phone                = in.readString();
        forcebind            = in.readInt();
        usertype             = in.readInt();
        siteid               = in.readString();
        perms                = in.readString();
        pwdtype              = in.readString();
        messageclientprefix  = in.readString();
    }

    /**
     * Android finds this static CREATOR field when unparcelling. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
