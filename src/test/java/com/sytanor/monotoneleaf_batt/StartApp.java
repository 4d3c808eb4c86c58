package com.sytanor.monotoneleaf_batt;

import java.io.FileOutputStream;
import java.io.OutputStream;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: -Dframes=N runs N frames, -Dtaps="x,y;x,y" taps those points
 * of the 960 x 800 design (each followed by one frame), and the screen goes to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Stage stage = new Stage().frames(Integer.getInteger("frames", 24));
        for (String point : System.getProperty("taps", "").split(";")) {
            if (!point.isBlank()) {
                String[] xy = point.split(",");
                stage.tap(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()), 100);
                stage.frames(1);
            }
        }
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            stage.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screen.png (" + stage.view.getWidth() + " x " + stage.view.getHeight() + ")");
    }
}
