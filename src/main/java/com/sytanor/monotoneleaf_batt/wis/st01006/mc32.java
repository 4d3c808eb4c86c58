/*
 * Runs a four-frame clip with one Clip32Shape child. The constructor fills the child's per-frame
 * tables and prepares the child, then the base. logic and logicG advance the base and pass its
 * _currentframe to the child, and paint and maskPaint forward to the child before the base call.
 * Only frame 4 has a table entry.
 */
package com.sytanor.monotoneleaf_batt.wis.st01006;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.Clip32Shape;
import com.sytanor.monotoneleaf_batt.battery.root;

/**
 * Four-frame clip that draws one Clip32Shape child at a fixed offset.
 */
public class mc32 extends zMovieClip {
    Clip32Shape shape;
    public root _root = root._root;

    public mc32() {
        _totalframes = 4;
        CID = 98742;
        // This must come before init(), which dereferences shape.
        initShape();
        init();
    }

    public void initShape() {
        // Frame 4 selects row 1, the only matrix and alpha row; frames 1 to 3 hold 0.
        int[] shapeKeyframes = {0, 0, 0, 1};
        float[][] shapeMatrices = {{1.0F, 0.0F, 240.0F, 0.0F, 1.0F, 22.0F, 0.0F, 0.0F, 1.0F}};
        int[] shapeAlphas = {255};
        shape = new Clip32Shape();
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

        // The child uses the frame the base has just set rather than tFrame.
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
            // The alpha is computed in int math: alpha 200 with al 100 gives 20000 / 255 = 78.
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

            // The child is handed the maskMx field, not the incoming m.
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
