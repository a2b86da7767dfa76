package app.rx.functions;

import i.a.y.i_2;

import kotlin.d0.b.l_2;

// Wraps a Kotlin function as a mapping function.
final class KotlinFunction implements i_2 {
  private final l_2 function;

  KotlinFunction(l_2 function) {
    this.function = function;
  }

  @Override
  public final Object a(Object value) {
    return function.k(value);
  }
}
