/*
 * Plays an animated spinner and then, on frame 19, reads a count for the id from Pro.KillRunning.
 * It sends the root's setting_a.killcount clip to that count plus one, and the clip stops on frame
 * 20. Children are placed by per-frame entry arrays and then initialized. Each logic tick runs the
 * frame script, updates the clip and passes its frame on to every child. paint loads the two
 * bitmaps only while they are visible, and touch and mask calls go only to the three clip
 * children.
 */
package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.Pro;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * Twenty frames. On frames 1 to 18 the spinner and spinningBitmap show. On 19 and 20 their entries
 * are 0, and the count, badge and doneBitmap have entry 1. Frame 19 updates the count and frame
 * 20 stops.
 */
public class KillCountClip extends zMovieClip {

    KillCountDisplay killcount;

    SpinningSprite spinner;

    KillBadge killBadge;

    public root _root = root._root;

    zBitmap doneBitmap = new zBitmap("bi18");

    zBitmap spinningBitmap = new zBitmap("bi19");

    public KillCountClip() {
        _totalframes = 20;
        CID = 98659;
        placeKillCount();
        placeDoneBitmap();
        placeSpinner();
        placeKillBadge();
        placeSpinningBitmap();
        init();
    }

    public void placeKillCount() {
        // Entry 1 appears only on frames 19 and 20, with the identity transform at the origin.
        int keyframes[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1};
        float mp[][] = {
                {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f}
        };
        int col[] = {255};
        killcount = new KillCountDisplay();
        killcount.FormatFrame(keyframes, mp, col);
        killcount._parent = this;
    }

    public void placeSpinner() {
        // Each of the six rows is held for three frames across frames 1 to 18. Odd and even rows
        // are two matrices with their off-diagonal signs swapped, which gives equal rotations in
        // opposite directions. They are translated to 235.05,146.55 and 118.35,207.35. So the
        // spinner swings back and forth every three frames: frames 1 to 3 use the first pose and
        // frames 4 to 6 the second.
        int keyframes[] = {1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 0, 0};
        float mp[][] = {
                {0.90631f, -0.42262f, 235.05f, 0.42262f, 0.90631f, 146.55f, 0.0f, 0.0f, 1.0f},
                {0.90631f, 0.42262f, 118.35f, -0.42262f, 0.90631f, 207.35f, 0.0f, 0.0f, 1.0f},
                {0.90631f, -0.42262f, 235.05f, 0.42262f, 0.90631f, 146.55f, 0.0f, 0.0f, 1.0f},
                {0.90631f, 0.42262f, 118.35f, -0.42262f, 0.90631f, 207.35f, 0.0f, 0.0f, 1.0f},
                {0.90631f, -0.42262f, 235.05f, 0.42262f, 0.90631f, 146.55f, 0.0f, 0.0f, 1.0f},
                {0.90631f, 0.42262f, 118.35f, -0.42262f, 0.90631f, 207.35f, 0.0f, 0.0f, 1.0f}
        };
        int col[] = {255, 255, 255, 255, 255, 255};
        spinner = new SpinningSprite();
        spinner.FormatFrame(keyframes, mp, col);
        spinner._parent = this;
    }

    public void placeKillBadge() {
        int keyframes[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1};
        float mp[][] = {
                {1.0f, 0.0f, 105.0f, 0.0f, 1.0f, 245.0f, 0.0f, 0.0f, 1.0f}
        };
        int col[] = {255};
        killBadge = new KillBadge();
        killBadge.FormatFrame(keyframes, mp, col);
        killBadge._parent = this;
    }

    public void placeDoneBitmap() {
        doneBitmap.FormatFrame(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1}, new float[][]{
                {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255});
    }

    public void placeSpinningBitmap() {
        spinningBitmap.FormatFrame(new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0}, new float[][]{
                {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255});
    }

