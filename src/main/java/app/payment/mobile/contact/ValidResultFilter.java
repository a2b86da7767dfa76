/*
 * Maps a phone validation result to true only for Valid; any other PhoneValidity, or null, gives
 * false.
 */
package app.payment.mobile.contact;

import app.domain.usecases.PhoneNumberValidator;

import i.a.y.i_2;

final class ValidResultFilter implements i_2<PhoneNumberValidator.PhoneValidity, Boolean> {
    public static final ValidResultFilter INSTANCE = new ValidResultFilter();

    @Override
    public final Boolean a(PhoneNumberValidator.PhoneValidity it) {
        return it == PhoneNumberValidator.PhoneValidity.Valid;
    }
}
