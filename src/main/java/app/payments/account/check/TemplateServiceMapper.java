/*
 * Builds the item shown while a template is created. The id and icon come from the Service, the
 * provider name is the title, and the check's ServiceInfo text and abonent code fill the next two
 * fields.
 */
package app.payments.account.check;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;

import payments.ui.model.PaymentItem;

import io.reactivex.functions.Function;

final class TemplateServiceMapper<T, R> implements Function<Service, PaymentItem> {
    /**
     * Set per check result, because a new mapper is made for each template flow.
     */
    final ServiceInfo info;

    @Override
    public final PaymentItem apply (Service it){
        return new PaymentItem(it.getServiceId(), it.getServiceIcon(), null, it.getServiceProviderName(),
                info.getInfo(), info.getAbonentCode(), PaymentItem.ItemType.SERVICE, 4, null);
    }

    TemplateServiceMapper(ServiceInfo serviceInfo) {
        this.info = serviceInfo;
    }
}
