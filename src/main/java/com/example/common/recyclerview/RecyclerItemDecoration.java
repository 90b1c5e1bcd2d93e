/*
 * Adds the same spacing around every RecyclerView item and can draw a divider bar below each
 * visible child. getItemOffsets applies the four offset fields, and onDrawOver paints the dividers
 * with dividerPaint. All settings are public fields read on each layout or draw pass, so a change
 * applies on the next pass.
 */
package com.example.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 间隔
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 左
     */
    public int left;
    /**
     * 上
     */
    public int top;
    /**
     * 右
     */
    public int right;
    /**
     * 下
     */
    public int bottom;
    /**
     * 分割线
     */
    public Paint dividerPaint;

    /**
     * Thickness in pixels of the divider rectangle.
     */
    public int dividerHeight;

    /**
     * Pixel gap between a child's bottom edge and the top of its divider. A negative value moves
     * the divider up over the child.
     */
    public int dividerOffset;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The offsets apply to every item, the first and last included. When all four are 0, the
        // rect stays as the superclass set it.
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            outRect.set(left, top, right, bottom);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Without a paint, the decoration adds spacing only.
        if (dividerPaint == null) {
            return;
        }
        // Only attached children are visited. Bounds come from the child's layout position, so
        // translation is ignored. For example, with a child bottom of 200, an offset of 4 and a
        // height of 2, the divider spans y 204 to 206 across the child's width.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft();
            int top = child.getBottom() + dividerOffset;
            int right = child.getRight();
            int bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }
}
