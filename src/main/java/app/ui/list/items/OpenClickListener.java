/*
 * Handles taps on a swipe row's template card by reporting an open action for the template
 * currently bound to that row.
 */
package app.ui.list.items;

import android.view.View;
import android.view.View.OnClickListener;

import app.ui.list.items.SwipeTemplateItem.TemplateAction.OpenAction;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel;

final class OpenClickListener implements OnClickListener {

  final TemplateModelProvider modelProvider;
  final SwipeTemplateItemFactory factory;

  OpenClickListener(TemplateModelProvider modelProvider, SwipeTemplateItemFactory factory) {
    this.modelProvider = modelProvider;
    this.factory = factory;
  }

  @Override
  public final void onClick(View view) {
    // Reads the model from the view tag that SwipeTemplateItem.bind sets. Before any bind the tag
    // holds no model, the provider returns null, and the tap is ignored.
    TemplateModel template = modelProvider.invoke();

    if (template != null) {
      SwipeTemplateItem.getActionListener(factory.item).onTemplateAction(new OpenAction(template));
    }
  }
}
