/*
 * A shared consumer for services payment models that ignores each value, used where a subscription
 * is kept but nothing is done with the model.
 */
package app.payservice.account;

import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import io.reactivex.functions.Consumer;

final class EmptyPaymentConsumer<T> implements Consumer<ServicesPaymentsModel> {
    public static final EmptyPaymentConsumer INSTANCE = new EmptyPaymentConsumer();

    EmptyPaymentConsumer() {
    }

    @Override
    public final void accept(ServicesPaymentsModel model) {
    }
}
