/*
 * Handles taps on the check icon, title and description of a swipeable template row, turning each
 * into a select or open action for the bound template.
 */
package app.ui.list.items;

import android.view.View;
import android.view.View.OnClickListener;

import app.ui.list.items.SwipeTemplateItem.TemplateAction.OpenAction;
import app.ui.list.items.SwipeTemplateItem.TemplateAction.SelectAction;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel;

final class SelectClickListener implements OnClickListener {

  final TemplateModelProvider modelProvider;
  final SwipeTemplateItemFactory factory;

  SelectClickListener(TemplateModelProvider modelProvider, SwipeTemplateItemFactory factory) {
    this.modelProvider = modelProvider;
    this.factory = factory;
  }

  @Override
  public final void onClick(View view) {
    TemplateModel template = modelProvider.invoke();

    // While the row's tag holds no model, the tap reports nothing.
    if (template != null) {
      // Selectable templates report a select action. Any other template falls back to open, the
      // same result as tapping the card itself.
      if (template.isSelectable()) {
        SwipeTemplateItem.getActionListener(factory.item).onTemplateAction(new SelectAction(template));
      } else {
        SwipeTemplateItem.getActionListener(factory.item).onTemplateAction(new OpenAction(template));
      }
    }
  }
}
