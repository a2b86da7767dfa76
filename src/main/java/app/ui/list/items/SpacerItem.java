/*
 * Describes an empty spacer row whose view comes from SpacerItemFactory; binding and child items
 * fall back to Component's shared defaults, since a spacer holds no data.
 */
package app.ui.list.items;

import android.view.View;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import java.util.List;

public final class SpacerItem implements Component {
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
    return new SpacerItemFactory();
  }
}
