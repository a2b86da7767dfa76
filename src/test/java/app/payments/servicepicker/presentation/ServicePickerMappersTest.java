/*
 * Checks the two presentation mappers that turn services into picker items. CategoryMapper gives
 * CATEGORY items keyed by category id with the category name as text. ProviderMapper gives
 * PROVIDER items keyed by provider id and drops providers 1662 and 1824.
 */
package app.payments.servicepicker.presentation;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import payments.ui.model.PaymentItem;

/** The service picker lists categories, then providers, then services, each opened by its own id. */
public class ServicePickerMappersTest {

    /**
     * Only the service id, category id and provider id vary; the category is always named
     * Utilities and the provider is named after its id.
     */
    private static Service service(int id, int categoryId, int providerId) {
        return new Service(id, false, false, "cat.png", "prov.png", "svc.png", 0, 0, 0, BigDecimal.TEN, BigDecimal.ONE, "",
                categoryId, "Utilities", "", "Service " + id, "", providerId, "Provider " + providerId,
                Collections.emptyList(), Collections.emptyList(), new ServiceRegionModel(1, "TB", "Tbilisi", 32));
    }

    @Test
    public void categoriesAreOpenedByTheirCategoryId() {
        List<PaymentItem> items = CategoryMapper.INSTANCE.mapToCategories(Collections.singletonList(service(9, 4, 70)));

        // The item's id is category id 4, not service id 9 or provider id 70.
        assertEquals(Integer.valueOf(4), items.get(0).getId());
        assertEquals(PaymentItem.ItemType.CATEGORY, items.get(0).getType());
        assertEquals("Utilities", items.get(0).getText());
    }

    @Test
    public void providersLeaveOutTheTwoHiddenProviders() {
        // Three services in one category, with providers 1662, 70 and 1824, give a single item,
        // for provider 70.
        List<PaymentItem> items = ProviderMapper.INSTANCE.mapToProviders(Arrays.asList(service(1, 4, 1662), service(2, 4, 70), service(3, 4, 1824)));

        assertEquals(1, items.size());
        assertEquals(Integer.valueOf(70), items.get(0).getId());
        assertEquals(PaymentItem.ItemType.PROVIDER, items.get(0).getType());
    }
}
