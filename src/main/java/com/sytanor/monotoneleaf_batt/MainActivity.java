/*
 * Hosts the battery stage. It builds the root clip once, then ticks it on the main looper while
 * the activity is resumed and repaints after each tick. Drawing scales the 960 x 800 design to the
 * view, and every touch goes to the root.
 */
package com.sytanor.monotoneleaf_batt;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.sytanor.monotoneleaf_batt.battery.root;

import cn.zg.graph.libs.zMovieClip;

/**
 * The start: runs the battery package's root clip 24 frames a second, paints it scaled from its
 * 960 x 800 design to the view and hands it the view's touches.
 */
public class MainActivity extends Activity {

    /**
     * Integer division gives 1000 / 24 = 41 ms, so 24 frames take 984 ms, slightly under one
     * second.
     */
    static final int FRAME_MS = 1000 / 24;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private root stage;
    private View view;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // The root has one frame, so it is always driven as parent frame 1.
            stage.logic(1, 1f);
            view.invalidate();
            // Rescheduling at the end keeps a single chain of frames running until onPause removes
            // it.
            handler.postDelayed(this, FRAME_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the root is built, because StaticBitmap and the stored int data read this
        // static Context.
        zMovieClip.context = getApplicationContext();
        stage = new root();
        view = new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                // The root's paint ends with restore(), which pops this save and the scale with
                // it.
                canvas.save();
                canvas.scale(getWidth() / 960f, getHeight() / 800f);
                stage.paint(canvas, 255);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                stage.onTouchEvent(event);
                // Returning true keeps the view receiving the up event that follows a down, which
                // the hit rectangles need to tell a tap.
                return true;
            }
        };
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first frame runs one interval after resume, so the first paint shows the clips
        // before any logic has run.
        handler.postDelayed(frame, FRAME_MS);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(frame);
        super.onPause();
    }
}
