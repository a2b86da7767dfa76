/*
 * Extends the text field so that, once a wrapper view is set, it reports the wrapper's focused and
 * global visible rects instead of its own. It also requests on-screen scrolling by walking up its
 * ancestors itself, starting from that focused rect.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;

public class WrappedEditText extends TextInputEditText {
    /**
     * Null until setWrapper is called; while null, both rect overrides fall back to the default
     * behaviour.
     */
    private View wrapper;

    public WrappedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWrapper(View wrapper) {
        this.wrapper = wrapper;
    }

    // Asks every ancestor to bring the (wrapper's) focused rect on screen.
    @Override
    public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
        // Without a parent there is nothing to scroll, so false is returned and the rectangle is
        // left untouched.
        ViewParent currentParent = this.getParent();
        if (currentParent == null) {
            return false;
        } else {
            // Overwrites the caller's rectangle with the focused rect, taken from the wrapper when
            // one is set.
            this.getFocusedRect(rectangle);
            RectF position = new RectF();
            position.set(rectangle);
            ViewParent parent = this.getParent();
            View child = this;

            boolean rectChange = false;
            for (; parent != null; parent = child.getParent()) {
                // Each ancestor gets a fresh copy of the position, since
                // requestChildRectangleOnScreen may alter the rect it receives.
                rectangle.set((int)position.left, (int)position.top, (int)position.right, (int)position.bottom);
                rectChange |= parent.requestChildRectangleOnScreen(child, rectangle, immediate);
                // A parent that is not a View is still asked once above, then ends the walk.
                if (!(parent instanceof View)) {
                    break;
                }
                // Moves the position into the parent's coordinates: a child at left 20 scrolled by
                // 5 shifts x by 15.
                position.offset((float)(child.getLeft() - child.getScrollX()), (float)(child.getTop() - child.getScrollY()));
                child = (View) parent;
            }

            // True if any ancestor reported handling the request.
            return rectChange;
        }
    }

    @Override
    public void getFocusedRect(Rect r) {
        View wrapper = this.wrapper;
        if (wrapper != null) {
            wrapper.getFocusedRect(r);
        } else {
            super.getFocusedRect(r);
        }
    }

    @Override
    public boolean getGlobalVisibleRect(Rect r, Point globalOffset) {
        View wrapper = this.wrapper;
        return wrapper != null ? wrapper.getGlobalVisibleRect(r, globalOffset) : super.getGlobalVisibleRect(r, globalOffset);
    }
}
