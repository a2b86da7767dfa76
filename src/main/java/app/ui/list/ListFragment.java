package app.ui.list;

import android.view.View;
import android.widget.TextView;

import app.shared.core.mobile.R;

/**
 * A list screen of calendar entries (one CalendarEntryView a row) under a title of the screen's
 * own. The screen gives its layout (one holding the list screen's views) and its title.
 */
public abstract class ListFragment<PM extends ListPresenter<?, ?>> extends AutomaticPaymentScreen<PM> {

  /*
   * The screens give their title as getTitleResId or getTitleRes (each overriding one); the first
   * hands on to the second, and a screen that gives neither fails.
   */
  protected int getTitleResId() {
    return getTitleRes();
  }

  protected int getTitleRes() {
    throw new UnsupportedOperationException(getClass().getName() + " names no title");
  }

  /**
   * The layout the screen names (as layoutId or layoutRes, as BaseScreen takes them), not the
   * automatic payments one.
   */
  @Override
  public int getLayoutId() {
    return getLayoutResId();
  }

  @Override
  protected int getItemLayoutRes() {
    return R.layout.list_item_calendar_entry;
  }

  @Override
  protected int getImageRes() {
    return R.drawable.list_empty_image;
  }

  @Override
  protected void setupViews() {
    super.setupViews();
    View root = getContainerView();
    TextView titleView = root == null ? null : (TextView) root.findViewById(R.id.toolbarTitle);
    if (titleView != null) {
      titleView.setText(getTitleResId());
    }
  }
}
