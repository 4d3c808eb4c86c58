/*
 * Displays bitmap bi39 on a one-frame clip. The constructor builds the bitmap's frame tables and
 * runs init(), which prepares the bitmap before the base. logic and logicG advance the base and
 * then step the bitmap to _currentframe. When the clip is visible, paint looks the image up in
 * StaticBitmap and draws it before the base paints, while maskPaint and onTouchEvent add nothing
 * beyond the base.
 */
package com.sytanor.monotoneleaf_batt.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.StaticBitmap;
import com.sytanor.monotoneleaf_batt.battery.root;

public class mc34 extends zMovieClip {
    public root _root = root._root;
    zBitmap bitmap = new zBitmap("bi39");

    public mc34() {
        _totalframes = 1;
        CID = 98744;
        // This has to run before init(), which prepares the bitmap that these tables describe.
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

        // The bitmap is stepped to the base's new _currentframe, not to tFrame.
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
            // A hidden bitmap skips the lookup and keeps whatever reference it already had.
            if (bitmap.visible) {
                bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);
            }
            Can.save();
            // The alpha uses integer math: alpha 128 with al 255 gives 128.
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
