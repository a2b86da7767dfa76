/*
 * Runs a countdown and copies each number it emits into the seconds state; when a zero arrives it
 * asks the router to go home. The subscription starts in onStart and is kept in the presenter's
 * disposables.
 */
package app.card.countdown;

import app.domain.usecases.CountdownTimer;
import app.error.handling.ErrorHandlingPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class CountDownPresenter extends ErrorHandlingPresenter<CountDownRouter> {
    private final CountdownTimer countDown;
    /**
     * Holds the latest number from the timer, and is read back to test for zero.
     */
    private final State<Integer> seconds;

    public CountDownPresenter(CountDownRouter router, CountdownTimer countDownUseCase) {
        super(router);
        this.countDown = countDownUseCase;
        this.seconds = StateKt.state$default(this, null, null, null, 7, null);
    }

    // Accessors used by the anonymous callbacks below
    public static final Consumer bindSecondsObserver(CountDownPresenter presenter, State state) {
        return presenter.valueConsumer(state);
    }

    public static final State getSeconds(CountDownPresenter presenter) {
        return presenter.seconds;
    }

    public static final CountDownRouter getRouter(CountDownPresenter presenter) {
        return presenter.getRouter();
    }

    @Override
    protected void onStart() {
        startCountDown();
    }

    // Publishes each remaining second and goes home once the countdown reaches zero
    private final void startCountDown() {
        Disposable disposable = this.countDown.execute(180).subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer value) throws Exception {
                CountDownPresenter presenter = CountDownPresenter.this;
                // Each emission is written to seconds first and then read back from it, so the
                // zero check sees the value just emitted. An emission of 0 stores 0 and calls
                // goHome; any other value only updates the state.
                bindSecondsObserver(presenter, getSeconds(presenter)).accept(value);
                if (((Number) getSeconds(CountDownPresenter.this).getValue()).intValue() == 0) {
                    getRouter(CountDownPresenter.this).goHome();
                }
            }
        });
        addDisposable(disposable);
    }
}
