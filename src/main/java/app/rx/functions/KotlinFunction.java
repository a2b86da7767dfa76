package app.rx.functions;

import i.a.y.i_2;

import kotlin.jvm.functions.Function1;

// Wraps a Kotlin function as a mapping function.
final class KotlinFunction implements i_2 {
  private final Function1 function;

  KotlinFunction(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object a(Object value) {
    return function.invoke(value);
  }
}
