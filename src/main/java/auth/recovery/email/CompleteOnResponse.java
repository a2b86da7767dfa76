/*
 * Turns any non-null GeneralResponse into an already-completed Completable and ignores the
 * response content, for places where a response must become a CompletableSource.
 */
package auth.recovery.email;

import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CompleteOnResponse<T, R> implements Function<GeneralResponse<String>, CompletableSource> {
	/**
	 * Shared instance, because apply reads no fields.
	 */
	public static final CompleteOnResponse INSTANCE = new CompleteOnResponse<>();

	CompleteOnResponse() {
	}

	@Override
	public final CompletableSource apply(GeneralResponse<String> it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Completable.complete();
	}
}
