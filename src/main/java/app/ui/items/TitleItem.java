/*
 * Makes a heading row. The shared type builds a full-width text view with 16dp side padding and no
 * vertical padding, and bind puts this item's title into it.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import java.util.List;

/**
 * A section's heading row in a list: its title text.
 */
public final class TitleItem implements Component {
  private static final ComponentType TYPE = new ComponentType() {
    @Override
    public View createView(ViewGroup parent) {
      TextView title = new TextView(parent.getContext());
      title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // 16dp becomes pixels through the display density and the int cast truncates: at density 2.0
      // that is 16 × 2.0 = 32px, and at 1.5 it is 24px.
      int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
      title.setPadding(padding, 0, padding, 0);
      return title;
    }
  };

  private final String title;

  public TitleItem(String title) {
    this.title = title;
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * The cast holds because the shared type builds only TextViews.
   */
  @Override
  public void bind(View view, int position) {
    ((TextView) view).setText(this.title);
  }

  @Override
  public List<Component> getItems() {
    return Component.DefaultImpls.getItems(this);
  }

  @Override
  public ComponentType getType() {
    return TYPE;
  }
}
