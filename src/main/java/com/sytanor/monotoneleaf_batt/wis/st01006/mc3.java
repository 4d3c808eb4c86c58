/*
 * Runs a four-frame clip with one Clip3Shape child. The constructor sets the frame count and
 * builds the child's per-frame tables, then calls init() to prepare the child before the base.
 * logic and logicG advance the base first and pass its _currentframe to the child, and paint draws
 * the child under the combined alpha before the base paints.
 */
package com.sytanor.monotoneleaf_batt.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.Clip3Shape;
import com.sytanor.monotoneleaf_batt.battery.root;

/**
 * Four-frame clip that draws a single Clip3Shape child at a fixed offset.
 */
public class mc3 extends zMovieClip {
    Clip3Shape shape;
    /**
     * Read from the static root._root once, when the instance is created, so a later reassignment
     * is not seen here.
     */
    public root _root = root._root;

    public mc3() {
        _totalframes = 4;
        CID = 98713;
        initShape();
        init();
    }

    public void initShape() {
        // Only frame 4 carries entry 1, the one matrix and alpha row; frames 1 to 3 hold 0.
        int[] shapeKeyframes = {0, 0, 0, 1};
        float[][] shapeMatrices = {{1.0F, 0.0F, 120.0F, 0.0F, 1.0F, 30.0F, 0.0F, 0.0F, 1.0F}};
        int[] shapeAlphas = {255};
        shape = new Clip3Shape();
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
        // script() is called only here, not in logicG, and it runs before the base advances.
        script();
        int re = super.logic(tFrame,RATIO);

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
            // The child alpha is alpha * al / 255 in int math, so 255 and 200 give 200.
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
