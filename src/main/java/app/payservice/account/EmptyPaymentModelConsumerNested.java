/*
 * Ignores every services payment model it receives; the presenter holds one subscription of it
 * beside each selection chain started after validation.
 */
package app.payservice.account;

import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import io.reactivex.functions.Consumer;

final class EmptyPaymentModelConsumerNested<T> implements Consumer<ServicesPaymentsModel> {
    public static final EmptyPaymentModelConsumerNested INSTANCE = new EmptyPaymentModelConsumerNested();

    EmptyPaymentModelConsumerNested() {
    }

    @Override
    public final void accept(ServicesPaymentsModel model) {
    }
}
