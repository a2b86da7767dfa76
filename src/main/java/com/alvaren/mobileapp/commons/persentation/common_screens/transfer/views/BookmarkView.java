/*
 * Draws a filled triangle over a colour-resource background. The constructor sets the background
 * and registers two lazily computed corner points. onDraw builds a path from the origin to those
 * corners and fills it. Because the corners depend on the measured size, they have to be read
 * after measuring, which is the case when onDraw first runs.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import app.resources.ColorRes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookmarkView extends View {
    /**
     * Computed on first access as (0, measured height) and kept from then on.
     */
    private final Lazy bottomLeftPoint;
    private final Lazy rightMidPoint;

    // Constructor used for Kotlin default arguments; the mask tells which arguments take their default.
    public BookmarkView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final PointF getBottomLeftPoint() {
        return (PointF) this.bottomLeftPoint.getValue();
    }

    private final PointF getRightMidPoint() {
        return (PointF) this.rightMidPoint.getValue();
    }

    public BookmarkView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(Canvas canvas) {
        // Colour -1 is the ARGB int 0xFFFFFFFF, opaque white. Anti-aliasing smooths the slanted
        // edges.
        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path has no moveTo, so it starts at (0, 0). Example: in a 40x60 view the triangle
        // runs from (0,0) to (0,60) to (40,30) and back.
        path.lineTo(getBottomLeftPoint().x, getBottomLeftPoint().y);
        path.lineTo(getRightMidPoint().x, getRightMidPoint().y);
        path.close();
        // Nothing is drawn when the framework passes a null canvas.
        if (canvas != null) {
            canvas.drawPath(path, paint);
        }
    }

    public BookmarkView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Triangle corners, taken from the measured size when first drawn.
        this.bottomLeftPoint = LazyKt.lazy(() -> new PointF(0.0f, getMeasuredHeight()));
        // Both lambdas read the measured size only on first access. The right corner sits at full
        // width and half the height.
        this.rightMidPoint = LazyKt.lazy(() -> new PointF(getMeasuredWidth(), getMeasuredHeight() / 2.0f));
        setBackgroundResource(ColorRes.bookmarkBackground);
    }
}
