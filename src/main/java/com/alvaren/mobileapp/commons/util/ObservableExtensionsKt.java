/*
 * RxJava helpers that wrap one value in an Observable which emits it once and completes, and that
 * attach io subscription and main-thread delivery to a chain before passing it to
 * i.a.Observable.adopt.
 */
package com.alvaren.mobileapp.commons.util;

import io.reactivex.Observable;

public final class ObservableExtensionsKt {
	public static final <T> Observable<T> toObservable(T $this$makeObservable) {
		return Observable.just($this$makeObservable);
	}

	/**
	 * Subscribes on the io scheduler and delivers on Android's main thread.
	 */
	public static final <T> i.a.k_2<T> applySchedulers(Observable<T> $this$applySchedulers) {
		return i.a.Observable.adopt($this$applySchedulers.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
	}
}
