/*
 * Composites a ten-frame picture from four layers: a base bitmap, a BadgeMask, a BadgeSweepClip
 * whose matrix row changes on frames 3 to 8, and a top bitmap. The constructor fills the four
 * per-frame tables, then init() prepares each child before the base. logic and logicG advance the
 * base and pass its _currentframe to all four children in the same fixed order. paint draws the
 * base, then the mask, then the sweep, then the top. maskPaint and onTouchEvent reach only the two
 * clip children.
 */
package com.sytanor.monotoneleaf_batt.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.BadgeMask;
import com.sytanor.monotoneleaf_batt.battery.BadgeSweepClip;
import com.sytanor.monotoneleaf_batt.battery.StaticBitmap;
import com.sytanor.monotoneleaf_batt.battery.root;

/**
 * Ten-frame clip that paints bitmapBase, then a BadgeSweepClip child under a BadgeMask mask, then
 * bitmapTop.
 */
public class mc31 extends zMovieClip {
    /**
     * This clip is never painted directly; paint only calls its maskPaint, just ahead of
     * sweepClip.
     */
    BadgeMask maskClip;
    BadgeSweepClip sweepClip;
    /**
     * Taken from root._root once, at construction.
     */
    public root _root = root._root;
    /**
     * Drawn last in paint, over the sweep and the base.
     */
    zBitmap bitmapTop = new zBitmap("bi36");
    /**
     * Drawn first in paint, before the mask is set up.
     */
    zBitmap bitmapBase = new zBitmap("bi37");

    public mc31() {
        _totalframes = 10;
        CID = 98741;
        initBitmapTop();
        initMaskClip();
        initSweepClip();
        initBitmapBase();
        // init() has to follow the init methods, since maskClip and sweepClip are only created
        // there and init() dereferences both.
        init();
    }

    public void initBitmapTop() {
        // Every frame holds 1, so the single identity row applies throughout.
        int[] bitmapTopKeyframes = {1,1,1,1,1,1,1,1,1,1, };
        float[][] bitmapTopMatrices = {{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
        int[] bitmapTopAlphas = {255};
        bitmapTop.FormatFrame(bitmapTopKeyframes, bitmapTopMatrices, bitmapTopAlphas);
    }

    public void initMaskClip() {
        // The mask uses the same single row on all ten frames.
        int[] maskClipKeyframes = {1,1,1,1,1,1,1,1,1,1, };
        float[][] maskClipMatrices = {{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
        int[] maskClipAlphas = {255};
        maskClip = new BadgeMask();
        maskClip.FormatFrame(maskClipKeyframes, maskClipMatrices, maskClipAlphas);
        maskClip._parent = this;
    }

    public void initSweepClip() {
        // Frames 3 to 8 carry entries 1 to 6, lining up with the six matrix and alpha rows below.
        // Frames 1, 2, 9 and 10 hold 0.
        int[] sweepClipKeyframes = {0,0,1,2,3,4,5,6,0,0, };
        // From one row to the next, the third value rises by about 58.4 and the sixth by 46. For
        // example, the first two rows go from -149.049 to -90.649 and from -158.049 to -112.049.
        float[][] sweepClipMatrices = {{1.0F, 0.0F, -149.049F, 0.0F, 1.0F, -158.049F, 0.0F, 0.0F, 1.0F}, {1.0F, 0.0F, -90.649F, 0.0F, 1.0F, -112.049F, 0.0F, 0.0F, 1.0F}, {1.0F, 0.0F, -32.249F, 0.0F, 1.0F, -66.049F, 0.0F, 0.0F, 1.0F}, {1.0F, 0.0F, 26.2F, 0.0F, 1.0F, -20.049F, 0.0F, 0.0F, 1.0F}, {1.0F, 0.0F, 84.6F, 0.0F, 1.0F, 25.95F, 0.0F, 0.0F, 1.0F}, {1.0F, 0.0F, 143.0F, 0.0F, 1.0F, 71.95F, 0.0F, 0.0F, 1.0F}};
        // There is one alpha per matrix row, each 204 rather than the 255 used by the other
        // children.
        int[] sweepClipAlphas = {204,204,204,204,204,204};
        sweepClip = new BadgeSweepClip();
        sweepClip.FormatFrame(sweepClipKeyframes, sweepClipMatrices, sweepClipAlphas);
        sweepClip._parent = this;
    }

    public void initBitmapBase() {
        int[] bitmapBaseKeyframes = {1,1,1,1,1,1,1,1,1,1, };
        float[][] bitmapBaseMatrices = {{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
        int[] bitmapBaseAlphas = {255};
        bitmapBase.FormatFrame(bitmapBaseKeyframes, bitmapBaseMatrices, bitmapBaseAlphas);
    }

    @Override
    public void init() {
        bitmapTop.defFlag = 3;
        bitmapTop.init();
        // The two clip children get defFlag 0, while both bitmaps get 3.
        maskClip.defFlag = 0;
        maskClip.init();
        sweepClip.defFlag = 0;
        sweepClip.init();
        bitmapBase.defFlag = 3;
        bitmapBase.init();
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

        // Children are stepped in the order top, mask, sweep, base here, whereas paint draws the
        // base first.
        bitmapTop.logic(_currentframe,RATIO);
        maskClip.logic(_currentframe,RATIO);
        sweepClip.logic(_currentframe,RATIO);
        bitmapBase.logic(_currentframe,RATIO);
            return re;
    }

    @Override
    public int logicG(int tFrame,float RATIO) {
        int re = super.logicG(tFrame,RATIO);

        bitmapTop.logic(_currentframe,RATIO);
        maskClip.logic(_currentframe,RATIO);
        sweepClip.logic(_currentframe,RATIO);
        bitmapBase.logic(_currentframe,RATIO);
            return re;
    }

    @Override
    public void paint(Canvas Can, int al) {
        if (visible) {
            initPaint(Can);
            if (bitmapBase.visible) {
                bitmapBase.bitmap = StaticBitmap.getBitmap(bitmapBase.mName);
            }
            Can.save();
            // Every child gets the same integer scaling: alpha 255 with al 51 gives 51.
            bitmapBase.paint(Can, alpha * al / 255);
            Can.save();
            // The mask is set up after bitmapBase and just before sweepClip. Reordering these
            // lines changes which draws come after it.
            maskClip.maskPaint(Can, maskMx);
            sweepClip.paint(Can, alpha * al / 255);
            if (bitmapTop.visible) {
                // The image is fetched only when bitmapTop is visible, right before it is painted.
                bitmapTop.bitmap = StaticBitmap.getBitmap(bitmapTop.mName);
            }
            Can.save();
            bitmapTop.paint(Can, alpha * al / 255);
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
            maskClip.maskPaint(Can, maskMx);
            // Only the clip children take part in masking; the two bitmaps are left out.
            sweepClip.maskPaint(Can, maskMx);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if(visible){
            // Touches reach the clip children only while this clip is visible, and they always
            // reach the base.
            maskClip.onTouchEvent(event);
            sweepClip.onTouchEvent(event);
        }
        super.onTouchEvent(event);
    }

}
