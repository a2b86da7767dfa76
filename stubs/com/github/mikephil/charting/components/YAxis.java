package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0, not served): a vertical axis, on the
 * left or the right.
 */
public class YAxis extends AxisBase {
}
