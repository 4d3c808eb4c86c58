package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import cn.zg.graph.libs.zMovieClip;

/**
 * A one-frame clip holding one plain solid rectangle. As a mask it clips the canvas to that
 * rectangle through maskMx; the next child's paint restores the canvas.
 */
public class SolidShape extends zMovieClip {

    private final RectF rect;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shape = new Path();

    public SolidShape(float left, float top, float right, float bottom, int color) {
        rect = new RectF(left, top, right, bottom);
        fill.setColor(color);
    }

    @Override
    public void paint(Canvas Can, int al) {
        if (visible) {
            initPaint(Can);
            fill.setAlpha(alpha * al / 255);
            Can.drawRect(rect, fill);
        }
        super.paint(Can, al);
    }

    @Override
    public void maskPaint(Canvas Can, Matrix m) {
        super.maskPaint(Can, m);
        shape.reset();
        shape.addRect(rect, Path.Direction.CW);
        shape.transform(maskMx);
        Can.clipPath(shape);
    }
}
