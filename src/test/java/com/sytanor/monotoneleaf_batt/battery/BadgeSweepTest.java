package com.sytanor.monotoneleaf_batt.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.sytanor.monotoneleaf_batt.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BadgeSweepTest {

    // The badge's origin on the stage, and the band's offsets on KillBadge's frames 3 to 8.
    private static final float BADGE_X = 480 + 105, BADGE_Y = 245;
    private static final float[] BAND_X = {-149.049f, -90.649f, -32.249f, 26.2f, 84.6f, 143f};
    private static final float[] BAND_Y = {-158.049f, -112.049f, -66.049f, -20.049f, 25.95f, 71.95f};
    private static final int BADGE = 0xFFB3E5FC;
    private static final int BAND_OVER_BADGE = Color.rgb((255 * 204 + 0xB3 * 51) / 255,
            (0xE5 * 51) / 255, (255 * 204 + 0xFC * 51) / 255);

    @Test
    public void bandSweepsFrames3To8ClippedByTheMask() {
        Stage stage = new Stage().frames(20);
        Bitmap[] screens = new Bitmap[11];
        for (int i = 0; i < 10; i++) {
            stage.frames(1);
            screens[root._root.setting_a.killBadge._currentframe] = stage.screen;
        }
        for (int f = 3; f <= 8; f++) {
            float x = BADGE_X + BAND_X[f - 3], y = BADGE_Y + BAND_Y[f - 3];
            // A point of the band outside the mask keeps what lies beneath (frame 1 has no band).
            assertEquals(Stage.pixel(screens[1], x + 40, y + 290), Stage.pixel(screens[f], x + 40, y + 290));
            if (f >= 5) {
                // A point of the band inside the mask.
                assertTrue(Stage.near(BAND_OVER_BADGE, Stage.pixel(screens[f], x + 60, BADGE_Y + 100)));
                for (int none : new int[]{1, 2, 9, 10}) {
                    assertTrue(Stage.near(BADGE, Stage.pixel(screens[none], x + 60, BADGE_Y + 100)));
                }
            }
        }

        // Alpha handed down multiplies each bitmap's own; hidden objects still restore the canvas.
        Bitmap half = Bitmap.createBitmap(960, 800, Bitmap.Config.ARGB_8888);
        half.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(half);
        int saves = canvas.getSaveCount();
        canvas.save();
        root._root.paint(canvas, 128);
        assertEquals(saves, canvas.getSaveCount());
        assertTrue(Stage.near(Color.rgb((0xB3 * 128 + 255 * 127) / 255, (0xE5 * 128 + 255 * 127) / 255,
                (0xFC * 128 + 255 * 127) / 255), Stage.pixel(half, BADGE_X + 250, BADGE_Y + 60)));
    }
}
