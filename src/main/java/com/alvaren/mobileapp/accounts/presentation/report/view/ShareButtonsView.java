/*
 * Custom MotionLayout that toggles a report's share buttons between two constraint arrangements.
 * The constructor inflates viewShareButtons, captures two ConstraintSets, and wires the share
 * button to swap between them with a delayed transition while flipping exportingButtonsVisible and
 * the button's start icon. The two export ImageButtons are exposed as click streams for callers to
 * subscribe to. The flag starts false, so the first click applies the set loaded from
 * viewShareButtonsExpanded and the second returns to the inflated arrangement.
 */
package com.alvaren.mobileapp.accounts.presentation.report.view;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.common.ui.ext.view.DrawableExtensions;
import app.res.ids.DrawableIds;
import app.res.ids.LayoutIds2;
import app.res.ids.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class ShareButtonsView extends MotionLayout {
   private final androidx.constraintlayout.widget.ConstraintSet defaultConstraints;
   private final androidx.constraintlayout.widget.ConstraintSet exportingConstraints;
   private final i.a.k_2<Unit> sharePdfClicks;
   private final i.a.k_2<Unit> shareXlsClicks;
   /**
    * Decides which set the next share-button click applies; setting it directly changes no layout
    * and only affects what the next click does.
    */
   private boolean exportingButtonsVisible;
   private HashMap _$_findViewCache;

   public final boolean isExportingButtonsVisible() {
      return this.exportingButtonsVisible;
   }

   public final i.a.k_2<Unit> getSharePdfClicks() {
      return this.sharePdfClicks;
   }

   public final i.a.k_2<Unit> getShareXlsClicks() {
      return this.shareXlsClicks;
   }

   public final void setExportingButtonsVisible(boolean visible) {
      this.exportingButtonsVisible = visible;
   }

   /**
    * Creates the cache on first use and keys it by the boxed id; a lookup that finds no view
    * stores null, and since get then returns null the next call searches again.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   public ShareButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.defaultConstraints = new androidx.constraintlayout.widget.ConstraintSet();
      this.exportingConstraints = new androidx.constraintlayout.widget.ConstraintSet();
      inflate(context, LayoutIds2.viewShareButtons, this);
      // Must run after inflate: it snapshots the constraints of the children just inflated into
      // this view, which a later click uses to return to the starting arrangement.
      this.exportingConstraints.clone(this);
      // Loaded from the viewShareButtonsExpanded layout resource rather than from this view's
      // current state.
      this.defaultConstraints.clone(context, LayoutIds2.viewShareButtonsExpanded);
      ((Button)this._$_findCachedViewById(ViewIds.reportScreenShareButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Started before applyTo so the constraint change is animated instead of applied at
            // once.
            TransitionManager.beginDelayedTransition(ShareButtonsView.this);
            androidx.constraintlayout.widget.ConstraintSet constraintSet = ShareButtonsView.this.isExportingButtonsVisible() ? ShareButtonsView.this.exportingConstraints : ShareButtonsView.this.defaultConstraints;
            constraintSet.applyTo(ShareButtonsView.this);
            // Flipped after the set is chosen, so while only clicks change it, true means the set
            // from viewShareButtonsExpanded is now applied; the icon below is picked from the
            // flipped value.
            ShareButtonsView.this.setExportingButtonsVisible(!ShareButtonsView.this.isExportingButtonsVisible());
            Button shareButton = (Button)ShareButtonsView.this._$_findCachedViewById(ViewIds.reportScreenShareButton);
            int iconRes = ShareButtonsView.this.isExportingButtonsVisible() ? DrawableIds.shareButtonExpandedIcon : DrawableIds.shareButtonCollapsedIcon;
            r.e(shareButton, "reportScreenShareButton");
            DrawableExtensions.setDrawableStart(shareButton, iconRes);
         }
      });
      ImageButton exportButton = (ImageButton)this._$_findCachedViewById(ViewIds.reportScreenExportXLSButton);
      r.e(exportButton, "reportScreenExportXLSButton");
      // Each stream is built once here from RxView.clicks on the button and passed through
      // i.a.k_2.adopt, so every call to the getter returns the same object.
      this.shareXlsClicks = i.a.k_2.adopt(com.jakewharton.rxbinding3.view.RxView.clicks(exportButton));
      exportButton = (ImageButton)this._$_findCachedViewById(ViewIds.reportScreenExportPDFButton);
      r.e(exportButton, "reportScreenExportPDFButton");
      this.sharePdfClicks = i.a.k_2.adopt(com.jakewharton.rxbinding3.view.RxView.clicks(exportButton));
   }

   public ShareButtonsView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      // Each bit of defaultsMask swaps a parameter for its default: bit 2 passes null attrs and
      // bit 4 passes defStyleAttr 0; with mask 6 both are replaced.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }

   public ShareButtonsView(Context context, AttributeSet attrs) {
      // Passes mask 4, so defStyleAttr becomes 0 while attrs is kept.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   /**
    * Static accessors that return the private ConstraintSets of the given instance.
    */
   public static final androidx.constraintlayout.widget.ConstraintSet access$getExportingConstraints$p(ShareButtonsView $this) {
      return $this.exportingConstraints;
   }

   public static final androidx.constraintlayout.widget.ConstraintSet access$getDefaultConstraints$p(ShareButtonsView $this) {
      return $this.defaultConstraints;
   }
}
