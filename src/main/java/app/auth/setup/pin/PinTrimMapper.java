/*
 * Passes each pin entry through AmountFormattingKt.normalize; in the presenter it follows
 * PinLengthPredicate, so the five-character check sees the text before normalizing.
 */
package app.auth.setup.pin;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class PinTrimMapper<T, R> implements i_2<String, String> {
    public static final PinTrimMapper INSTANCE = new PinTrimMapper();

    PinTrimMapper() {
    }

    @Override
    public final String a(String str) {
        r.f(str, "it");
        return AmountFormattingKt.normalize(str);
    }
}
