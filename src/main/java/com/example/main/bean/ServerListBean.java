package com.example.main.bean;

//服务器列表bean
public class ServerListBean {

    /**
     * Plain holder with no defaults: every field stays null until set. It does not extend BaseBean, so
     * it cannot be passed where BaseBean is expected.
     */
    public String description;
    public String serverName;
    public String logUrl;
    public String serverUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
