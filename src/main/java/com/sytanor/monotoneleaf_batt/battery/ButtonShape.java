package com.sytanor.monotoneleaf_batt.battery;

/**
 * The button's hit shape: a 144 x 144 square centred on its origin.
 */
public class ButtonShape extends SolidShape {

    public ButtonShape() {
        super(-72, -72, 72, 72, 0xFF9E9E9E);
    }
}
