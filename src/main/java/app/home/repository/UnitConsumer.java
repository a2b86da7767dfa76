package app.home.repository;

import com.alvaren.mobileapp.home.domain.models.FlagPairModel;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw Function that discards the flags and emits Unit. The cast fails if the upstream item is not
 * FlagPairModel.
 */
final class UnitConsumer<T, R> implements Function {
	public static final UnitConsumer INSTANCE = new UnitConsumer();

	UnitConsumer() {
	}

	@Override
	public Object apply(Object o) {
		acknowledge((FlagPairModel) o);

		return Unit.INSTANCE;
	}

	public final void acknowledge(FlagPairModel p1) {
		Intrinsics.checkNotNullParameter(p1, "it");
	}
}
