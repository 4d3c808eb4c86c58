/*
 * Shows one bitmap, named bi35, on a one-frame clip. The constructor sets the frame table and
 * prepares the bitmap before the base. Each logic pass advances the base and then hands
 * _currentframe to the bitmap. Each visible paint fetches the bitmap's image from StaticBitmap
 * before drawing it, and masking and touch go only to the base.
 */
package com.sytanor.monotoneleaf_batt.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.StaticBitmap;
import com.sytanor.monotoneleaf_batt.battery.root;

public class mc30 extends zMovieClip {
    public root _root = root._root;
    /**
     * This is created during field initialisation, so it already exists when the constructor calls
     * initBitmap().
     */
    zBitmap bitmap = new zBitmap("bi35");

    public mc30() {
        _totalframes = 1;
        CID = 98740;
        initBitmap();
        init();
    }

    public void initBitmap() {
        // One frame and one keyframe entry, matching _totalframes = 1.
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
                // The image is refetched on every visible paint, and only when the child is
                // visible; a hidden child keeps its previous bitmap reference.
                bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);
            }
            Can.save();
            // The combined alpha uses int math: alpha 255 with al 102 gives 102.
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
