/*
 * Base screen that gets its presenter from an injected Lazy provider, after it reports the
 * screen's class name to an injected listener.
 */
package app.base.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.events.ValueListener;

import dagger.Lazy;

import kotlin.jvm.internal.Reflection;

import l.a.a.j_2;

public abstract class InjectedScreen<PM extends j_2>
    extends BaseScreen<PM> {
  @Override
  public PM createPresenter() {
    // initPresenter runs first so a subclass can fill analyticsLogger and lazyPmInjection; if
    // either is still null, the next lines throw.
    initPresenter();
    ValueListener listener = this.analyticsLogger;
    // getSimpleName is null for anonymous classes, which is why the name falls back to "Unknown".
    String screenName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
    listener.onValueChanged(screenName != null ? screenName : "Unknown", Reflection.getOrCreateKotlinClass(this.getClass()));
    Lazy<PM> provider = this.lazyPmInjection;

    return provider.get();
  }

  public abstract void initPresenter();

  /**
   * These fields are public so ScreenInjector can assign them from outside the class.
   */
  public ValueListener analyticsLogger;
  public Lazy<PM> lazyPmInjection;

  private HashMap viewCache;

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
    Log.e("TAG", "Screen: " + Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName());

    return super.onCreateView(inflater, container, savedViewState);
  }

  @Override
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }


}
