/*
 * Flow presenter for the email flow that only passes its EmailRouter on to FlowPresenter.
 */
package app.profile.email.flow;

import app.ui.flow.FlowPresenter;

public final class EmailInteractor extends FlowPresenter<EmailRouter> {
    public EmailInteractor(EmailRouter router) {
        super(router);
    }
}
