/*
 * Models a template row that can be swiped open to reveal action buttons. getType returns a
 * factory that inflates the row and installs the swipe and click handlers once per view. bind
 * stores this item's model in the view tag, where those handlers read it, and restores the
 * remembered open or closed state. The nested TemplateAction subclasses carry the template to the
 * single TemplateActionListener supplied by the caller.
 */
package app.ui.list.items;

import android.view.View;

import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeStateHandler;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView.Action;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Элемент списка, содержащий [TemplateView], с поддержкой свайпа
 */
public final class SwipeTemplateItem implements Component {
  private final TemplateModel model;

  private final TemplateActionListener templateActionListener;
  /**
   * The swipe buttons this row shows; the factory hands the list to the actions view when it
   * creates the row.
   */
  private final List<Action> actions;

  @SuppressWarnings("unchecked")
  public SwipeTemplateItem(TemplateModel model, TemplateActionListener templateActionListener, List<? extends Action> actions,
                            boolean swipeOpen) {
    this.model = model;
    this.templateActionListener = templateActionListener;
    // Kept as the same list object the caller passed, since a cast does not copy, so later changes
    // to the caller's list appear here.
    this.actions = (List<Action>) actions;
    this.swipeOpen = swipeOpen;
  }

  /**
   * Survives view recycling: the state listener updates it whenever the user swipes, and bind
   * reapplies it. A row scrolled away and back therefore keeps its open or closed state.
   */
  private boolean swipeOpen;

  public static final List<Action> getActions(SwipeTemplateItem item) {
    return item.actions;
  }

  public static final TemplateActionListener getActionListener(SwipeTemplateItem item) {
    return item.templateActionListener;
  }

  @Override
  public ComponentType getType() {
    return new SwipeTemplateItemFactory(SwipeTemplateItem.this);
  }

  @Override
  public void bind(View view, int position) {
    TemplateView templateView = view.findViewById(ViewIds.templateView);
    templateView.bind(model, position);
    // The per-view click and swipe handlers find the model only through this tag. It must be set
    // on every bind, including when a recycled view moves to another item.
    templateView.setTag(model);

    // The cast requires the root of the swipe template layout to be a SwipeAndDragView.
    SwipeAndDragView swipeView = (SwipeAndDragView) view;

    swipeView.setOnStateChangeListener(new Function1<SwipeAndDragView, Unit>() {
      @Override
      public Unit invoke(SwipeAndDragView swipeAndDragView) {
        swipeOpen = swipeAndDragView.getState();
        return Unit.INSTANCE;
      }
    });

    // mask 4: the third argument takes its default value
    SwipeStateHandler.DefaultImpls.setStateDefault(swipeView, swipeOpen, false, null, 4, null);
  }

  @Override
  public List<Component> getItems() {
    return Component.DefaultImpls.getItems(this);
  }

  public interface TemplateActionListener {
    public void onTemplateAction(TemplateAction action);
  }

  public abstract static class TemplateAction {
    private final TemplateModel template;

    private TemplateAction(TemplateModel template) {
      this.template = template;
    }

    public final TemplateModel getTemplate() {
      return template;
    }

    public final static class EditAction extends TemplateAction {
      public EditAction(TemplateModel template) {
        super(template);
      }
    }

    public final static class CopyAction extends TemplateAction {
      public CopyAction(TemplateModel template) {
        super(template);
      }
    }

    public final static class DeleteAction extends TemplateAction {
      public DeleteAction(TemplateModel template) {
        super(template);
      }
    }

    public final static class OpenAction extends TemplateAction {
      public OpenAction(TemplateModel template) {
        super(template);
      }
    }

    public final static class SelectAction extends TemplateAction {
      public SelectAction(TemplateModel template) {
        super(template);
      }
    }
  }
}
