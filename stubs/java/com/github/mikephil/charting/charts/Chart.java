// Stand-in for MPAndroidChart's Chart (with the BarLineChartBase members callers use): keeps the
// data, axes, legend, description and marker, computes the axis ranges, and draws axes, grid, data
// and the tapped value's marker plainly. It does not zoom, drag or animate.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected MarkerView mMarker;
    protected Highlight mHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mDrawValueAboveBar = true;
    protected int mMaxVisibleCount = 100;
    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes the axis ranges from the data and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            float space = getXSpace();
            mXAxis.calculate(mData.getXMin() - space, mData.getXMax() + space);
            // Both y axes take the range of all data sets, and toY maps every set against the left
            // axis. MPAndroidChart gives each axis only the sets that depend on it.
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        invalidate();
    }

    /** Room kept on each side of the outermost x values. */
    protected float getXSpace() {
        return 0f;
    }

    public float getYMax() {
        return mData.getYMax();
    }

    public float getYMin() {
        return mData.getYMin();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    // Nothing is tracked, zoomed, dragged or animated here: these do nothing or only redraw.
    public void resetTracking() {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /** A tap highlights the entry nearest to it along x. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            computeContent();
            mHighlight = null;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float distance = Math.abs(toX(e.getX()) - event.getX());
                    if (distance < best) {
                        best = distance;
                        // On a tie, the entry found first is kept. Tapping the highlighted entry
                        // again keeps it highlighted, whereas in MPAndroidChart that tap clears
                        // the highlight.
                        mHighlight = new Highlight(e.getX(), e.getY(), i);
                    }
                }
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, while MPAndroidChart shows its no-data text.
        if (mData == null) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        computeContent();
        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, true, dp);
        drawYAxis(canvas, mAxisRight, false, dp);
        drawXAxis(canvas, dp);
        int save = canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas, dp);
        canvas.restoreToCount(save);
        drawValues(canvas, dp);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(mContent, mPaint);
        }
        // Neither the legend nor the description is drawn, though MPAndroidChart draws both when
        // they are enabled.
        drawMarker(canvas);
    }

    protected abstract void drawData(Canvas canvas, float dp);

    /** The plot area, leaving room for the enabled axes' labels. */
    protected void computeContent() {
        float dp = getResources().getDisplayMetrics().density;
        float top = 8 * dp;
        float bottom = getHeight() - 8 * dp;
        if (mXAxis.isEnabled()) {
            float height = (mXAxis.getTextSize() + 4) * dp;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += height;
            } else {
                bottom -= height;
            }
        }
        mContent.set(8 * dp + labelWidth(mAxisLeft, dp), top, getWidth() - 8 * dp - labelWidth(mAxisRight, dp), bottom);
    }

    private float labelWidth(YAxis axis, float dp) {
        if (!axis.isEnabled() || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        mPaint.setTextSize(axis.getTextSize() * dp);
        float width = 0f;
        for (float v : axis.getLabelValues()) {
            String label = axis.getValueFormatter().getFormattedValue(v);
            width = Math.max(width, label == null ? 0f : mPaint.measureText(label));
        }
        return width + 4 * dp;
    }

    protected float toX(float x) {
        return mContent.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.width();
    }

    protected float toY(float y) {
        return axisY(mAxisLeft, y);
    }

    private float axisY(YAxis axis, float y) {
        return mContent.bottom - (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum) * mContent.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left, float dp) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean alignRight = left != (axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART);
        float x = left ? mContent.left : mContent.right;
        mPaint.setTextSize(axis.getTextSize() * dp);
        mPaint.setTextAlign(alignRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : axis.getLabelValues()) {
            float y = axisY(axis, v);
            drawLabel(canvas, axis, v, x + (alignRight ? -2 : 2) * dp, y + mPaint.getTextSize() / 3);
            if (axis.isDrawGridLinesEnabled()) {
                drawLine(canvas, axis, mContent.left, y, mContent.right, y, dp);
            }
        }
        drawLine(canvas, null, x, mContent.top, x, mContent.bottom, dp);
    }

    private void drawXAxis(Canvas canvas, float dp) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mPaint.setTextSize(mXAxis.getTextSize() * dp);
        mPaint.setTextAlign(Paint.Align.CENTER);
        float textY = top ? mContent.top - 4 * dp : mContent.bottom + mPaint.getTextSize() + 2 * dp;
        for (float v : mXAxis.getLabelValues()) {
            float x = toX(v);
            drawLabel(canvas, mXAxis, v, x, textY);
            if (mXAxis.isDrawGridLinesEnabled()) {
                drawLine(canvas, mXAxis, x, mContent.top, x, mContent.bottom, dp);
            }
        }
        float y = top ? mContent.top : mContent.bottom;
        drawLine(canvas, null, mContent.left, y, mContent.right, y, dp);
    }

    private void drawLabel(Canvas canvas, AxisBase axis, float value, float x, float y) {
        String label = axis.getValueFormatter().getFormattedValue(value);
        if (label != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(axis.getTextColor());
            canvas.drawText(label, x, y, mPaint);
        }
    }

    /** A grid line of the axis, or the axis line itself when no axis is given. */
    private void drawLine(Canvas canvas, AxisBase grid, float x1, float y1, float x2, float y2, float dp) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp);
        // Grid lines are always light gray and axis lines gray, one dp wide, and the axis's own
        // line and grid colours are not read. In MPAndroidChart both default to gray and follow
        // the axis settings.
        mPaint.setColor(grid == null ? Color.GRAY : Color.LTGRAY);
        mPaint.setPathEffect(grid == null ? null : grid.getGridDashPathEffect());
        canvas.drawLine(x1, y1, x2, y2, mPaint);
        mPaint.setPathEffect(null);
    }

    private void drawValues(Canvas canvas, float dp) {
        int count = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            count += mData.getDataSetByIndex(i).getEntryCount();
        }
        if (count >= mMaxVisibleCount) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = (DataSet<?>) mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mPaint.setTextSize(set.getValueTextSize() * dp);
            mPaint.setColor(set.getValueTextColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float y = toY(e.getY());
                // Values are printed with String.valueOf, so 12 shows as 12.0, and a negative
                // bar's value sits just above its lower end. MPAndroidChart formats values with
                // the set's formatter and puts a negative bar's value below the bar.
                canvas.drawText(String.valueOf(e.getY()), toX(e.getX()), mDrawValueAboveBar ? y - 4 * dp : y + mPaint.getTextSize(), mPaint);
            }
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null || mHighlight.getDataSetIndex() >= mData.getDataSetCount()) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            if (e.getX() == mHighlight.getX()) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, toX(mHighlight.getX()), toY(mHighlight.getY()));
                return;
            }
        }
    }
}
