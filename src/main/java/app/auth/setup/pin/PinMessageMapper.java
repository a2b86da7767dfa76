/*
 * Chooses the prompt string for the pin screen from the setup model's pass code: pin_create_pin
 * while it is missing, pin_repeat_pin once one is set.
 */
package app.auth.setup.pin;

import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;

import app.res.ids2.StringResources;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class PinMessageMapper<T, R> implements i_2<SetupQuickAuthModel, Integer> {
    public static final PinMessageMapper INSTANCE = new PinMessageMapper();

    PinMessageMapper() {
    }

    @Override
    public final Integer a(SetupQuickAuthModel setupQuickAuthModel) {
        CharSequence charSequence;
        r.f(setupQuickAuthModel, "it");
        String passCode = setupQuickAuthModel.getPassCode();
        if (passCode != null) {
            charSequence = passCode;
        } else {
            charSequence = null;
        }
        boolean z = true;
        if (charSequence == null || charSequence.length() == 0) {
            z = false;
        }
        // z is true only for a non-empty pass code: null or "" give pin_create_pin, and "12345"
        // gives pin_repeat_pin.
        return Integer.valueOf(!z ? StringResources.pin_create_pin : StringResources.pin_repeat_pin);
    }
}
