package app.onboarding.finish;

import i.a.y.e_2;

import kotlin.d0.b.l_2;

/**
 * Passes every consumed value on to a Kotlin function.
 */
final class FunctionConsumer implements e_2 {
	/**
	 * The target function is fixed at construction and never replaced.
	 */
	private final l_2 function;

	FunctionConsumer(l_2 function) {
		this.function = function;
	}

	@Override
	public final void a(Object value) {
		this.function.k(value);
	}
}
