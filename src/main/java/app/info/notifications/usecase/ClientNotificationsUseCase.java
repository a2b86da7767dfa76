/*
 * Loads one page of payment descriptions for the current customer and hands them on as a list of
 * CommonTransaction. The first function takes the CommonUserProfile from the AccountController
 * state and builds a PaymentFilter from its customer ID for UpdateLanguageUseCase. The second
 * function turns the returned page into CommonTransaction objects through NotificationMapper.
 * fetchLatest simply calls fetch.
 */
package app.info.notifications.usecase;

import domain.repository.AccountController;
import domain.repository.NotificationRepository;
import info.calendar.UpdateLanguageUseCase;

import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import com.alvaren.mobileapp.info.domain.models.PaymentFilter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ClientNotificationsUseCase extends NotificationRepository {
    /**
     * Supplies the profile stream whose customer ID selects the data.
     */
    private final AccountController clientProfileProvider;
    private final UpdateLanguageUseCase getRemote;
    /**
     * Converts each PaymentDescription; the mapper has no state, so one instance serves every
     * fetch.
     */
    private final NotificationMapper mapper;

    public ClientNotificationsUseCase(
            AccountController clientProfileProvider,
            UpdateLanguageUseCase getRemote,
            NotificationMapper mapper
    ) {
        super();
        this.clientProfileProvider = clientProfileProvider;
        this.getRemote = getRemote;
        this.mapper = mapper;
    }

    /**
     * The Unit input carries nothing, so the result depends only on the profile state at the time
     * of the call.
     */
    @Override
    public i.a.k_2<List<? extends CommonTransaction>> fetch(Unit input) {
        Observable<List<CommonTransaction>> transactions = clientProfileProvider.getState().F(
                new Function<CommonUserProfile, ObservableSource<? extends PagedData<PaymentDescription>>>() {
            @Override
            public final ObservableSource<? extends PagedData<PaymentDescription>> apply(CommonUserProfile it) {
                // Only the customer ID comes from the profile; every other argument is a fixed
                // literal, so calls differ only by customer.
                return getRemote.execute(new PaymentFilter(null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, it.getCustomerId(), null, 196607, null));
            }
        }).X(new Function<PagedData<PaymentDescription>, List<CommonTransaction>>() {

            @Override
            public final List<CommonTransaction> apply(PagedData<PaymentDescription> it) {
                Iterable<PaymentDescription> content = it.getContent();
                // collectionSizeOrDefault gives the collection's size, or 10 when content is not a
                // Collection; for example, a page of 25 items gets capacity 25.
                ArrayList<CommonTransaction> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
                // Keeps page order, and an empty page yields an empty list.
                for (PaymentDescription item : content) {
                    list.add(mapper.map(item));
                }
                return list;
            }
        });
        // The mapped stream is cast to the return type the base class declares.
        return (i.a.k_2) transactions;
    }

    /** The list has one source, so the latest list is the same read as fetch. */
    @Override
    public i.a.k_2<List<? extends CommonTransaction>> fetchLatest(Unit input) {
        return fetch(input);
    }
}