    //=-==============================init begin=================================
    @Override
    public void init() {
        // The three clip children get defFlag 0 and the two bitmaps get 3, each just before its
        // own init. super.init() runs last.
        killcount.defFlag = 0;
        killcount.init();
        doneBitmap.defFlag = 3;
        doneBitmap.init();
        spinner.defFlag = 0;
        spinner.init();
        killBadge.defFlag = 0;
        killBadge.init();
        spinningBitmap.defFlag = 3;
        spinningBitmap.init();
        super.init();
    }

    @Override
    public void setFlag(int f) {
        super.setFlag(f);
    }

    @Override
    public void script() {
        // Only frames 19 and 20 have scripts; frames 1 to 18 run none.
        switch (_currentframe) {
            case 19:
                updateKillCount();
                break;
            case 20:
                frameScript20();
                break;
        }
    }

    // ====================logic start================================
    @Override
    public int logic(int tFrame, float RATIO) {
        // script() runs before super.logic. The children then get the clip's frame as it stands
        // after super.logic, which indexes their 20-entry arrays.
        script();
        int re = super.logic(tFrame, RATIO);
        killcount.logic(_currentframe, RATIO);
        doneBitmap.logic(_currentframe, RATIO);
        spinner.logic(_currentframe, RATIO);
        killBadge.logic(_currentframe, RATIO);
        spinningBitmap.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        // Gives the same child updates as logic but skips the frame script, so updateKillCount
        // never runs on this path.
        int re = super.logicG(tFrame, RATIO);
        killcount.logic(_currentframe, RATIO);
        doneBitmap.logic(_currentframe, RATIO);
        spinner.logic(_currentframe, RATIO);
        killBadge.logic(_currentframe, RATIO);
        spinningBitmap.logic(_currentframe, RATIO);
        return re;
    }

    // ================paint start=================
    @Override
    public void paint(Canvas Can, int al) {
        // Stacking from bottom to top: spinningBitmap, the badge, the spinner, doneBitmap, then
        // the count.
        if (visible) {
            initPaint(Can);

            if (spinningBitmap.visible) {
                spinningBitmap.bitmap = StaticBitmap.getBitmap(spinningBitmap.mName);
            }
            Can.save();
            // Alpha is combined as alpha * al / 255 with integer division; for example, 255 under
            // 200 gives 200.
            spinningBitmap.paint(Can, alpha * al / 255);
            Can.save();
            killBadge.paint(Can, alpha * al / 255);
            Can.save();
            spinner.paint(Can, alpha * al / 255);
            if (doneBitmap.visible) {
                doneBitmap.bitmap = StaticBitmap.getBitmap(doneBitmap.mName);
            }
            Can.save();
            doneBitmap.paint(Can, alpha * al / 255);
            Can.save();
            killcount.paint(Can, alpha * al / 255);
        }
        super.paint(Can, al);
    }

    // ====initPaint begin=======
    @Override
    public void initPaint(Canvas Can) {
        super.initPaint(Can);
    }

    @Override
    public void maskPaint(Canvas Can, Matrix m) {
        super.maskPaint(Can, m);
        if (visible) {
            // Only the three clip children are masked, using maskMx after super.maskPaint; the two
            // bitmaps are not masked.
            killcount.maskPaint(Can, maskMx);
            spinner.maskPaint(Can, maskMx);
            killBadge.maskPaint(Can, maskMx);
        }
    }

    public void updateKillCount() {
        // The count becomes a 1-based frame: a count of 0 goes to frame 1 and a count of 7 to
        // frame 8. The target is the root's setting_a.killcount, not this clip's killcount field.
        int killid = Pro.KillRunning();
        _root.setting_a.killcount.gotoAndStop(Pro.getKillCount(killid) + 1);
    }

    public void frameScript20() {
        // Keeps the clip on its last frame, where the count, badge and doneBitmap have their
        // entries.
        stop();
    }

    @Override
    public void onTouchEvent(MotionEvent e) {
        if (visible) {
            // Events go to the three clip children, and super.onTouchEvent runs even when this
            // clip is hidden.
            killcount.onTouchEvent(e);
            spinner.onTouchEvent(e);
            killBadge.onTouchEvent(e);
        }
        super.onTouchEvent(e);
    }
}
