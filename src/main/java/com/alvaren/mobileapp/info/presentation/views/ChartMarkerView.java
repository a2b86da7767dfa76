package com.alvaren.mobileapp.info.presentation.views;

import android.content.Context;

import com.alvaren.mobileapp.R;
import com.github.mikephil.charting.components.MarkerView;

/**
 * The bubble the currency graph shows over a touched point of a rate line.
 */
public class ChartMarkerView extends MarkerView {
    public ChartMarkerView(Context context) {
        super(context, R.layout.view_chart_marker);
    }
}
