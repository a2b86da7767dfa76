/*
 * Supplies the recovery flow's bindings: a new AsyncTransactionHandler per call, and one
 * RecoveryPresenter returned unchanged as CardRecoveryRouter, CredentialsRecoveryRouter,
 * SetNewCredentialsRouter, EmailRecoveryView and SmsRecoveryView. Each method only widens the
 * presenter to an interface, so every role shares whatever presenter instance is passed in.
 */
package app.di.router.second;

import app.recovery.card.CardRecoveryRouter;
import app.recovery.identify.CredentialsRecoveryRouter;
import app.auth.recovery2.RecoveryPresenter;
import auth.recovery.email.EmailRecoveryView;
import auth.recovery.sms.SmsRecoveryView;
import auth.password.setnew.SetNewCredentialsRouter;
import app.ui.flow.AsyncTransactionHandler;

public final class SecondRouterModule {

    public final AsyncTransactionHandler provideScreenState() {
        return new AsyncTransactionHandler();
    }

    public final CardRecoveryRouter provideAccountRouter(RecoveryPresenter router) {
        return router;
    }

    public final CredentialsRecoveryRouter provideLoginRouter(RecoveryPresenter router) {
        return router;
    }

    public final SetNewCredentialsRouter provideRecoveryRouter(RecoveryPresenter router) {
        return router;
    }

    public final EmailRecoveryView provideConfirmRouter(RecoveryPresenter router) {
        return router;
    }

    public final SmsRecoveryView provideSettingsRouter(RecoveryPresenter router) {
        return router;
    }
}
