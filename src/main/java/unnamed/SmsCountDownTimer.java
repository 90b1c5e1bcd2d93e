/*
 * The constructor disables the button and saves its label; each tick rewrites the label with the
 * seconds left, and the finish restores it and calls the listener. Nothing counts until the caller
 * calls start().
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

/** Counts down on the code button, which stays disabled until the end. */
public class SmsCountDownTimer extends CountDownTimer {
    private final TextView view;
    private final OnFinishListener listener;
    /**
     * The label as it was at construction, restored when the countdown finishes.
     */
    private final CharSequence text;

    public interface OnFinishListener {
        void onFinish();
    }

    public SmsCountDownTimer(TextView view, long millisInFuture, long interval, OnFinishListener listener) {
        super(millisInFuture, interval);
        this.view = view;
        this.listener = listener;
        this.text = view.getText();
        view.setEnabled(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds up, so 59001 ms shows "60s" and 1 ms shows "1s".
        view.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setText(text);
        view.setEnabled(true);
        // The listener runs after the button is usable again.
        listener.onFinish();
    }
}
