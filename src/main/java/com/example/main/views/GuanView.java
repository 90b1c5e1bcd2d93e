/*
 * Compound view that inflates a vertical bar and a label and keeps them in step, so one progress
 * value both fills the bar and appears as text.
 */
package com.example.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.main.R;

public class GuanView extends RelativeLayout {

    public VerticalProgressBar progressBar;
    public TextView valueText;

    public GuanView(Context context) {
        this(context, null);
    }

    public GuanView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateView(context);
    }

    public final void inflateView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.main_view_guan, this);

        progressBar = findViewById(R.id.progressbar);
        valueText = findViewById(R.id.valueTextView);
    }

    public void setProgress(int progress){
        progressBar.setProgress(progress);
        // For example, 42 shows as "42%"; the value is passed on as given, with no range check.
        valueText.setText(progress+"%");
    }
}
