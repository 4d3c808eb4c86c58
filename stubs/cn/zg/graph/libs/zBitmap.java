/*
 * Small working replacement of the clip runtime cn.zg.graph.libs: a bitmap placed by keyframes.
 */
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class zBitmap extends zMovieClip {
    public String mName;
    public Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public zBitmap(String name) {
        mName = name;
    }

    /** Draws with its keyframe alpha times the alpha handed down, over 255. */
    @Override
    public void paint(Canvas Can, int al) {
        if (visible) {
            initPaint(Can);
            paint.setAlpha(alpha * al / 255);
            Can.drawBitmap(bitmap, 0, 0, paint);
        }
        super.paint(Can, al);
    }
}
