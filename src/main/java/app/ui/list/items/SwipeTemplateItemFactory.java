/*
 * Creates the view for a SwipeTemplateItem and installs its handlers once per inflated row. The
 * handlers share one TemplateModelProvider over the new view. They therefore act on whatever model
 * the latest bind left in the tag, not the model at creation time, and report through this
 * factory's item.
 */
package app.ui.list.items;

import android.view.View;
import android.view.ViewGroup;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;

final class SwipeTemplateItemFactory implements ComponentType {

  final SwipeTemplateItem item;

  SwipeTemplateItemFactory(SwipeTemplateItem item) {
    this.item = item;
  }

  @Override
  public View createView(ViewGroup parent) {
    View view = ViewExtensionsKt.inflateInParent(parent, LayoutIds.itemSwipeTemplate);

    TemplateModelProvider modelProvider = new TemplateModelProvider(view);

    SwipeItemActionsView actions = (SwipeItemActionsView) view.findViewById(ViewIds.actionsView);
    // The buttons are fixed at creation from the creating item; bind does not change them.
    actions.setActions(SwipeTemplateItem.getActions(item));
    actions.setActionsListener(new SwipeActionHandler(modelProvider, this));

    TemplateView v = (TemplateView) view.findViewById(ViewIds.templateView);
    v.setOnClickListener(new OpenClickListener(modelProvider, this));

    // One listener serves the check icon, title and description, so these children handle
    // selection while a tap elsewhere on the card opens.
    SelectClickListener selectClickListener = new SelectClickListener(modelProvider, this);
    v.findViewById(ViewIds.checkIcon).setOnClickListener(selectClickListener);
    v.findViewById(ViewIds.title).setOnClickListener(selectClickListener);
    v.findViewById(ViewIds.description).setOnClickListener(selectClickListener);

    return view;
  }

  @Override
  public int getViewType() {
    return ComponentType.DefaultImpls.getViewType(this);
  }
}
