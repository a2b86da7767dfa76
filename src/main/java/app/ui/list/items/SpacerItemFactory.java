/*
 * Builds spacer row views by inflating the spacer layout into the list parent, leaving the view
 * type to the shared ComponentType default.
 */
package app.ui.list.items;

import android.view.View;
import android.view.ViewGroup;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.LayoutIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

final class SpacerItemFactory implements ComponentType {

  @Override
  public View createView(ViewGroup parent) {
    return ViewExtensionsKt.inflateInParent(parent, LayoutIds.itemSpacer);
  }

  @Override
  public int getViewType() {
    return ComponentType.DefaultImpls.getViewType(this);
  }
}
