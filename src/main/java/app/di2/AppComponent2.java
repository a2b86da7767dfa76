/*
 * Declares the application-level component: it exposes LanguageStore and the MainActivityInjector
 * factory, injects members into App, the session broadcast receiver and the Glide module, and is
 * built from an Application through its chainable Builder.
 */
package app.di2;

import android.app.Application;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.data.network.glide_modules.GlideAuthModule;
import com.alvaren.mobileapp.presentation.app.App;
import com.alvaren.mobileapp.presentation.sessionManagement.SessionManagerBroadcastReceiver;

public interface AppComponent2 {
   LanguageStore languageStore();

   MainActivityInjector.Factory mainActivityComponentFactory();

   void injectApp(App app);

   void injectSessionReceiver(SessionManagerBroadcastReceiver receiver);

   void injectGlideAuth(GlideAuthModule module);

   public interface Builder {
      AppComponent2.Builder application(Application application);

      AppComponent2 build();
   }
}
