/*
 * An 80 x 80 square from the clip's origin, in one fixed colour.
 */
package com.sytanor.monotoneleaf_batt.battery;

/**
 * ShapeClip32's shape.
 */
public class Clip32Shape extends SolidShape {

    public Clip32Shape() {
        super(0, 0, 80, 80, 0xFF00897B);
    }
}
