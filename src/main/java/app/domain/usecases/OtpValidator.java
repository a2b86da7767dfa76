/*
 * Checks the format of a one-time code and emits the answer once as a Boolean.
 */
package app.domain.usecases;

import kotlin.text.Regex;

public final class OtpValidator extends domain.usecase.UseCase2<java.lang.Boolean, java.lang.String> {

    public OtpValidator() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected io.reactivex.Observable<java.lang.Boolean> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    java.lang.String otp) {
        // a valid code is six digits
        return io.reactivex.Observable.just(otp != null ? Boolean.valueOf(new Regex("\\d{6}").matches(otp)) : Boolean.FALSE);
    }
}
