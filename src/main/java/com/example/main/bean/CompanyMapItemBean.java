/*
 * Plain holder: public fields with matching getters and no logic; lat and lon are doubles, so a
 * site with no coordinates set reads as 0.
 */
package com.example.main.bean;

import unnamed.BaseBean;

/**
 * A site placed on the map: its id, name, address and coordinates.
 */
public class CompanyMapItemBean extends BaseBean {

    public String id;
    public String name;
    public String address;
    public double lat;
    public double lon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
