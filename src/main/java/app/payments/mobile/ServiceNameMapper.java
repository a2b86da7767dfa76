/*
 * Gives the name of the selected mobile service, which feeds the selected-service label.
 */
package app.payments.mobile;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

import io.reactivex.functions.Function;

final class ServiceNameMapper<T, R> implements Function<PaymentDetails, String> {
    public static final ServiceNameMapper INSTANCE = new ServiceNameMapper();

    @Override
    public final String apply (PaymentDetails paymentDetails){
        String serviceName = "";
        MobileService service = paymentDetails.getSelectedService();
        // A null selected service or a null name both yield the empty string, so null is not
        // returned here.
        if (service != null && service.getName() != null) serviceName = service.getName();
        return serviceName;
    }
}
