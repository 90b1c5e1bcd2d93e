/*
 * Compound view that shows a unit and an amount as two TextViews inside this LinearLayout. Both
 * constructors go through initView. It inflates the layout, looks up the two views, and then
 * applies sizes, colours and an optional strike-through from the common_CommonMoneyView styleable.
 */
package com.example.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.common.R;

public class CommonBoldMoneyView extends LinearLayout {

    public TextView unitTextView;
    public TextView numericalTextView;

    public CommonBoldMoneyView(Context context) {
        // With null attrs, every attribute falls back to its default.
        this(context, null);
    }


    public CommonBoldMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(final Context context, AttributeSet attrs) {
        inflate(context, R.layout.common_view_common_bold_money, this);
        // The inflated layout must contain both IDs. Otherwise the lookups return null and the
        // setTextSize calls below throw.
        unitTextView = findViewById(R.id.unitTextView);
        numericalTextView = findViewById(R.id.numericalTextView);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_CommonMoneyView);
        if (typedArray != null) {
            // The fallback 12 is applied with COMPLEX_UNIT_PX, so it means 12 pixels, not 12sp.
            // The same holds for the fallback 18 below.
            final float unitSize = typedArray.getDimension(R.styleable.common_CommonMoneyView_common_unitSize, 12);
            unitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unitSize);

            final float numericalSize = typedArray.getDimension(R.styleable.common_CommonMoneyView_common_numericalSize, 18);
            numericalTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numericalSize);

            final int unitColor = typedArray.getColor(R.styleable.common_CommonMoneyView_common_unitColor, Color.BLACK);
            unitTextView.setTextColor(unitColor);
            final int numericalColor = typedArray.getColor(R.styleable.common_CommonMoneyView_common_numericalColor, Color.BLACK);
            numericalTextView.setTextColor(numericalColor);

            final boolean line = typedArray.getBoolean(R.styleable.common_CommonMoneyView_common_line, false);
            if (line) {
                // Strike-through is added to the existing paint flags, so anti-aliasing stays.
                unitTextView.getPaint().setFlags(unitTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                numericalTextView.getPaint().setFlags(numericalTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Recycled after its last read; the array must not be touched afterwards.
            typedArray.recycle();
        }

    }
}
