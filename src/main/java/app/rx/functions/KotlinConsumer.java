package app.rx.functions;

import i.a.y.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

// Wraps a Kotlin function as a consumer; the function's result must not be null.
final class KotlinConsumer implements e_2 {
  private final Function1 function;

  KotlinConsumer(Function1 function) {
    this.function = function;
  }

  @Override
  public final void a(Object value) {
    r.e(function.invoke(value), "invoke(...)");
  }
}
