package com.example.main.bean;

import unnamed.he;

/** One label and content pair of a top block grid. */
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
