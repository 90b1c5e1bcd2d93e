// Stand-in for MPAndroidChart's LineChart: draws each data set as a plain path with its circles,
// optional fill and the highlight line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends Chart<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas, float dp) {
        // Only the lines, fill, circles and one highlight are drawn here. Value labels never
        // appear, though the library draws them while isDrawValuesEnabled is true, as it is by
        // default.
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(i);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                if (j == 0) {
                    line.moveTo(toX(e.getX()), toY(e.getY()));
                } else {
                    line.lineTo(toX(e.getX()), toY(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = toY(set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum());
                Path fill = new Path(line);
                fill.lineTo(toX(set.getEntryForIndex(count - 1).getX()), fillY);
                fill.lineTo(toX(set.getEntryForIndex(0).getX()), fillY);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * dp);
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            float radius = set.getCircleRadius() * dp;
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(toX(e.getX()), toY(e.getY()), radius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(toX(e.getX()), toY(e.getY()), radius / 2f, mPaint);
                }
            }
            if (mHighlight != null && mHighlight.getDataSetIndex() == i) {
                float x = toX(mHighlight.getX());
                mPaint.setStyle(Paint.Style.STROKE);
                // This draws one vertical line of 1 dp, where the library's default highlight is
                // 0.5 dp wide and adds a horizontal line as well.
                mPaint.setStrokeWidth(dp);
                mPaint.setColor(set.getHighLightColor());
                mPaint.setPathEffect(set.getDashPathEffectHighlight());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                mPaint.setPathEffect(null);
            }
        }
    }
}
