/*
 * Builds the list row for a services payment model from its first payment: service id, icon and
 * name, the debt's abonent code, and the amount as text, tagged as a SERVICE item.
 */
package app.payservice.account;

import payments.ui.model.PaymentItem;

import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class PaymentToPaymentItemMapper<T, R> implements Function<ServicesPaymentsModel, PaymentItem> {
    public static final PaymentToPaymentItemMapper INSTANCE = new PaymentToPaymentItemMapper();

    PaymentToPaymentItemMapper() {
    }

    @Override
    public final PaymentItem apply(ServicesPaymentsModel it) {
        // first throws NoSuchElementException on an empty list, so the model must carry at least
        // one payment.
        List<PaymentModel> payments = it.getPayments();
        PaymentModel paymentModel = CollectionsKt.first(payments);
        return new PaymentItem(paymentModel.getService().getServiceId(), paymentModel.getService().getServiceIcon(), null,
                paymentModel.getService().getServiceName(), paymentModel.getDebt().getAbonentCode(),
                String.valueOf(paymentModel.getAmount()), PaymentItem.ItemType.SERVICE, 4, null);
    }
}
