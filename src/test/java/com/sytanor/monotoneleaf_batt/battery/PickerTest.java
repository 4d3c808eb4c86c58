/*
 * Robolectric tests of the picker. A tap on a button stores the chosen value under battbg22 and
 * moves the white highlight to that cell. A new stage shows the stored choice again.
 */
package com.sytanor.monotoneleaf_batt.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sytanor.monotoneleaf_batt.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zg.graph.libs.zMovieClip;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    private static final int HIGHLIGHT = 0xFFFFFFFF;

    /**
     * Reads the stored choice through the clip runtime's int data, where -1 means nothing is
     * stored. A Stage must exist first, because it sets the static Context.
     */
    private static int saved() {
        return new zMovieClip().getIntData("battbg22");
    }

    @Test
    public void tapStoresAndShowsTheCellAndTheChoiceComesBack() {
        Stage stage = new Stage().frames(2);
        stage.tap(420, 500, 50);    // button 1, bottom right
        stage.frames(1);
        assertEquals(4, saved());
        assertTrue(Stage.near(HIGHLIGHT, stage.pixel(369, 440)));
        stage.tap(100, 150, 50);    // button 4, top left
        stage.frames(1);
        assertEquals(1, saved());
        assertTrue(Stage.near(HIGHLIGHT, stage.pixel(126, 196)));
        assertFalse(Stage.near(HIGHLIGHT, stage.pixel(369, 440)));

        // A fresh activity and root read the stored value back and highlight button 4's top-left
        // cell again.
        Stage again = new Stage().frames(2);
        assertTrue(Stage.near(HIGHLIGHT, again.pixel(126, 196)));
    }

    @Test
    public void nothingSavedTapOutsideOrLongPressChangeNothing() {
        Stage stage = new Stage().frames(2);
        assertEquals(-1, saved());
        assertFalse(Stage.near(HIGHLIGHT, stage.pixel(126, 196)));
        // The point 246,200 lies between the cells, so no hit rectangle takes it.
        stage.tap(246, 200, 50);    // between the cells
        // Held 600 ms, past touch_interval's 500, so the release is not a tap and nothing is
        // stored.
        stage.tap(300, 150, Utils.touch_interval + 100);    // button 3, held too long
        stage.frames(2);
        assertEquals(-1, saved());
        assertFalse(Stage.near(HIGHLIGHT, stage.pixel(369, 196)));
        stage.tap(300, 150, 50);    // button 3, a tap
        stage.frames(1);
        assertEquals(2, saved());
        assertTrue(Stage.near(HIGHLIGHT, stage.pixel(369, 196)));
    }
}
