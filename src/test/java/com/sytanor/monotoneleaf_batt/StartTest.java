package com.sytanor.monotoneleaf_batt;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startRunsFramesAndPaintsPickerAndKillPanel() {
        Stage stage = new Stage().frames(0);    // the first paint comes before the first frame runs
        assertTrue(Stage.near(0xFFFDD835, stage.pixel(120, 200)));  // frame 1: no hit shape over bi16
        assertTrue(Stage.near(0xFF0D47A1, stage.pixel(490, 100)));  // frame 1's bi19, not frame 19's bi18
        stage.frames(2);
        assertTrue(Stage.near(0xFF37474F, stage.pixel(10, 10)));    // picker backdrop bi17
        assertTrue(Stage.near(0xFFFDD835, stage.pixel(120, 200)));  // button 4's cell bi16
        assertTrue(Stage.near(0xFFE53935, stage.pixel(360, 440)));  // button 1's cell bi13
        assertTrue(Stage.near(0xFF0D47A1, stage.pixel(490, 700)));  // kill panel backdrop bi19
        assertTrue(Stage.near(0xFFF06292, stage.pixel(240, 640)));  // BitmapClip33's bi38
        stage.frames(18);
        assertTrue(Stage.near(0xFF1B5E20, stage.pixel(490, 100)));  // frame 19's bi18
    }
}
