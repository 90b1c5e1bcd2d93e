/*
 * Plain pair of display text and value; unlike the other beans it has no base class.
 */
package com.example.main.bean;

/**
 * One choice of the send dialog's value or order spinner: the text shown and the value sent.
 */
public class ValueOptionBean {

    public String text;
    public String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
