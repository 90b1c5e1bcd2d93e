/*
 * Holds one measured parameter of a site device: its id, name, value, unit, collect time and alarm
 * switch and state. It also carries device, type, custom and section ids and names that place the
 * parameter in groupings. Getters and setters pass values through unchanged except getCustomName,
 * which writes "未定义" into an empty customName before returning it. toString reads fields directly
 * and leaves out sectionId, sectionName and subTypeID.
 */
package com.example.main.bean;

import android.text.TextUtils;

import unnamed.BaseBean;

public class SiteDetailsListBean extends BaseBean {

    /**
     * The parameter id is a String, while the device, type, custom and section ids are all ints.
     */
    public String parameterId;
    public String parameterName;
    /**
     * Defaults to 0.0 when never set, so an unset value looks the same as a reading of 0.
     */
    public double parameterValue;
    public String parameterCollectTime;//采集时间
    /**
     * The alarm switch and the alarm state are separate ints, and nothing here ties one to the
     * other.
     */
    public int parameterAlarmSwitch;
    public int parameterAlarmState;
    public String parameterUnit;
    /**
     * A per-parameter maximum, stored as given and not compared with parameterValue.
     */
    public double maxLevel;
    public int deviceId;
    public String deviceName;
    public int typeId;
    public String typeName;
    public int customId;
    public String customName;
    public int sectionId;
    public String sectionName;
    /**
     * Spelled with a capital "ID", unlike the other id fields, and getSubTypeID and setSubTypeID
     * follow that spelling.
     */
    public int subTypeID;

    public int getCustomId() {
        return customId;
    }

    public void setCustomId(int customId) {
        this.customId = customId;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. For example, with customName null the first call
     * stores "未定义" and returns it, and later calls return it unchanged. Reading the field directly
     * before this call still shows null.
     */
    public String getCustomName() {
        if (TextUtils.isEmpty(customName)) {
            customName = "未定义";
        }
        return customName;
    }

    /**
     * Null or "" is accepted here; the placeholder is restored at the next getCustomName call.
     */
    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public double getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(double maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getParameterAlarmState() {
        return parameterAlarmState;
    }

    public void setParameterAlarmState(int parameterAlarmState) {
        this.parameterAlarmState = parameterAlarmState;
    }

    public int getParameterAlarmSwitch() {
        return parameterAlarmSwitch;
    }

    public void setParameterAlarmSwitch(int parameterAlarmSwitch) {
        this.parameterAlarmSwitch = parameterAlarmSwitch;
    }

    public String getParameterCollectTime() {
        return parameterCollectTime;
    }

    public void setParameterCollectTime(String parameterCollectTime) {
        this.parameterCollectTime = parameterCollectTime;
    }

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParameterUnit() {
        return parameterUnit;
    }

    public void setParameterUnit(String parameterUnit) {
        this.parameterUnit = parameterUnit;
    }

    public double getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(double parameterValue) {
        this.parameterValue = parameterValue;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getSubTypeID() {
        return subTypeID;
    }

    public void setSubTypeID(int subTypeID) {
        this.subTypeID = subTypeID;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return "SiteDetailsListBean{" +
                "parameterId=" + parameterId +
                ", parameterName='" + parameterName + '\'' +
                ", parameterValue=" + parameterValue +
                ", parameterCollectTime='" + parameterCollectTime + '\'' +
                ", parameterAlarmSwitch=" + parameterAlarmSwitch +
                ", parameterAlarmState=" + parameterAlarmState +
                ", parameterUnit='" + parameterUnit + '\'' +
                ", maxLevel=" + maxLevel +
                ", deviceId=" + deviceId +
                ", deviceName='" + deviceName + '\'' +
                ", typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", customId=" + customId +
                ", customName='" + customName + '\'' +
                '}';
    }
}
