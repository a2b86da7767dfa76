/*
 * Mapping function used by the refresh use case right after its first emission. It returns the
 * data of an operation result as it is and puts no empty list in place of missing data.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import io.reactivex.functions.Function;
import java.util.List;

final class ContactsResultUnwrapper<T, R> implements Function<OperationResult<List<MobilePaymentContact>>, List<MobilePaymentContact>> {
    public static final ContactsResultUnwrapper INSTANCE = new ContactsResultUnwrapper();

    @Override
    public final List<MobilePaymentContact> apply(OperationResult<List<MobilePaymentContact>> it) {
        return it.getData();
    }
}
