package app.cache.di;

import com.alvaren.mobileapp.commons.domain.models.loan.CreditTextHolder;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields; its factory creates a new one for every request. It labels each contact by
 * its name.
 */
public final class PageMapper {

    public List<CreditTextHolder> map(List<MobilePaymentContact> contacts) {
        List<CreditTextHolder> labels = new ArrayList<>(contacts.size());
        for (MobilePaymentContact contact : contacts) {
            labels.add(new CreditTextHolder(contact.getContact()));
        }
        return labels;
    }
}
