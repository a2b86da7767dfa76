/*
 * Builds one payment model per template by matching each template to its service in the supplied
 * list and copying the template's abonent code, debt, commission and info into a ServiceInfo. The
 * output keeps template order and has as many entries as the template list.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class TemplatesToPaymentsMapper<T, R> implements Function<List<Service>, List<PaymentModel>> {
    final List<Template> templates;

    TemplatesToPaymentsMapper(List<Template> list) {
        this.templates = list;
    }

    @Override
    public final List<PaymentModel> apply(List<Service> services) {
        Intrinsics.checkNotNullParameter(services, "services");
        List<Template> templateList = this.templates;
        // A null template list fails only when a services list arrives, not when the mapper is
        // built.
        Intrinsics.checkNotNull(templateList);
        List<PaymentModel> payments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templateList, 10));
        for (Template template : templateList) {
            // The template's service must be among the loaded services
            Service service = null;
            for (Service candidate : services) {
                // The first service with a matching id is used, and later services with the same
                // id are ignored.
                if (candidate.getServiceId() == template.getServiceId()) {
                    service = candidate;
                    break;
                }
            }
            // If no service matches, this check throws and the whole mapping fails; the template
            // is not skipped.
            Intrinsics.checkNotNull(service);
            int serviceId = service.getServiceId();
            String abonentCode = template.getAbonentCode();
            BigDecimal commission = template.getCommission();
            BigDecimal debt = template.getDebt();
            String info = template.getInfo();
            // Debt is passed before commission here, which is not the order in which they are read
            // above.
            ServiceInfo serviceInfo = new ServiceInfo(serviceId, abonentCode, debt, commission, info);
            // The payment amount is the debt floored at zero: a debt of 25.40 gives 25.40, and a
            // debt of -3.00 gives 0, while ServiceInfo keeps the raw -3.00.
            BigDecimal bigDecimalMax = BigDecimal.ZERO.max(template.getDebt());
            Intrinsics.checkNotNullExpressionValue(bigDecimalMax, "BigDecimal.ZERO.max(template.debt)");
            payments.add(new PaymentModel(service, serviceInfo, bigDecimalMax));
        }
        return payments;
    }
}
