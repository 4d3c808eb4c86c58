package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import cn.zg.graph.libs.zMovieClip;

/**
 * One frame per count: frame n shows the number n - 1 over the badge.
 */
public class KillCountDisplay extends zMovieClip {

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KillCountDisplay() {
        _totalframes = 100;
        text.setColor(Color.BLACK);
        text.setTextSize(64);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** Every frame holds: only gotoAndStop with the kill count moves it. */
    @Override
    public int logic(int tFrame, float RATIO) {
        stop();
        return super.logic(tFrame, RATIO);
    }

    @Override
    public void paint(Canvas Can, int al) {
        if (visible) {
            initPaint(Can);
            text.setAlpha(alpha * al / 255);
            // The badge sits at 105,245 and is 280 x 120.
            Can.drawText(String.valueOf(_currentframe - 1), 245, 327, text);
        }
        super.paint(Can, al);
    }
}
