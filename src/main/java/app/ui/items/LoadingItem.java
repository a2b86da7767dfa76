/*
 * Builds a list row whose only child is a centered progress wheel. bind shows or hides the wheel
 * from the flag given to setLoading, so a change to the flag shows only once the row is bound
 * again.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import java.util.List;

/**
 * The last row of a list that loads more: a progress wheel shown while loading is true.
 */
public final class LoadingItem implements Component {
  private static final ComponentType TYPE = new ComponentType() {
    @Override
    public View createView(ViewGroup parent) {
      FrameLayout row = new FrameLayout(parent.getContext());
      row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      row.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
      return row;
    }
  };

  /**
   * False until setLoading is called, so a new row binds with its wheel hidden.
   */
  private boolean loading;

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public boolean isLoading() {
    return this.loading;
  }

  /**
   * INVISIBLE rather than GONE keeps the wheel's space, so the row keeps one height whether or not
   * it loads.
   */
  @Override
  public void bind(View view, int position) {
    ((ViewGroup) view).getChildAt(0).setVisibility(this.loading ? View.VISIBLE : View.INVISIBLE);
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
