/*
 * Draws a bar that fills from its bottom edge upward in proportion to a progress value out of 100,
 * using the size captured during measurement. setProgress stores the value and asks for a redraw
 * through postInvalidate, which Android allows from threads other than the UI thread.
 */
package com.example.main.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.LogUtils;

public class VerticalProgressBar extends View {

    public Paint paint;
    /**
     * Copied from the measured size in onMeasure and read in onDraw; both are 0 until the first
     * measure pass.
     */
    public int width,height;
    public int progress;

    public VerticalProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With height 200 and progress 25, the rectangle spans y 150 to 200, the lower quarter.
        // Progress is not clamped, so 0 fills nothing and values over 100 reach above the top.
        paint.setColor(Color.parseColor("#0035AB"));
        // Fill from the bottom up to the progress percentage of the height
        canvas.drawRect(0, height - progress / 100.0F * height, width, height, paint);
        // Draws a baseline along the bottom edge with the same paint.
        canvas.drawLine(0, height, width, height, paint);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The size is cached here for onDraw, so drawing before the first measure pass draws
        // nothing visible.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setProgress(int progress){
        this.progress = progress;

        LogUtils.d("===进行赋值了，开始画吧===");
        // postInvalidate only schedules a redraw, so the new value appears on the next onDraw.
        postInvalidate();
    }
}
