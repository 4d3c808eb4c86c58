package com.sytanor.monotoneleaf_batt.battery;

/**
 * The mask over the badge: the badge's area, 280 x 120 like bi37.
 */
public class BadgeMask extends SolidShape {

    public BadgeMask() {
        super(0, 0, 280, 120, 0xFFFFFFFF);
    }
}
