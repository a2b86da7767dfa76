/*
 * Translates the buttons revealed by swiping a template row into typed TemplateAction objects. The
 * factory creates one handler per inflated row. On each selection the handler reads the currently
 * bound model through the provider. It then forwards the action to the listener of the item whose
 * factory created the row.
 */
package app.ui.list.items;

import app.ui.list.items.SwipeTemplateItem.TemplateAction;
import app.ui.list.items.SwipeTemplateItem.TemplateAction.CopyAction;
import app.ui.list.items.SwipeTemplateItem.TemplateAction.DeleteAction;
import app.ui.list.items.SwipeTemplateItem.TemplateAction.EditAction;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView.Action;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView.ActionsListener;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel;

import kotlin.NoWhenBranchMatchedException;

final class SwipeActionHandler implements ActionsListener {

  final TemplateModelProvider modelProvider;
  final SwipeTemplateItemFactory factory;

  SwipeActionHandler(TemplateModelProvider modelProvider, SwipeTemplateItemFactory factory) {
    this.modelProvider = modelProvider;
    this.factory = factory;
  }

  @Override
  public void onActionSelected(Action action) {
    TemplateModel template = modelProvider.invoke();

    // If the row's tag holds no model yet, the selected action is dropped.
    if (template != null) {
      TemplateAction templateAction;

      switch (action) {
        case EDIT:
          templateAction = new EditAction(template);
          break;
        case COPY:
          templateAction = new CopyAction(template);
          break;
        case DELETE:
          templateAction = new DeleteAction(template);
          break;
        default:
          // Reached for any Action constant other than EDIT, COPY and DELETE; it fails loudly
          // instead of silently dropping the selection.
          throw new NoWhenBranchMatchedException();
      }

      SwipeTemplateItem.getActionListener(factory.item).onTemplateAction(templateAction);
    }
  }
}
