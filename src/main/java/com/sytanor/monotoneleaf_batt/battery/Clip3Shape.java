/*
 * An 80 x 80 square from the clip's origin, in one fixed colour.
 */
package com.sytanor.monotoneleaf_batt.battery;

/**
 * ShapeClip3's shape.
 */
public class Clip3Shape extends SolidShape {

    public Clip3Shape() {
        super(0, 0, 80, 80, 0xFF8E24AA);
    }
}
