/*
 * Builds template rows in code rather than from a layout: a TemplateView in the parent's context,
 * with a top and a horizontal margin.
 */
package app.ui.list.items;

import android.content.Context;
import android.view.ViewGroup;

import app.resources.DimenRes;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;

import ui.viewext.ViewLayoutExtensionsKt;

final class TemplateItemFactory implements ComponentType {

  @Override
  public int getViewType() {
    return ComponentType.DefaultImpls.getViewType(this);
  }

  @Override
  public TemplateView createView(ViewGroup parent) {
    Context context = parent.getContext();
    TemplateView view = new TemplateView(context, null, 0, 6, null);
    ViewLayoutExtensionsKt.setTopMargin(view, DimenRes.verticalMargin);
    ViewLayoutExtensionsKt.setHorizontalMargin(view, DimenRes.horizontalMargin);
    return view;
  }
}
