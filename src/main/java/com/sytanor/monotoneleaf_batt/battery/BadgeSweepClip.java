package com.sytanor.monotoneleaf_batt.battery;

/**
 * The band that sweeps across the badge.
 */
public class BadgeSweepClip extends SolidShape {

    public BadgeSweepClip() {
        super(0, 0, 80, 300, 0xFFFF00FF);
    }
}
