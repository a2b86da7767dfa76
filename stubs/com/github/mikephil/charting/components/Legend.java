package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0, not served): the chart's key of line
 * colours and labels.
 */
public class Legend extends ComponentBase {
}
