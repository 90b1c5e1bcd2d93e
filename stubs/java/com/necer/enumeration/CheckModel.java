// Stand-in for NCalendar's CheckModel: whether today starts out checked.
package com.necer.enumeration;

public enum CheckModel {
    /**
     * NCalendar also has a MULTIPLE mode, which this stub lacks.
     */
    SINGLE_DEFAULT_CHECKED, SINGLE_DEFAULT_UNCHECKED
}
