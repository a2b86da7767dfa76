/*
 * Provides a list row with a text button and an icon that both report into one click stream. Each
 * item creates its own PublishSubject, as the single button row does. The view factory attaches
 * listeners at creation so either control emits Unit to that subject. Subscribers cannot tell
 * which of the two was tapped.
 */
package app.ui.list.items;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Unit;

/**
 * Элемент списка из двух кнопок
 */
public final class TwoButtonItem implements Component {
  private final PublishSubject<Unit> clicks;

  public TwoButtonItem() {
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
        View view = ViewExtensionsKt.inflateInParent(parent, LayoutIds.itemTwoButton);
        // The casts require the two-button layout to hold an AppCompatTextView under the button id
        // and an AppCompatImageView under the icon id.
        AppCompatTextView mButton = (AppCompatTextView) view.findViewById(ViewIds.button);
        mButton.setOnClickListener(new OnClickListener() {
          @Override
          public final void onClick(View view) {
            getClicks().onNext(Unit.INSTANCE);
          }
        });
        // The icon emits exactly what the button does, so it acts as a second tap target for the
        // same action.
        AppCompatImageView mIcon = (AppCompatImageView) view.findViewById(ViewIds.icon);
        mIcon.setOnClickListener(new OnClickListener() {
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
