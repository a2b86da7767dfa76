/*
 * Flow presenter for the OTP flow that only passes its OtpRouter on to FlowPresenter.
 */
package app.profile.otp.flow;

import app.ui.flow.FlowPresenter;

public final class OtpInteractor extends FlowPresenter<OtpRouter> {
    public OtpInteractor(OtpRouter router) {
        super(router);
    }
}
