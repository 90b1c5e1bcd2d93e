/*
 * Plain holder of a company's id and name, both strings, read through public fields or getters.
 */
package com.example.main.bean;

import unnamed.BaseBean;

/**
 * A company of the user's subtree, the user's own company included: the rows of the company flow
 * list.
 */
public class CompanySubWithSelfBean extends BaseBean {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
