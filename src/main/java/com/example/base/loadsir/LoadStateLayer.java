/*
 * Swaps a screen's state views over its content. Until register runs, frame is null: showEmpty and
 * showError draw nothing, showLoading falls back to the dialog and showContent only closes it.
 * After register, show keeps at most one centred state view over the target and hides the target
 * while one is shown.
 */
package com.example.base.loadsir;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.base.R;

/**
 * The load states of a screen: loading, empty, error with retry, and content. With a target view
 * (setLoadSir) the states take the target's place; without one, loading is a dialog.
 */
public class LoadStateLayer {
    private final Context context;
    private final Runnable onRetry;
    private View target;
    private FrameLayout frame;
    /**
     * The state view now over the target, or null while the content shows.
     */
    private View stateView;
    private ProgressDialog dialog;

    public LoadStateLayer(Context context, Runnable onRetry) {
        this.context = context;
        this.onRetry = onRetry;
    }

    /** Puts a frame in the target's place, holding the target and, over it, the state shown. */
    public void register(View view) {
        target = view;
        // The target must already sit in a ViewGroup parent, or this throws.
        ViewGroup parent = (ViewGroup) view.getParent();
        // Index and params are kept so the frame takes the target's exact slot and size.
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeView(view);
        frame = new FrameLayout(context);
        frame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
    }

    public void showLoading() {
        if (frame == null) showDialog();
        else show(new ProgressBar(context));
    }

    public void showDialog() {
        // Made once and reused by later calls.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
        }
        dialog.show();
    }

    public void showContent() {
        if (dialog != null) dialog.dismiss();
        if (frame != null) show(null);
    }

    public void showEmpty() {
        if (frame != null) show(LayoutInflater.from(context).inflate(R.layout.base_layout_empty, frame, false));
    }

    public void showError(String message) {
        if (dialog != null) dialog.dismiss();
        if (frame == null) return;
        TextView error = new TextView(context);
        // A null or empty message gets the default text; the retry hint is appended either way.
        error.setText((message == null || message.isEmpty() ? "加载失败" : message) + "，点击重试");
        error.setOnClickListener(v -> onRetry.run());
        show(error);
    }

    private void show(View state) {
        // Only reached after register; removing the old state first keeps states from stacking.
        if (stateView != null) frame.removeView(stateView);
        stateView = state;
        // INVISIBLE keeps the target laid out, so a wrap-content frame does not collapse under a
        // state.
        target.setVisibility(state == null ? View.VISIBLE : View.INVISIBLE);
        if (state != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.CENTER;
            frame.addView(state, params);
        }
    }

    public void dismissDialog() {
        if (dialog != null) dialog.dismiss();
    }
}
