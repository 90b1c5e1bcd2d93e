/*
 * Same footer as CommonClassicsFooter with a different layout. Because the base constructor calls
 * getLayoutId, this override takes effect while the view is being built.
 */
package com.example.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.example.common.R;

public class CommonClassicsFooter52 extends CommonClassicsFooter {

    public CommonClassicsFooter52(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_footer_classics52;
    }

    public CommonClassicsFooter52(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
