/*
 * Small working replacement of the clip runtime cn.zg.graph.libs, which no registry serves.
 * It keeps the members the clips call: timelines, keyframes, matrices, alpha, masks and int data.
 */
package cn.zg.graph.libs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

public class zMovieClip {
    /** The application Context, set once at the start; the runtime and the bitmaps read it. */
    public static Context context;

    public int _totalframes = 1;
    public int _currentframe = 1;
    public int CID;
    public zMovieClip _parent;
    public int defFlag;
    public boolean visible = true;
    public int alpha = 255;
    public int display;
    public Matrix maskMx = new Matrix();
    /** A button's hit rect, in its own units until the caller maps it. */
    public TouchRect touchRect;

    final Matrix matrix = new Matrix();
    private int[] frames;
    private float[][] matrices;
    private int[] alphas;
    private boolean playing;
    private int lastTFrame = 1;
    private float lastRatio = 1;

    /**
     * One entry per parent frame: 0 hides this object, k shows it with matrix row and alpha k-1.
     * The parent's frame 1 applies at once, so a paint before the first logic shows frame 1.
     */
    public void FormatFrame(int[] entries, float[][] mp, int[] col) {
        frames = entries;
        matrices = mp;
        alphas = col;
        matrix.setValues(mp[0]);
        alpha = col[0];
        keyframe(1, lastRatio);
    }

    public void init() {
        setFlag(defFlag);
    }

    /** 0 plays the clip's own timeline; any other flag holds its frame. */
    public void setFlag(int f) {
        playing = f == 0;
    }

    public void script() {
    }

    public int logic(int tFrame, float RATIO) {
        keyframe(tFrame, RATIO);
        if (playing) {
            _currentframe = _currentframe % _totalframes + 1;
        }
        return _currentframe;
    }

    public int logicG(int tFrame, float RATIO) {
        keyframe(tFrame, RATIO);
        return _currentframe;
    }

    private void keyframe(int tFrame, float RATIO) {
        lastTFrame = tFrame;
        lastRatio = RATIO;
        if (frames == null) {
            return;
        }
        int k = frames[tFrame - 1];
        visible = k != 0;
        if (visible) {
            matrix.setValues(matrices[k - 1]);
            alpha = alphas[k - 1];
            display = k - 1;
        }
    }

    /** Ends the Canvas.save() the caller made before painting this object. */
    public void paint(Canvas Can, int al) {
        Can.restore();
    }

    public void initPaint(Canvas Can) {
        Can.concat(matrix);
    }

    public void maskPaint(Canvas Can, Matrix m) {
        maskMx.set(m);
        maskMx.preConcat(matrix);
    }

    public void onTouchEvent(MotionEvent e) {
    }

    public void gotoAndStop(int f) {
        _currentframe = Math.max(1, Math.min(f, _totalframes));
        playing = false;
        logicG(lastTFrame, lastRatio);
    }

    public void stop() {
        playing = false;
    }

    public int getIntData(String key) {
        return context.getSharedPreferences("zdata", Context.MODE_PRIVATE).getInt(key, -1);
    }

    public void setIntData(String key, int value) {
        context.getSharedPreferences("zdata", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
