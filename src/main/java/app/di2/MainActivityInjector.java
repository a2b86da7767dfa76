/*
 * Injection contract for MainActivity, with a nested factory that creates an injector from an
 * activity instance.
 */
package app.di2;

import com.alvaren.mobileapp.presentation.activity.MainActivity;

public interface MainActivityInjector {
	public interface Factory {
		MainActivityInjector create(MainActivity activity);
	}

	void inject(MainActivity main);
}
