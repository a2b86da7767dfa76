/*
 * Static setters that fill an InjectedScreen's public logger and presenter-provider fields; they
 * must run before createPresenter reads them.
 */
package app.base.dialog;

import app.events.ValueListener;

import dagger.Lazy;

import l.a.a.j_2;

public  final class ScreenInjector {
  public static <PM extends j_2> void setAnalyticsLogger(InjectedScreen<PM> screen,  ValueListener logger) {
    screen.analyticsLogger = logger;
  }

  public static  <PM extends j_2> void setPmProvider(InjectedScreen<PM> screen,  Lazy<PM> provider) {
    screen.lazyPmInjection = provider;
  }


}
