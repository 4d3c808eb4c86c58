package com.sytanor.monotoneleaf_batt.battery;

public class Utils {

    /** The longest press, in ms, that still counts as a tap. */
    public static final int touch_interval = 500;
}
