/*
 * Shows one template as a tappable row without swipe support. The factory creates a bare
 * TemplateView. bind fills it with this item's model and reports taps by pushing the model into a
 * subject the caller passes in, which several items may share.
 */
package app.ui.list.items;

import android.view.View;
import android.view.View.OnClickListener;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Элемент списка, содержащий [TemplateView].
 */
public final class TemplateItem implements Component {
  private final TemplateModel model;
  private final PublishSubject<TemplateModel> clickListener;

  public TemplateItem(TemplateModel model, PublishSubject<TemplateModel> clickListener) {
    this.model = model;
    this.clickListener = clickListener;
  }

  @Override
  public ComponentType getType() {
    return new TemplateItemFactory();
  }

  @Override
  public void bind(View view, int position) {
    TemplateView templateView = (TemplateView) view;
    templateView.bind(model, position);
    // Replaced on every bind, so a recycled view reports the model of whichever item was bound to
    // it last.
    templateView.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View view) {
        clickListener.onNext(model);
      }
    });
  }

  @Override
  public List<Component> getItems() {
    return Component.DefaultImpls.getItems(this);
  }
}
