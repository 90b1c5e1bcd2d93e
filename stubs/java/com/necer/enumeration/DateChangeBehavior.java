// Stand-in for NCalendar's DateChangeBehavior.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /**
     * NCalendar's enum also has values such as PAGE and API.
     */
    CLICK
}
