/*
 * Envelope for a JSON HTTP response: fastjson maps errcode, msg and body onto the three fields.
 * The body is kept as a raw string. Parcelable support writes and reads the fields in the fixed
 * order errcode, msg, body.
 */
package com.example.common.http;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class HttpEntity implements Parcelable {

    @JSONField(name = "errcode")
    public int mErrCode;

    @JSONField(name = "msg")
    public String mMsg;

    /**
     * Nothing in this class parses the body string.
     */
    @JSONField(name = "body")
    public String mData;

    /**
     * No-arg constructor for fastjson's reflective creation.
     */
    public HttpEntity() {
    }

    public String getmData() {
        return mData;
    }

    public int getmErrCode() {
        return mErrCode;
    }

    public String getmMsg() {
        return mMsg;
    }

    public void setmData(String mData) {
        this.mData = mData;
    }

    public void setmErrCode(int mErrCode) {
        this.mErrCode = mErrCode;
    }

    public void setmMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor exactly: one int followed by two strings.
        dest.writeInt(this.mErrCode);
        dest.writeString(this.mMsg);
        dest.writeString(this.mData);
    }

    public HttpEntity(Parcel in) {
        this.mErrCode = in.readInt();
        this.mMsg = in.readString();
        this.mData = in.readString();
    }

    public static final Creator<HttpEntity> CREATOR = new Creator<HttpEntity>() {
        @Override
        public HttpEntity createFromParcel(Parcel source) {
            return new HttpEntity(source);
        }

        @Override
        public HttpEntity[] newArray(int size) {
            return new HttpEntity[size];
        }
    };
}
