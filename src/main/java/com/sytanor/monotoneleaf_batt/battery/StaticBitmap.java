/*
 * Loads each named bitmap from the app's assets as name + ".png" on its first request and keeps it
 * in a static map, so later requests for the same name share one Bitmap. zMovieClip.context must
 * be set before the first call. A missing asset raises an IllegalStateException that wraps the
 * IOException.
 */
package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import cn.zg.graph.libs.zMovieClip;

/**
 * The clips' bitmaps by name, loaded once from the assets as name + ".png".
 */
public class StaticBitmap {

    private static final HashMap<String, Bitmap> bitmaps = new HashMap<>();

    public static Bitmap getBitmap(String name) {
        Bitmap bitmap = bitmaps.get(name);
        if (bitmap == null) {
            try (InputStream in = zMovieClip.context.getAssets().open(name + ".png")) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                throw new IllegalStateException("no bitmap " + name, e);
            }
            bitmaps.put(name, bitmap);
        }
        return bitmap;
    }
}
