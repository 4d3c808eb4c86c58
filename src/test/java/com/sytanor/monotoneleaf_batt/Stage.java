package com.sytanor.monotoneleaf_batt;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.robolectric.Robolectric;

/** MainActivity started under Robolectric, driven as a user would, with points in design units. */
public final class Stage {
    public final View view = ((ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get()
            .findViewById(android.R.id.content)).getChildAt(0);
    public Bitmap screen;

    /** Runs n frames on the activity's own clock, then draws the screen. */
    public Stage frames(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) MainActivity.FRAME_MS * n));
        screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        return this;
    }

    public int pixel(float x, float y) {
        return pixel(screen, x, y);
    }

    /** The pixel of a drawn screen at x,y of the design. */
    public static int pixel(Bitmap screen, float x, float y) {
        return screen.getPixel(Math.round(x * screen.getWidth() / 960f), Math.round(y * screen.getHeight() / 800f));
    }

    /** Presses at x,y for heldMs, then releases there. */
    public void tap(float x, float y, long heldMs) {
        float vx = x * view.getWidth() / 960f, vy = y * view.getHeight() / 800f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, vx, vy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + heldMs, MotionEvent.ACTION_UP, vx, vy, 0));
    }

    /** True when each channel of the two colours differs by at most 2. */
    public static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 2
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 2
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 2;
    }
}
