// Stand-in for MPAndroidChart's AxisBase: keeps an axis' settings and computes its range from the
// chart data.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    /**
     * Labels come out like 5.0 here, where the library's default axis formatter picks its decimals
     * from the axis range.
     */
    protected ValueFormatter mValueFormatter = new ValueFormatter() {
    };
    protected boolean mDrawGridLines = true;
    protected DashPathEffect mGridDashPathEffect;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected int mLabelCount = 6;
    protected boolean mCustomAxisMin = false;
    /** Extra room above the highest value, in percent of the range. */
    protected float mSpaceTop = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;

    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    /** Labels are always spread evenly here, so force changes nothing. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Sets the range from the data's extremes, keeping a minimum that was set by hand. */
    public void calculate(float dataMin, float dataMax) {
        // This stub subtracts no bottom space, and equal extremes only raise the maximum by 1. The
        // library's YAxis by default pads the minimum by 10% of the range and widens both ends of
        // a zero range.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = dataMax <= min ? min + 1f : dataMax;
        mAxisMinimum = min;
        mAxisMaximum = max + (max - min) * mSpaceTop / 100f;
    }

    /** The label values between the axis minimum and maximum. */
    public float[] getLabelValues() {
        float range = mAxisMaximum - mAxisMinimum;
        if (!(range > 0) || mLabelCount < 2) {
            return new float[0];
        }
        float step = range / (mLabelCount - 1);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        if (mGranularityEnabled) {
            step = (float) Math.ceil(step / mGranularity) * mGranularity;
        }
        float first = mGranularityEnabled ? (float) Math.ceil(mAxisMinimum / step) * step : mAxisMinimum;
        int n = (int) Math.floor((mAxisMaximum - first) / step + 1e-4) + 1;
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i * step;
        }
        return values;
    }
}
