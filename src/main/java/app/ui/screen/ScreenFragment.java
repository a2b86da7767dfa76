/*
 * A screen with layout LayoutIds.screen whose presenter is a new ScreenState from createPresenter;
 * initPresenter is empty, and bind only receives the presenter.
 */
package app.ui.screen;

import app.base.dialog.InjectedScreen;
import app.resources.LayoutIds;

import java.util.HashMap;

import kotlin.d0.c.r;

public final class ScreenFragment extends InjectedScreen<ScreenState> {

  private HashMap viewCache;

  private final int layoutRes = LayoutIds.screen;

  @Override
  public int getLayoutId() {
    return this.layoutRes;
  }

  @Override
  public void clearViewCache() {
    // The cache may still be null, so it is checked before clear is called.
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public ScreenState createPresenter() {
    return new ScreenState();
  }

  @Override
  public void initPresenter() {
  }

  @Override
  public void bind(ScreenState pm) {
    r.f(pm, "pm");
  }
}
