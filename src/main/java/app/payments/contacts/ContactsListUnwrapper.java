/*
 * RxJava mapping function that takes the contact list out of an operation result. The load use
 * case uses its single shared, stateless instance.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class ContactsListUnwrapper<T, R> implements Function<OperationResult<List<MobilePaymentContact>>, List<MobilePaymentContact>> {
    public static final ContactsListUnwrapper INSTANCE = new ContactsListUnwrapper();

    @Override
    public final List<MobilePaymentContact> apply(OperationResult<List<MobilePaymentContact>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<MobilePaymentContact> contacts = it.getData();
        // A result with no data becomes an empty list, so nothing downstream receives null.
        return contacts == null ? CollectionsKt.emptyList() : contacts;
    }
}
