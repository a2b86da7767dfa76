package app.cashback.transactions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Function.
final class FunctionAdapter<T, R>
implements Function<T, R> {
  /**
   * Raw type, so the callback's argument and result are not checked against T and R.
   */
  private final Function1 callback;

  FunctionAdapter(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final R apply(T t) {
    // The cast is unchecked. A wrong result type fails where the caller uses it, not here.
    return (R)this.callback.invoke(t);
  }
}
