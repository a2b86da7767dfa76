/*
 * Keeps a stored boolean in a private SharedPreferences file and an in-memory enabled switch.
 * endTransaction stores true, and isInTransaction reports true when the stored value is true or
 * the switch is off. close turns the switch off, while beginTransaction and
 * setTransactionSuccessful turn it back on. No method here clears the stored value.
 */
package app.home.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvaren.mobileapp.home.data.storage.TransactionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityStorage implements TransactionHandler {
	public static final Companion Companion = new Companion();

	static final String NEVER_SHOW_AGAIN = "NEVER_SHOW_AGAIN";
	static final String NEVER_SHOW_AGAIN_KEY = "NEVER_SHOW_AGAIN_KEY";
	private final Context context;
	private boolean enabled;

	public VisibilityStorage(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
		this.enabled = true;
	}

	@Override
	public void beginTransaction() {
		this.enabled = true;
	}

	@Override
	public void close() {
		this.enabled = false;
	}

	@Override
	public void endTransaction() {
		// apply writes to disk asynchronously, but the in-memory preferences in this process show
		// the new value at once.
		SharedPreferences sharedPreferences = context.getSharedPreferences(NEVER_SHOW_AGAIN, Context.MODE_PRIVATE);
		android.content.SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;

		if (editor != null) {
			editor.putBoolean(NEVER_SHOW_AGAIN_KEY, true);
			if (editor != null) {
				editor.apply();
			}
		}
	}

	@Override
	public boolean isInTransaction() {
		SharedPreferences sharedPreferences = context.getSharedPreferences(NEVER_SHOW_AGAIN, Context.MODE_PRIVATE);

		// With nothing stored and enabled true the result is false; after close it is true, and
		// after endTransaction it stays true for every instance.
		return Intrinsics.areEqual(sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean(NEVER_SHOW_AGAIN_KEY, false)) : null, Boolean.TRUE) || !this.enabled;
	}

	@Override
	public void setTransactionSuccessful() {
		this.enabled = true;
	}

	public static final class Companion {

		private Companion() {
		}

	}
}
