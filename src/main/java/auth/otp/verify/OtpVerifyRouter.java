package auth.otp.verify;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;

/**
 * Receives the details stored by sendOtp when the presenter moves on.
 */
public interface OtpVerifyRouter extends RouterErrorListener {
    void navigateNext(OnBoardingRegFullDetails onBoardingRegFullDetails);
}
