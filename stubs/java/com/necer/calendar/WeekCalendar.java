// Stand-in for NCalendar's WeekCalendar: shows the current week, Sunday first.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    @Override
    protected List<LocalDate> getShownDates() {
        // Only the week holding today is built; NCalendar's WeekCalendar swipes between weeks.
        LocalDate today = new LocalDate();
        LocalDate sunday = today.minusDays(today.getDayOfWeek() % 7);
        List<LocalDate> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            dates.add(sunday.plusDays(i));
        }
        return dates;
    }
}
