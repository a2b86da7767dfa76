/*
 * Draws one dot per page, centred, and sizes itself from the page count. setPageSize asks for a
 * new layout and a redraw, while setSelectedPage only redraws. onMeasure and onDraw use the same
 * radius and spacing, so the measured width fits the dots that are drawn.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the selected page's dot drawn solid and the others faint.
 * The card switcher sets the page count and moves the selection as cards snap into place.
 */
public final class CustomPageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSpacing;
    private int pageSize;
    private int selectedPage;

    public CustomPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The sizes are in dp turned into pixels: at density 2 the radius is 6px and the
        // centre-to-centre spacing is 24px.
        dotRadius = 3 * density;
        dotSpacing = 12 * density;
    }

    public CustomPageIndicator(Context context) {
        this(context, null);
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        // requestLayout is needed because the measured width depends on pageSize; invalidate alone
        // would keep the old size.
        requestLayout();
        invalidate();
    }

    public final int getSelectedPage() {
        return selectedPage;
    }

    /** Positions outside 0..pageSize-1 leave no dot selected. */
    public final void setSelectedPage(int selectedPage) {
        this.selectedPage = selectedPage;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width runs from the first dot's left edge to the last dot's right edge. With 4 pages
        // at density 2 that is 3*24+12 = 84px; zero pages measure 0 wide, though the height stays
        // one dot.
        int width = (int) Math.ceil(pageSize > 0 ? (pageSize - 1) * dotSpacing + 2 * dotRadius : 0);
        int height = (int) Math.ceil(2 * dotRadius);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float totalWidth = pageSize > 0 ? (pageSize - 1) * dotSpacing : 0;
        // totalWidth spans only the dot centres, so startX is the first centre and the row sits in
        // the middle of the view's width.
        float startX = (getWidth() - totalWidth) / 2f;
        float centerY = getHeight() / 2f;
        for (int page = 0; page < pageSize; page++) {
            paint.setColor(page == selectedPage ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(startX + page * dotSpacing, centerY, dotRadius, paint);
        }
    }
}
