/*
 * Reserves space above every RecyclerView row that the adapter reports as a group start, and
 * paints a light grey band with the group's name into it. getItemOffsets adds the top inset during
 * layout. onDraw paints beneath the children into that inset, so both must use the same test and
 * the same headerHeight for the band to fit.
 */
package com.example.main.views.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.adapter.RecyclerViewAdapter;

/**
 * Draws a header with the group name above each row of a RecyclerViewAdapter that starts a group.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {

    public final int headerHeight;
    public final Paint backgroundPaint = new Paint();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SectionDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 30 dp to pixels; at a density of 3.0 the header is 90 px tall and the text size
        // is 42 px.
        headerHeight = (int) (30 * density);
        backgroundPaint.setColor(Color.rgb(240, 240, 240));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION rows, such as views no longer bound to an adapter position, get no inset.
        // The cast throws ClassCastException if the adapter is not a RecyclerViewAdapter.
        if (position != RecyclerView.NO_POSITION && ((RecyclerViewAdapter) parent.getAdapter()).isGroupStart(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerViewAdapter adapter = (RecyclerViewAdapter) parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !adapter.isGroupStart(position)) {
                continue;
            }
            // The band spans from headerHeight above the child's top down to the child's top, the
            // exact inset reserved in getItemOffsets.
            int top = child.getTop() - headerHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), child.getTop(), backgroundPaint);
            // The text starts half a header height to the right of the left padding, and its
            // baseline is centred vertically. For example, with headerHeight 90 and text size 42
            // the baseline is top + 66 minus half the descent.
            c.drawText(adapter.getGroupName(position), parent.getPaddingLeft() + headerHeight / 2f,
                    top + (headerHeight + textPaint.getTextSize()) / 2f - textPaint.descent() / 2f, textPaint);
        }
    }
}
