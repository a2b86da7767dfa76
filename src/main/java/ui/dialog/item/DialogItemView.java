/*
 * A list row that inflates a label-and-icon layout, shows a NewProductType's label and image
 * resources, and reports taps on its container to an optional listener. Child views are memoized
 * by id.
 */
package ui.dialog.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.mobile.modules.accounts.R;
import app.money.NewProductType;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogItemView extends BaseItemView<NewProductType> {
  private HashMap viewCache;

  // Constructor used for Kotlin default arguments: bit 2 drops the attribute set, bit 4 the style.
  public DialogItemView(Context context, AttributeSet attributeSet, int n, int n2, DefaultConstructorMarker marker) {
    // For example, n2 = 6 passes a null attribute set and style 0. n2 = 2 passes a null attribute
    // set but keeps n.
    this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
  }

  public DialogItemView(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    Intrinsics.checkNotNullParameter(context, "context");
    // Inflating with this as the root attaches the layout's children here, which lets getChildView
    // find them with this.findViewById.
    View.inflate(context, R.layout.view_dialog_item, this);
  }

  @Override
  public void bind(final NewProductType newProductType, final Function1<? super NewProductType, Unit> listener) {
    Intrinsics.checkNotNullParameter(newProductType, "item");
    ((AppCompatTextView)this.getChildView(R.id.tvLabel)).setText(newProductType.getLabelRes());
    ((ImageView)this.getChildView(R.id.ivIcon)).setImageResource(newProductType.getTitleRes());
    ((ConstraintLayout)this.getChildView(R.id.clContainer)).setOnClickListener(view -> {
      // A null listener makes the tap a no-op. Binding again replaces the container's single click
      // listener with one tied to the new item.
      if (listener != null) {
        listener.invoke(newProductType);
      }
    });
  }

  /**
   * Searches this view directly, so there is no root-view guard. An id missing from the layout is
   * cached as null and searched again on the next call.
   */
  public View getChildView(int n) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(n);
    if (view == null) {
      view = this.findViewById(n);
      this.viewCache.put(n, view);
    }
    return view;
  }

}
