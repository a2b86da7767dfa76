/*
 * Builds the PaymentItem for a payment from its details. It uses the selected service's name, or
 * an empty string when there is no service or no name, plus the target's name and phone number.
 * The id is fixed at 0, with empty text, the small drawable and the SERVICE type.
 */
package app.mobilepayment.ui;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

import i.a.y.i_2;

import payments.ui.model.PaymentItem;
import app.payments.resources.DrawableIds;

final class ServicePaymentItemMapper<T, R> implements i_2<PaymentDetails, PaymentItem> {
    public static final ServicePaymentItemMapper INSTANCE = new ServicePaymentItemMapper();

    ServicePaymentItemMapper() {
    }

    @Override
    public final PaymentItem a(PaymentDetails it) {
        MobileService service = it.getSelectedService();
        String code = service != null ? service.getName() : null;
        if (code == null) {
            code = "";
        }
        // getTarget() is used without a check, so the details must carry a target here.
        return new PaymentItem(0, "", DrawableIds.smallDrawable, code, it.getTarget().getName(), it.getTarget().getPhoneNumber(), PaymentItem.ItemType.SERVICE);
    }
}
