/*
 * Plain holder of a label and its content string, read through public fields or getters.
 */
package com.example.main.bean;

import unnamed.BaseBean;

/**
 * One block of a top grid: a label and its content.
 */
public class TopBlockListBean extends BaseBean {

    public String label;
    public String content;

    public String getLabel() {
        return label;
    }

    public String getContent() {
        return content;
    }
}
