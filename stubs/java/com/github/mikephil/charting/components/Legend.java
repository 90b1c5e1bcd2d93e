// Stand-in for MPAndroidChart's Legend: keeps the settings callers make; the stand-in chart does
// not draw a legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * This stub's LegendForm has fewer forms than MPAndroidChart's, which also has NONE, EMPTY,
     * DEFAULT and CIRCLE.
     */
    public enum LegendForm {
        SQUARE, LINE
    }

    /**
     * MPAndroidChart also has RIGHT here, and CENTER for vertical alignment.
     */
    public enum LegendHorizontalAlignment {
        LEFT, CENTER
    }

    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private boolean mDrawInside = false;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }
}
