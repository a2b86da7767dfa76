package app.domain.usecases;

import app.domain.base.ObservableUseCase;
import i.a.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class CountdownTimer extends ObservableUseCase<Integer, Integer> {
    public static final Companion Companion = new Companion(null);

    // Emits the remaining count once per second until it reaches zero.
    @Override
    protected Observable<Integer> buildUseCase(Integer count) {
        // zip pairs each one-second tick with an index from range, so count 3 yields 2, 1, 0 at one,
        // two and three seconds; null or 0 completes without emitting.
        return Observable.zip(Observable.interval(1000L, TimeUnit.MILLISECONDS), Observable.range(0, count != null ? count.intValue() : 0), new CountdownZipper(count));
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
