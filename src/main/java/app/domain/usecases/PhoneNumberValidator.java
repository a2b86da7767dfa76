/*
 * Classifies a phone number string as Empty, Valid or Invalid and emits that single value on the
 * computation scheduler.
 */
package app.domain.usecases;

import app.domain.base.ObservableUseCase;
import i.a.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PhoneNumberValidator extends ObservableUseCase<PhoneNumberValidator.PhoneValidity, String> {
    /**
     * The whole string must match: 5 followed by exactly eight digits, nine characters in all. So
     * 512345678 is Valid, while 5123456789 or a number with spaces is Invalid.
     */
    private final Regex phonePattern = new Regex("5[0-9]{8}");

    public enum PhoneValidity {
        Valid,
        Invalid,
        Empty
    }

    @Override
    protected Observable<PhoneValidity> buildUseCase(String phoneNumber) {
        // Null or whitespace-only input is Empty and never reaches the pattern.
        if (phoneNumber != null && !StringsKt.isBlank(phoneNumber)) {
            return Observable.just(this.phonePattern.matches(phoneNumber) ? PhoneValidity.Valid : PhoneValidity.Invalid);
        }
        return Observable.just(PhoneValidity.Empty);
    }

    @Override
    protected Scheduler getScheduler() {
        return Schedulers.computation();
    }
}
