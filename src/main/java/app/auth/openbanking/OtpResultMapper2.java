/*
 * Used by validateMobileOtp to reduce the server's OTP check reply to its boolean result flag.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.OtpResultDTO;

import io.reactivex.functions.Function;

final class OtpResultMapper2 implements Function<OtpResultDTO, Boolean> {
    public static final OtpResultMapper2 INSTANCE = new OtpResultMapper2();

    OtpResultMapper2() {
    }

    @Override
    public final Boolean apply(OtpResultDTO it) {
        return it.getResult();
    }
}
