/*
 * Shows bitmap bi38 on a single-frame clip. Construction sets the one-entry frame tables and
 * prepares the bitmap before the base. Each logic or logicG call advances the base and passes its
 * _currentframe to the bitmap. A visible paint refreshes the bitmap's image from StaticBitmap by
 * its mName before drawing it, and masking and touch reach only the base.
 */
package com.sytanor.monotoneleaf_batt.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.StaticBitmap;
import com.sytanor.monotoneleaf_batt.battery.root;

public class mc33 extends zMovieClip {
    public root _root = root._root;
    /**
     * This is built during field initialisation, before the constructor's initBitmap() call uses
     * it.
     */
    zBitmap bitmap = new zBitmap("bi38");

    public mc33() {
        _totalframes = 1;
        CID = 98743;
        initBitmap();
        init();
    }

    public void initBitmap() {
        // A single keyframe entry, matching _totalframes = 1.
        int[] bitmapKeyframes = {1};
        float[][] bitmapMatrices = {{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
        int[] bitmapAlphas = {255};
        bitmap.FormatFrame(bitmapKeyframes, bitmapMatrices, bitmapAlphas);
    }

    @Override
    public void init() {
        bitmap.defFlag = 3;
        bitmap.init();
        super.init();
    }

    @Override
    public void setFlag(int flag) {
        super.setFlag(flag);
    }

    @Override
    public void script() {
    }

    @Override
    public int logic(int tFrame,float RATIO) {
        // script() runs ahead of the base advance, and logicG does not call it.
        script();
        int re = super.logic(tFrame,RATIO);

        bitmap.logic(_currentframe,RATIO);
            return re;
    }

    @Override
    public int logicG(int tFrame,float RATIO) {
        int re = super.logicG(tFrame,RATIO);

        bitmap.logic(_currentframe,RATIO);
            return re;
    }

    @Override
    public void paint(Canvas Can, int al) {
        if (visible) {
            initPaint(Can);
            if (bitmap.visible) {
                // The lookup repeats on every visible paint rather than happening once at
                // construction.
                bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);
            }
            Can.save();
            // The combined alpha for alpha 255 and al 60 is 60.
            bitmap.paint(Can, alpha * al / 255);
        }
        super.paint(Can, al);
    }

    @Override
    public void initPaint(Canvas Can) {
        super.initPaint(Can);
    }


    @Override
    public void maskPaint(Canvas Can, Matrix m) {
        super.maskPaint(Can, m);
        if (visible) {

        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if(visible){

        }
        super.onTouchEvent(event);
    }

}
