package app.ui.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx consumer.
final class ActionConsumer implements Consumer {
  private final Function1 function;
  @Override
  public final void accept(Object value) {
    // Whatever the function returns is discarded.
    this.function.invoke(value);
  }

  ActionConsumer(Function1 function) {
    this.function = function;
  }
}
