package app.onboarding.finish;

import i.a.y.e_2;

import kotlin.jvm.functions.Function1;

/**
 * Passes every consumed value on to a Kotlin function.
 */
final class FunctionConsumer implements e_2 {
	/**
	 * The target function is fixed at construction and never replaced.
	 */
	private final Function1 function;

	FunctionConsumer(Function1 function) {
		this.function = function;
	}

	@Override
	public final void a(Object value) {
		this.function.invoke(value);
	}
}
