package com.example.main.charts;

import android.content.Context;
import android.widget.TextView;

import com.example.main.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.highlight.Highlight;

public class ChartMarkView extends MarkerView {

    public final TextView tvContent;
    public final DecimalFormat decimalFormat;

    public ChartMarkView(Context context) {
        super(context, R.layout.main_view_bar_charts_mark);
        tvContent = findViewById(R.id.tvContent);
        // Always two decimals and at least one integer digit, so 3.14159 shows "3.14" and 0.5 shows
        // "0.50".
        decimalFormat = new DecimalFormat("##0.00");
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before the super call so the layout done there measures the new content.
        tvContent.setText(String.format(decimalFormat.format(e.getY())));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer division truncates here. For example, a 121-wide, 40-high marker gives (-60,
        // -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
