/*
 * Provides a list row that inflates a single button layout and reports taps as an RxJava stream.
 * Each item owns its own PublishSubject. The view factory returned by getType attaches the click
 * listener when the view is created, so subscribers of getClicks receive one Unit per tap.
 */
package app.ui.list.items;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.DimenRes;
import app.resources.LayoutIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import ui.viewext.ViewLayoutExtensionsKt;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Unit;

public final class ButtonItem implements Component {
  /**
   * Created once per item. As a PublishSubject, it delivers a tap only to observers already
   * subscribed when the tap happens and replays nothing.
   */
  private final PublishSubject<Unit> clicks;

  public ButtonItem() {
    PublishSubject<Unit> subject = PublishSubject.create();
    clicks = subject;
  }

  @Override
  public void bind(View view, int position) {
    Component.DefaultImpls.bind(this, view, position);
  }

  @Override
  public List<Component> getItems() {
    return Component.DefaultImpls.getItems(this);
  }

  @Override
  public ComponentType getType() {
    return new ComponentType() {
      @Override
      public View createView(ViewGroup parent) {
        View view = ViewExtensionsKt.inflateInParent(parent, LayoutIds.itemButton);
        ViewLayoutExtensionsKt.setVerticalMargin(view, DimenRes.verticalMargin);
        ViewLayoutExtensionsKt.setHorizontalMargin(view, DimenRes.horizontalMargin);
        // Attached once at creation, this listener captures the creating item, so the view keeps
        // emitting into that item's subject; bind never rewires it.
        view.setOnClickListener(new OnClickListener() {
          @Override
          public final void onClick(View view) {
            getClicks().onNext(Unit.INSTANCE);
          }
        });
        return view;
      }

      @Override
      public int getViewType() {
        return ComponentType.DefaultImpls.getViewType(this);
      }
    };
  }

  public final PublishSubject<Unit> getClicks() {
    return clicks;
  }
}
