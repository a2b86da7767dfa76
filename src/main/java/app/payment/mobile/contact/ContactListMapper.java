package app.payment.mobile.contact;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ContactView;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;

import i.a.y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Turns stored contacts into view rows, keeping their order.
 */
final class ContactListMapper implements i_2<List<MobilePaymentContact>, List<ContactView.Contact>> {
    public static final ContactListMapper INSTANCE = new ContactListMapper();

    @Override
    public final List<ContactView.Contact> a(List<MobilePaymentContact> list) {
        int p = CollectionsKt.collectionSizeOrDefault(list, 10);
        List list2 = new ArrayList(p);
        int i = 0;
        for (MobilePaymentContact contact : list) {
            int i2 = i + 1;
            // index overflow guard
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each row gets its list position i, so the first contact is 0. Mask 8 (binary 1000)
            // leaves only the fourth argument at its default.
            list2.add(
                    new ContactView.Contact(
                            contact.getId(),
                            contact.getContact(),
                            contact.getPhoneNumber(),
                            null,
                            i,
                            8,
                            null
                    )
                    );
            i = i2;
        }
        return list2;
    }
}
