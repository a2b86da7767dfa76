package app.ui.flow;

import i.a.y.e_2;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;

/**
 * Passes each emitted value to the wrapped callback. FlowFragment uses it for controller stack
 * changes.
 */
final class CallbackConsumer implements e_2 {

	private final l_2 callback;

	CallbackConsumer(l_2 callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final void a(Object value) {
		r.e(this.callback.k(value), "invoke(...)");
	}
}
