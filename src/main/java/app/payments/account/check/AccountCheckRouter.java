/*
 * Callbacks the account check presenter uses to leave the screen, either opening payment with the
 * checked details or taking the confirm path.
 */
package app.payments.account.check;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;

public interface AccountCheckRouter extends RouterErrorListener {
    void onRightButtonClicked();

    void openPaymentScreen(ServiceInfo info);
}
