/*
 * Tests TemplatesToPaymentsMapper, which is built with saved templates and applied to loaded
 * services to give one payment model per template. It also checks that the two storage mappers
 * round-trip a template. Payments follow template order; each takes the service whose id matches
 * its template and the template's debt as amount.
 */
package app.payments.usecase;

import static org.junit.Assert.assertEquals;

import app.payments.mapper.StorageToTemplateMapper;
import app.payments.mapper.TemplateToStorageMapper;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Paying several templates at once: one payment per saved template, for its service. */
public class TemplatesToPaymentsMapperTest {

    /**
     * The third argument is the debt, which becomes the payment amount; everything else is fixed.
     */
    private static Template template(int id, int serviceId, String debt) {
        return new Template(id, serviceId, "Gas", "991", "Flat 2", "Utilities", new BigDecimal("0.30"), "A. Smith",
                new BigDecimal(debt), new TemplateGroup(2, "Home", null), "City Gas", "Gas bill", "gas.png");
    }

    private static Service service(int id) {
        return new Service(id, false, false, "", "", "", 0, 0, 0, BigDecimal.TEN, BigDecimal.ONE, "", 0, "Utilities",
                "", "Gas", "", 0, "City Gas", Collections.emptyList(), Collections.emptyList(), new ServiceRegionModel(1, "TB", "Tbilisi", 32));
    }

    @Test
    public void eachTemplatePaysItsServiceWithTheDebtFlooredAtZero() {
        List<Template> templates = Arrays.asList(template(1, 20, "12.50"), template(2, 10, "-5.00"));

        // Services come as 10 then 20 while templates ask for 20 then 10, so matching is by
        // service id, not position.
        List<PaymentModel> payments = new TemplatesToPaymentsMapper<>(templates).apply(Arrays.asList(service(10), service(20)));

        assertEquals(20, payments.get(0).getService().getServiceId());
        // BigDecimal.equals compares scale, so the 12.50 debt keeps its two decimals, and the
        // -5.00 debt comes out as ZERO itself, scale 0.
        assertEquals(new BigDecimal("12.50"), payments.get(0).getAmount());
        assertEquals(10, payments.get(1).getService().getServiceId());
        assertEquals(BigDecimal.ZERO, payments.get(1).getAmount());
    }

    @Test(expected = NullPointerException.class)
    public void aTemplateWhoseServiceIsNotLoadedFailsTheList() {
        // Template 1 needs service 30, absent from the list, and the whole apply call throws
        // NullPointerException instead of skipping it.
        new TemplatesToPaymentsMapper<>(Collections.singletonList(template(1, 30, "1"))).apply(Collections.singletonList(service(10)));
    }

    @Test
    public void aStoredTemplateReadsBackUnchanged() {
        Template template = template(4, 10, "7.25");

        // Writing to storage form and reading back must give an object equal to the original.
        assertEquals(template, new StorageToTemplateMapper().toTemplate(new TemplateToStorageMapper().toStorage(template)));
    }
}
