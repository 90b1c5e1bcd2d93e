package com.example.main.bean;

import unnamed.he;

/**
 * One block of a top grid: a label and its content.
 */
public class TopBlockListBean extends he {

    public String label;
    public String content;

    public String getLabel() {
        return label;
    }

    public String getContent() {
        return content;
    }
}
