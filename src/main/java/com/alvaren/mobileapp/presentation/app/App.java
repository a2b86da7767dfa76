/*
 * Builds its AppComponent2 in the constructor and injects itself, so getAppComponent returns a
 * built component even before onCreate runs. onCreate then initializes AndroidThreeTen with this
 * application.
 */
package com.alvaren.mobileapp.presentation.app;

import android.app.Application;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import com.jakewharton.threetenabp.AndroidThreeTen;

public final class App extends Application {

   private AppComponent2 appComponent;

   public App() {
      final AppComponent2.Builder builder = AppComponent.builder();
      builder.application(this);
      appComponent = builder.build();
      appComponent.injectApp(this);
   }

   public final AppComponent2 getAppComponent() {
      return appComponent;
   }

   @Override
   public void onCreate() {
      super.onCreate();

      AndroidThreeTen.init(this);
   }
}
