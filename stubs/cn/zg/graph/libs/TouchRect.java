/*
 * Small working replacement of the clip runtime cn.zg.graph.libs: a button's hit rectangle.
 */
package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

public class TouchRect {
    /** The rect in screen units, once the caller has mapped it. */
    public RectF RectF = new RectF();
    private final int left, right, top, bottom;
    private boolean pressed;

    public TouchRect(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        resetRect();
    }

    /** Sets RectF back to the object's own units. */
    public void resetRect() {
        RectF.set(left, top, right, bottom);
    }

    public boolean onPress(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && RectF.contains(e.getX(), e.getY())) {
            pressed = true;
            return true;
        }
        return false;
    }

    /** True for a release inside after a press inside, within interval ms of the press. */
    public boolean onRelease(MotionEvent e, int interval) {
        int action = e.getActionMasked();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return false;
        }
        boolean tap = pressed && action == MotionEvent.ACTION_UP && RectF.contains(e.getX(), e.getY())
                && e.getEventTime() - e.getDownTime() <= interval;
        pressed = false;
        return tap;
    }

    /** Shows the button's down frame (3) while pressed, and frame 1 on release or cancel. */
    public void onAction(MotionEvent e, zMovieClip clip) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && RectF.contains(e.getX(), e.getY())) {
            clip.gotoAndStop(3);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            clip.gotoAndStop(1);
        }
    }
}
