/*
 * Holds issuedData and sendType along with a list of WriteDeployListBean entries. Each entry
 * describes one write deploy option by id and name, a protocol type, condition and enable-logic
 * strings, value options and a display flag. Every getter and setter passes its value through
 * unchanged, and no rule in the class links the outer fields to the entries.
 */
package com.example.main.bean;

import java.util.List;

/**
 * Parameters for a send request, with their deploy options. Unlike most beans here, it does not
 * extend BaseBean, so it cannot be passed where BaseBean is expected.
 */
public class ParameterDetailsBean {

    public String issuedData;
    public int sendType;
    /**
     * May be null. The getter returns this list object itself, so edits made through it change
     * this bean.
     */
    public List<WriteDeployListBean> writeDeployList;

    public String getIssuedData() {
        return issuedData;
    }

    public void setIssuedData(String issuedData) {
        this.issuedData = issuedData;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public List<WriteDeployListBean> getWriteDeployList() {
        return writeDeployList;
    }

    public void setWriteDeployList(List<WriteDeployListBean> writeDeployList) {
        this.writeDeployList = writeDeployList;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ParameterDetailsBean;
     * code outside must create it with outer.new WriteDeployListBean().
     */
    public class WriteDeployListBean {

        public int dataProtocolType;
        /**
         * The enable logic, write condition and both value options are raw strings; nothing here
         * parses or validates them.
         */
        public String enableLogic;
        public String orderValueOption;
        public String sendValueOption;
        public int showSendValue;
        public String writeCondition;
        /**
         * An int that defaults to 0, so an unset id cannot be told apart from an id of 0.
         */
        public int writeDeployId;
        public String writeDeployName;

        public int getDataProtocolType() {
            return dataProtocolType;
        }

        public void setDataProtocolType(int dataProtocolType) {
            this.dataProtocolType = dataProtocolType;
        }

        public String getEnableLogic() {
            return enableLogic;
        }

        public void setEnableLogic(String enableLogic) {
            this.enableLogic = enableLogic;
        }

        public String getOrderValueOption() {
            return orderValueOption;
        }

        public void setOrderValueOption(String orderValueOption) {
            this.orderValueOption = orderValueOption;
        }

        public String getSendValueOption() {
            return sendValueOption;
        }

        public void setSendValueOption(String sendValueOption) {
            this.sendValueOption = sendValueOption;
        }

        public int getShowSendValue() {
            return showSendValue;
        }

        public void setShowSendValue(int showSendValue) {
            this.showSendValue = showSendValue;
        }

        public String getWriteCondition() {
            return writeCondition;
        }

        public void setWriteCondition(String writeCondition) {
            this.writeCondition = writeCondition;
        }

        public int getWriteDeployId() {
            return writeDeployId;
        }

        public void setWriteDeployId(int writeDeployId) {
            this.writeDeployId = writeDeployId;
        }

        public String getWriteDeployName() {
            return writeDeployName;
        }

        public void setWriteDeployName(String writeDeployName) {
            this.writeDeployName = writeDeployName;
        }
    }
}
