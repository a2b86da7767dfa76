package app.base.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingStateListener;

import app.error.handling.BasePresenterScreen;

import kotlinx.android.extensions.LayoutContainer;

import l.a.a.j_2;

/**
 * Base for screens built from getLayoutId(). The inflated view is the container view from
 * onCreateView until onDestroyView clears it.
 */
public abstract class BaseScreen<PM extends j_2>
    extends BasePresenterScreen<PM> implements LayoutContainer {
  public BaseScreen() {
    super(null, 1, null);
  }

  /** The screen's arguments (the controller's args bundle). */
  public Bundle getArguments() {
    return getArgs();
  }

  public abstract int getLayoutId();

  private View rootView;

  protected void setupViews () {
    initViews();
  };

  /**
   * The screens set their views up under one of three names (initViews, onViewCreated,
   * onViewReady), each overriding one; each name hands on to the next.
   */
  protected void initViews() {
    onViewCreated();
  }

  protected void onViewCreated() {
    onViewReady();
  }

  protected void onViewReady() {
  }

  protected void restoreViewState(Bundle savedViewState) {
    // Do nothing
  }

  protected void releaseResources() {

  }
  private HashMap viewCache;

  @Override
  public View getContainerView() {
    return this.rootView;
  }

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
    // Not attached here; the returned view is attached by the caller.
    View view = inflater.inflate(getLayoutId(), container, false);
    // Must be set before setupViews and restoreViewState, because they reach views through
    // getContainerView().
    this.rootView = view;
    setupViews();
    restoreViewState(savedViewState);
    return view;
  }

  @Override
  protected void onDetach() {
    super.onDetach();
    // Hides the host's common loader on detach, so a screen that leaves mid-load does not keep it
    // showing.
    this.showCommonLoaderIf(false);
  }

  @Override
  protected final void onDestroyView(View view) {
    super.onDestroyView(view);
    // Runs before rootView is cleared, so subclasses can still reach their views.
    this.releaseResources();
    this.clearCache();
    this.rootView = null;
  }

  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  /** The name most screens clear their own view cache under; by default the cache above. */
  public void clearCache() {
    clearViewCache();
  }


  // Forwards the loader state to the hosting activity, if it can show one.
  protected final void showCommonLoaderIf(boolean show) {
    Activity activity = getActivity();
    LoadingStateListener listener = activity instanceof LoadingStateListener ? (LoadingStateListener) activity : null;
    if (listener != null) {
      listener.onLoadingStateChanged(show);
    }
  }

}
