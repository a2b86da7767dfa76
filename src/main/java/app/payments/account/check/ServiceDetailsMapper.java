/*
 * Turns a loaded Service into a SERVICE display item carrying its id, icon and name. The remaining
 * fields are passed null, and 52 is handed to the constructor as-is.
 */
package app.payments.account.check;

import com.alvaren.mobileapp.payments.domain.models.Service;

import payments.ui.model.PaymentItem;

import io.reactivex.functions.Function;

final class ServiceDetailsMapper<T, R> implements Function<Service, PaymentItem> {
    public static final ServiceDetailsMapper INSTANCE = new ServiceDetailsMapper();

    @Override
    public final PaymentItem apply (Service it){
        return new PaymentItem(it.getServiceId(), it.getServiceIcon(), null, it.getServiceName(),
                null, null, PaymentItem.ItemType.SERVICE, 52, null);
    }
}
