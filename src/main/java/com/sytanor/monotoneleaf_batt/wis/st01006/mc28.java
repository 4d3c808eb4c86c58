/*
 * Drives a four-frame clip with one ButtonShape child. The constructor fills the child's per-frame
 * tables and prepares it. Each logic or logicG call advances the base and then passes the
 * resulting _currentframe to the child, and paint draws the child before the base paints. Only
 * frame 4 has a table entry for the child.
 */
package com.sytanor.monotoneleaf_batt.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.ButtonShape;
import com.sytanor.monotoneleaf_batt.battery.root;

/**
 * Four-frame clip that draws a single ButtonShape child, scaled and shifted by one fixed matrix.
 */
public class mc28 extends zMovieClip {
    ButtonShape shape;
    public root _root = root._root;

    public mc28() {
        _totalframes = 4;
        CID = 98738;
        // initShape() has to run first, because init() dereferences shape and would throw
        // NullPointerException while it is still null.
        initShape();
        init();
    }

    public void initShape() {
        // Frames 1 to 3 hold 0 and frame 4 holds 1, which picks the single matrix and alpha row.
        int[] shapeKeyframes = {0, 0, 0, 1};
        float[][] shapeMatrices = {{0.79167F, 0.0F, 57.0F, 0.0F, 0.54169F, 39.0F, 0.0F, 0.0F, 1.0F}};
        int[] shapeAlphas = {255};
        shape = new ButtonShape();
        shape.FormatFrame(shapeKeyframes, shapeMatrices, shapeAlphas);
        shape._parent = this;
    }

    @Override
    public void init() {
        shape.defFlag = 3;
        shape.init();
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

        // _currentframe is read after super.logic returns, so the child follows the frame the base
        // just set rather than tFrame.
        shape.logic(_currentframe,RATIO);
            return re;
    }

    @Override
    public int logicG(int tFrame,float RATIO) {
        int re = super.logicG(tFrame,RATIO);

        shape.logic(_currentframe,RATIO);
            return re;
    }

    @Override
    public void paint(Canvas Can, int al) {
        if (visible) {
            initPaint(Can);
            Can.save();
            // The child alpha is computed in integer math: alpha 128 with al 128 gives 16384 / 255
            // = 64.
            shape.paint(Can, alpha * al / 255);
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

            shape.maskPaint(Can, maskMx);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if(visible){

        }
        super.onTouchEvent(event);
    }

}
