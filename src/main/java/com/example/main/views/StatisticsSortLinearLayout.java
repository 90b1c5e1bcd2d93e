/*
 * Four-tab selector strip inflated from its own statistics layout, with each tab made of a
 * container and a label. A click reports the tab's index, 0 to 3, to the registered listener and
 * then highlights that tab. The highlight is the container's selected state plus a bold label, and
 * it starts on the first tab. Apart from a click, the highlight moves only by calling selectTab
 * directly.
 */
package com.example.main.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.main.R;

public class StatisticsSortLinearLayout extends LinearLayout {

    public ConstraintLayout allLayout;
    public ConstraintLayout alarmLayout;
    public ConstraintLayout fluidLayout;
    public ConstraintLayout attentionLayout;

    public TextView allText;
    public TextView alarmText;
    public TextView fluidText;
    public TextView attentionText;

    public OnMonitoringSortClickInterface sortClickListener;


    public interface OnMonitoringSortClickInterface {
        void onSortSelected(int position);
    }

    /**
     * Forwards a clicked index to the listener if one is set; with none set, the click only
     * changes the highlight.
     */
    private void setPosition(int position) {
        if (sortClickListener != null) {
            sortClickListener.onSortSelected(position);
        }
    }

    public StatisticsSortLinearLayout(Context context) {
        this(context, null);
    }

    public StatisticsSortLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // setClickListeners relies on the views looked up in inflateView, so this order has to
        // stay.
        inflateView(context);
        setClickListeners();
    }

    public final void inflateView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.main_view_statistics_sort, this);

        allLayout = findViewById(R.id.allConstraintLayout);
        alarmLayout = findViewById(R.id.alarmConstraintLayout);
        fluidLayout = findViewById(R.id.fluidConstraintLayout);
        attentionLayout = findViewById(R.id.attentionConstraintLayout);

        allText = findViewById(R.id.allTextView);
        alarmText = findViewById(R.id.alarmTextView);
        fluidText = findViewById(R.id.fluidTextView);
        attentionText = findViewById(R.id.attentionTextView);

        // The first tab starts selected before any listener can be attached, so nothing is
        // reported for it.
        selectTab(allLayout, allText);
    }

    public final void setClickListeners() {
        allLayout.setOnClickListener(v -> {
            // The index is reported before selectTab runs, so the old tab is still highlighted
            // while the listener runs.
            setPosition(0);
            selectTab(allLayout, allText);
        });
        alarmLayout.setOnClickListener(v -> {
            setPosition(1);
            selectTab(alarmLayout, alarmText);
        });
        fluidLayout.setOnClickListener(v -> {
            setPosition(2);
            selectTab(fluidLayout, fluidText);
        });

        attentionLayout.setOnClickListener(v -> {
            setPosition(3);
            selectTab(attentionLayout, attentionText);
        });
    }

    /**
     * Clears every tab first, then highlights only the passed container and bolds its label, which
     * keeps a single tab selected.
     */
    public final void selectTab(View view, TextView textView) {
        allLayout.setSelected(false);
        alarmLayout.setSelected(false);
        fluidLayout.setSelected(false);
        attentionLayout.setSelected(false);
        allText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        alarmText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        fluidText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        attentionText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        view.setSelected(true);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setOnMonitoringSortClickInterface(OnMonitoringSortClickInterface sortClickListener) {
        this.sortClickListener = sortClickListener;
    }

}
