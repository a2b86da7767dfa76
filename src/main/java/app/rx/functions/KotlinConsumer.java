package app.rx.functions;

import i.a.y.e_2;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

// Wraps a Kotlin function as a consumer; the function's result must not be null.
final class KotlinConsumer implements e_2 {
  private final l_2 function;

  KotlinConsumer(l_2 function) {
    this.function = function;
  }

  @Override
  public final void a(Object value) {
    r.e(function.k(value), "invoke(...)");
  }
}
