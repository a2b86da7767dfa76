/*
 * Declares inject overloads for one email controller and two screens; the overload chosen depends
 * on the static type of the argument.
 */
package app.profile.di.payment;

import app.profile.email.confirm.ChangePhoneNumberScreen;
import app.profile.email.flow.EmailController;
import app.profile.phone.confirm.PhoneNumberConfirmScreen;

public interface PaymentInjector {

    void inject(PhoneNumberConfirmScreen instance);

    void inject(EmailController instance);

    void inject(ChangePhoneNumberScreen instance);

}
