// Stand-in for Android-PickerView's TimePickerView: a plain dialog with one number picker for each
// field the type enables, starting at now; confirming calls the listener with the picked time.
// Fields that are not shown keep the current time's value.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final boolean outSideCancelable;
    private final String title;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean outSideCancelable, String title) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.outSideCancelable = outSideCancelable;
        this.title = title;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            // Months count from 1 on screen; Calendar counts them from 0.
            int shift = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(FIELDS[i] == Calendar.YEAR ? 1900 : calendar.getActualMinimum(FIELDS[i]) + shift);
            // The day picker always runs to the calendar's largest day, 31, unlike
            // Android-PickerView, whose day wheel follows the chosen month and year; the confirm
            // handler clamps the day instead.
            picker.setMaxValue(FIELDS[i] == Calendar.YEAR ? 2100 : calendar.getMaximum(FIELDS[i]) + shift);
            picker.setValue(calendar.get(FIELDS[i]) + shift);
            picker.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            pickers[i] = picker;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    // The day is set to 1 first so that setting the month cannot roll the date
                    // into the next month. For example, picking February 31 in 2023 clamps the day
                    // to 28 below.
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    for (int i = 0; i < FIELDS.length; i++) {
                        int shift = FIELDS[i] == Calendar.MONTH ? 1 : 0;
                        int value = pickers[i].getValue() - shift;
                        calendar.set(FIELDS[i], FIELDS[i] == Calendar.DAY_OF_MONTH
                                ? Math.min(value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) : value);
                    }
                    listener.onTimeSelect(calendar.getTime(), ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
                })
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }
}
