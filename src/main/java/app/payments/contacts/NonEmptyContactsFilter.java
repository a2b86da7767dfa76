/*
 * Predicate that lets only non-empty contact lists through. The refresh use case applies it to the
 * stored contacts, so an empty stored list emits nothing at all.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import io.reactivex.functions.Predicate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class NonEmptyContactsFilter<T> implements Predicate<List<MobilePaymentContact>> {
    public static final NonEmptyContactsFilter INSTANCE = new NonEmptyContactsFilter();

    @Override
    public final boolean test(List<MobilePaymentContact> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.isEmpty();
    }
}
