/*
 * Three-tab selector strip whose labels can be replaced. It inflates its day layout and starts on
 * the first tab. A click reports the tab index 0, 1 or 2 to the listener before highlighting that
 * tab. setTexts rewrites the three labels in order without changing which tab is selected.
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

public class StatisticstDaySortLinearLayout extends LinearLayout {

    public ConstraintLayout allLayout;
    public ConstraintLayout alarmLayout;
    public ConstraintLayout fluidLayout;

    public TextView allText;
    public TextView alarmText;
    public TextView fluidText;
    public OnMonitoringSortClickInterface sortClickListener;


    public interface OnMonitoringSortClickInterface {
        void onSortSelected(int position);
    }

    /**
     * Reports a clicked index only when a listener is set; otherwise the click just moves the
     * highlight.
     */
    private void setPosition(int position) {
        if (sortClickListener != null) {
            sortClickListener.onSortSelected(position);
        }
    }

    public StatisticstDaySortLinearLayout(Context context) {
        this(context, null);
    }

    public StatisticstDaySortLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Listeners are wired after inflation because they attach to the containers found there.
        inflateView(context);
        setClickListeners();
    }

    public final void inflateView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.main_view_statistics_day_sort, this);

        allLayout = findViewById(R.id.allConstraintLayout);
        alarmLayout = findViewById(R.id.alarmConstraintLayout);
        fluidLayout = findViewById(R.id.fluidConstraintLayout);

        allText = findViewById(R.id.allTextView);
        alarmText = findViewById(R.id.alarmTextView);
        fluidText = findViewById(R.id.fluidTextView);

        // Starts on the first tab; this happens during construction, before a listener exists, so
        // it is not reported.
        selectTab(allLayout, allText);
    }

    public final void setClickListeners() {
        allLayout.setOnClickListener(v -> {
            // The listener runs before the highlight moves, so the previous tab still looks
            // selected inside the callback.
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
    }

    /**
     * Resets all three tabs to unselected and normal weight before marking the given pair, so only
     * one stays highlighted.
     */
    public final void selectTab(View view, TextView textView) {
        allLayout.setSelected(false);
        alarmLayout.setSelected(false);
        fluidLayout.setSelected(false);
        allText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        alarmText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        fluidText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        view.setSelected(true);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Arguments map in order to tabs 0, 1 and 2; selection state and the bold label are left as
     * they are.
     */
    public void setTexts(String all, String alarm, String fluid) {
        allText.setText(all);
        alarmText.setText(alarm);
        fluidText.setText(fluid);
    }

    public void setOnMonitoringSortClickInterface(OnMonitoringSortClickInterface sortClickListener) {
        this.sortClickListener = sortClickListener;
    }
}
