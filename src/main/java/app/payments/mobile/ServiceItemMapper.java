/*
 * Turns payment details into the SERVICE display item, with the provider name as title, the
 * target's name and phone number below it, the fixed mobile icon, id 0 and an empty string.
 */
package app.payments.mobile;

import app.payments.resources.PaymentIcons;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

import io.reactivex.functions.Function;

import payments.ui.model.PaymentItem;

final class ServiceItemMapper<T, R> implements Function<PaymentDetails, PaymentItem> {
    public static final ServiceItemMapper INSTANCE = new ServiceItemMapper();

    @Override
    public final PaymentItem apply (PaymentDetails it){
        String providerName = null;

        MobileProvider provider = it.getTarget().getProvider();
        if (provider != null) providerName = provider.getProviderName();
        // A missing provider or a missing provider name falls back to the literal "error".
        if (providerName == null) providerName = "error";

        return new PaymentItem(0, "", PaymentIcons.mobileIcon, providerName,
                it.getTarget().getName(), it.getTarget().getPhoneNumber(), PaymentItem.ItemType.SERVICE);
    }
}
