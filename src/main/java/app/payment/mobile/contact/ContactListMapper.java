/*
 * Converts the domain contact list into ContactView rows, one row per contact in the same order,
 * copying each contact's id, contact text and phone number.
 */
package app.payment.mobile.contact;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ContactView;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;

import i.a.y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class ContactListMapper implements i_2<List<MobilePaymentContact>, List<ContactView.Contact>> {
    public static final ContactListMapper INSTANCE = new ContactListMapper();

    @Override
    public final List<ContactView.Contact> a(List<MobilePaymentContact> list) {
        // The capacity is the input size when the input is a Collection, and 10 otherwise, so
        // three contacts give an ArrayList sized 3.
        int p = CollectionsKt.collectionSizeOrDefault(list, 10);
        List contacts = new ArrayList(p);
        int index = 0;
        for (MobilePaymentContact contact : list) {
            // The next position is computed before the guard, and the row uses the current value
            // of index.
            int nextIndex = index + 1;
            // index overflow guard
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each row gets its list position index, so the first contact is 0. Mask 8 (binary 1000)
            // leaves only the fourth argument at its default.
            contacts.add(
                    new ContactView.Contact(
                            contact.getId(),
                            contact.getContact(),
                            contact.getPhoneNumber(),
                            null,
                            index,
                            8,
                            null
                    )
                    );
            index = nextIndex;
        }
        // An empty input gives an empty list, and no row is built.
        return contacts;
    }
}
