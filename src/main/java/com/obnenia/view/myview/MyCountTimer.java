/*
 * Drives a TextView through a 60-second countdown in one-second ticks once start() is called, then
 * restores it.
 */
package com.obnenia.view.myview;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the "get code" button: for 60 seconds the button is disabled and shows the
 * seconds left in timingColor; at the end it shows the text endStrRid in normalColor and can be
 * pressed again.
 */
public class MyCountTimer extends CountDownTimer {
    private static final long TIME_COUNT = 60000;
    private static final long INTERVAL = 1000;

    private final TextView btn;
    private final int endStrRid;
    private final int normalColor;
    private final int timingColor;

    public MyCountTimer(TextView btn, int endStrRid, int normalColor, int timingColor) {
        super(TIME_COUNT, INTERVAL);
        this.btn = btn;
        this.endStrRid = endStrRid;
        this.normalColor = normalColor;
        this.timingColor = timingColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Applied again on every tick, so the button stays disabled even if something enables it
        // mid-count.
        btn.setEnabled(false);
        btn.setTextColor(timingColor);
        // Integer division drops the fraction, e.g. 59400 ms left shows 59.
        btn.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        btn.setEnabled(true);
        btn.setTextColor(normalColor);
        // endStrRid is a string resource id, passed to setText(int).
        btn.setText(endStrRid);
    }
}
