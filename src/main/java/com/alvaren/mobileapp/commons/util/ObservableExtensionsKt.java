package com.alvaren.mobileapp.commons.util;

import io.reactivex.Observable;

public final class ObservableExtensionsKt {
	/**
	 * Observable.just throws NullPointerException for null. Otherwise it emits the single value
	 * and then completes.
	 */
	public static final <T> Observable<T> toObservable(T $this$makeObservable) {
		Observable<T> observable = Observable.just($this$makeObservable);
		return observable;
	}
}
