// Stand-in for NCalendar's BaseCalendar: a row of day cells, the checked day and the listener
// told when a day is tapped.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

import java.util.List;

public abstract class BaseCalendar extends LinearLayout {

    private OnCalendarChangedListener listener;
    private LocalDate checkedDate = new LocalDate();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The days shown, in order. */
    protected abstract List<LocalDate> getShownDates();

    public void setCheckMode(CheckModel checkModel) {
        checkedDate = checkModel == CheckModel.SINGLE_DEFAULT_CHECKED ? new LocalDate() : null;
        refresh();
    }

    /**
     * The listener here hears only taps, while NCalendar also reports the initial day and page
     * changes.
     */
    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        listener = onCalendarChangedListener;
    }

    /** Rebuilds one cell per shown day; a tapped cell becomes the checked day. */
    protected void refresh() {
        removeAllViews();
        for (LocalDate date : getShownDates()) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(date.getDayOfMonth()));
            cell.setTextColor(date.equals(checkedDate) ? Color.WHITE : Color.BLACK);
            cell.setBackgroundColor(date.equals(checkedDate) ? Color.rgb(0, 184, 235) : Color.TRANSPARENT);
            cell.setOnClickListener(v -> {
                // Each tap replaces the single checked day, whatever mode was set, while
                // NCalendar's MULTIPLE mode keeps several days checked.
                checkedDate = date;
                refresh();
                if (listener != null) {
                    listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, DateChangeBehavior.CLICK);
                }
            });
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
