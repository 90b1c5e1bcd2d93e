/*
 * Load-more footer for SmartRefreshLayout that inflates its own layout and can switch to a
 * separate no-more-data panel. The constructor binds the arrow, progress and title views that the
 * base class drives. It reads their sizes, drawables, colours and texts from the ClassicsFooter
 * styleable, falling back to app string resources for the texts. onStateChanged then sets the
 * title and the arrow's visibility and rotation for each load state, and setNoMoreData switches
 * between contentLayout and footLayout. While noMoreData is true, onStateChanged changes nothing
 * and onFinish returns 0.
 */
package com.example.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.example.common.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Colors: srlPrimaryColor, srlAccentColor
 * DrawableSize: srlDrawableArrowSize, srlDrawableProgressSize, srlDrawableSize, srlDrawableMarginRight
 * Drawables: srlDrawableArrow, srlDrawableProgress
 * Others: srlTextSizeTitle, srlFinishDuration, srlClassicsSpinnerStyle
 */
public class CommonClassicsFooter extends ClassicsAbstract<CommonClassicsFooter> implements RefreshFooter {

    /**
     * Titles for the load states. Each one comes from its srlText attribute when that is set, and
     * otherwise from an app string resource.
     */
    public String pullingText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failedText;

    /**
     * setNoMoreData and onFinish switch these two panels. They use INVISIBLE rather than GONE, so
     * each panel keeps its space in the layout.
     */
    public LinearLayout footLayout;
    public LinearLayout contentLayout;

    /**
     * Mirrors the last value passed to setNoMoreData. It starts false, so the footer begins in
     * normal loading mode.
     */
    public boolean noMoreData = false;


    /**
     * With null attrs, every styled value takes its fallback.
     */
    public CommonClassicsFooter(Context context) {
        this(context, null);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        if (!noMoreData) {
            footLayout.setVisibility(View.INVISIBLE);
            mTitleText.setText(success ? finishText : failedText);
            return mFinishDuration;
        }
        return 0;
    }

    public CommonClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // getLayoutId is called from this constructor. An override therefore runs before the
        // subclass's own fields are set, and must not depend on them.
        View.inflate(context, getLayoutId(), this);

        contentLayout = findViewById(R.id.contentLinearLayout);
        footLayout = findViewById(R.id.footLinearLayout);

        mArrowView = findViewById(R.id.srl_classics_arrow);
        mProgressView = findViewById(R.id.srl_classics_progress);
        mTitleText = findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);

        // These casts require the arrow and progress views to sit directly inside a FrameLayout in
        // the inflated layout.
        FrameLayout.LayoutParams lpArrow = (FrameLayout.LayoutParams) mArrowView.getLayoutParams();
        FrameLayout.LayoutParams lpProgress = (FrameLayout.LayoutParams) mProgressView.getLayoutParams();

        // One right margin is shared by both drawables, with a default of 10dp converted to
        // pixels.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, SmartUtil.dp2px(10));
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);
        // srlDrawableSize is read last, with the current size as its fallback, so when present it
        // overrides both per-drawable sizes. For example, an arrow size of 20dp and a drawable
        // size of 16dp give a 16dp arrow.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);

        mFinishDuration = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The attribute is an index into SpinnerStyle.values. Its default is the current style's
        // ordinal, so when the attribute is absent the style does not change.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // A drawable set in XML wins. Otherwise an ArrowDrawable in a fixed colour is created, but
        // only when the inflated layout left the image view empty.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            mArrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xff666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }
        // Works like the arrow: an XML drawable takes priority, and otherwise a ProgressDrawable
        // is added if the view has none.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            mProgressView.setImageDrawable(mProgressDrawable);
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, SmartUtil.dp2px(16)));
        }
        // The colours go through the base-class setters only when they are set in XML.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            pullingText = ta.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else {
            pullingText = context.getString(R.string.base_footer_srlTextPulling);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            releaseText = ta.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else {
            releaseText = context.getString(R.string.base_footer_srlTextRelease);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            loadingText = ta.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else {
            loadingText = context.getString(R.string.base_footer_srlTextLoading);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            refreshingText = ta.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else {
            refreshingText = context.getString(R.string.base_footer_srlTextRefreshing);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFinish)) {
            finishText = ta.getString(R.styleable.ClassicsFooter_srlTextFinish);
        } else {
            finishText = context.getString(R.string.base_footer_srlTextFinish);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            failedText = ta.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else {
            failedText = context.getString(R.string.base_footer_srlTextFailed);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            ta.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else {
            context.getString(R.string.base_footer_srlTextNothing);
        }

        // Recycled after the last attribute read.
        ta.recycle();
        // A null interpolator gives linear timing for animations run on the progress view.
        mProgressView.animate().setInterpolator(null);
        // In the layout editor the footer previews the loading look: loading title, progress view
        // shown, arrow gone. At runtime it starts with the pull title and the progress view
        // hidden.
        mTitleText.setText(isInEditMode() ? loadingText : pullingText);
        if (isInEditMode()) {
            mArrowView.setVisibility(View.GONE);
        } else {
            mProgressView.setVisibility(View.GONE);
        }
    }

    /**
     * Subclasses override this to swap the layout while reusing all the binding code. A
     * replacement layout needs the same view IDs and the same FrameLayout parent.
     */
    public int getLayoutId() {
        return R.layout.common_footer_classics;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = mArrowView;
            if (noMoreData) {
                footLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.INVISIBLE);

                arrowView.setVisibility(View.GONE);
            } else {
                footLayout.setVisibility(View.INVISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                mTitleText.setText(pullingText);
                arrowView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = mArrowView;
        // While noMoreData is set, every state change is ignored so the no-more-data panel stays
        // as it is. States that are not listed leave the views unchanged.
        if (!noMoreData) {
            switch (newState) {
                // None has no break, so it shows the arrow and then falls through into
                // PullUpToLoad. A reset therefore also restores the pull title and rotates the
                // arrow to 180 degrees.
                case None:
                    arrowView.setVisibility(View.VISIBLE);
                case PullUpToLoad:
                    mTitleText.setText(pullingText);
                    arrowView.animate().rotation(180);
                    break;
                // Loading and LoadReleased share one branch: the arrow is hidden and the loading
                // title is shown.
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(View.GONE);
                    mTitleText.setText(loadingText);
                    break;
                // Rotating back to 0 degrees flips the arrow relative to its 180-degree pulling
                // pose.
                case ReleaseToLoad:
                    mTitleText.setText(releaseText);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    mTitleText.setText(refreshingText);
                    arrowView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // The colours are forwarded only for the FixedBehind spinner style; for any other style
        // the call has no effect.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
