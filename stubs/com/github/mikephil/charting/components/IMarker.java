package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0, not served): what a chart shows over a
 * point the user selects.
 */
public interface IMarker {
}
