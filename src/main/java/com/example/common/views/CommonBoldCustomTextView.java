/*
 * TextView that, in each of its constructors, replaces its typeface with one loaded from a font
 * file in the app's assets. Views built in code and views inflated from XML therefore get the same
 * font.
 */
package com.example.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class CommonBoldCustomTextView extends TextView {
    public CommonBoldCustomTextView(Context context) {
        super(context);
        applyFont(context);
    }

    public CommonBoldCustomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public CommonBoldCustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    /**
     * Being final, this method cannot be overridden, so the constructors always run this version.
     * A new Typeface is created from the asset for every instance.
     */
    public final void applyFont(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeue_Regular.otf");
        setTypeface(tf);
    }
}
