/*
 * Consumer for doOnError that logs a fixed message at error level; the throwable's details are not
 * written.
 */
package app.home.repository;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
	public static final ErrorLogger INSTANCE = new ErrorLogger();

	ErrorLogger() {
	}

	@Override
	public final void accept(Throwable e) {
		Log.e("TAG", "Error occurred");
	}
}
