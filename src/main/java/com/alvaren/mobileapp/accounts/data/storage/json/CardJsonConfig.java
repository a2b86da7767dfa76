/*
 * Sets a kotlinx.serialization JsonBuilder to lenient as a one-argument Kotlin function, whose
 * single shared INSTANCE CardJsonConverter passes to Json; invoke casts its argument to
 * JsonBuilder and returns Unit.
 */
package com.alvaren.mobileapp.accounts.data.storage.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

final class CardJsonConfig extends Lambda implements Function1 {
	public static final CardJsonConfig INSTANCE = new CardJsonConfig();
	
	CardJsonConfig() {
		super(1);
	}
	
	public final void configure(JsonBuilder receiver) {
		r.f(receiver, "$receiver");
		receiver.setLenient(true);
	}
	
	@Override
	public Object invoke(Object obj) {
		configure((JsonBuilder) obj);
		return Unit.INSTANCE;
	}
}
