/*
 * Does the same forwarding as ActionConsumer: a Kotlin Function1 used as an e_2, where a(value)
 * invokes the function with value.
 */
package app.ui.flow;

import i.a.y.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

final class CallbackConsumer implements e_2 {

	private final Function1 callback;

	CallbackConsumer(Function1 callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final void a(Object value) {
		r.e(this.callback.invoke(value), "invoke(...)");
	}
}
