/*
 * Presents stored transfers as a sectioned list and handles taps on it. Items come from the
 * transfers use case. filterItems splits them by status and maps each one to a calendar entry.
 * onItemClick finds the tapped transfer by its order id among the current items and asks the
 * router to open it. onNewItemClick offers four option ids through the dialog control and routes
 * the chosen id to the matching router screen. The fragment displays those dialogs through
 * getDialogControl.
 */
package app.syvitor.presentation;

import app.input.ResourcesProvider;
import app.money.AmountOfMoneyUi;
import app.money.CalendarEntryUiModel;
import app.money.Currency;
import g.e.a.resources.DrawableRes;
import g.e.a.resources.LayoutIds;
import g.e.a.resources.StringIds;
import app.transfer.interactor.StoredAccountsUseCase;
import app.ui.list.ListPresenter;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import domain.usecase.UseCase2;
import i.a.k_2;
import i.a.y.e_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class SyviTorPresenter extends ListPresenter<RalvaTec, SyviTorRouter> {

    public static final PresenterCompanion Companion = new PresenterCompanion();
    /**
     * Formats as two-digit day, short month name and four-digit year. Joda formatters are
     * immutable, so one static instance serves every call.
     */
    private static final org.joda.time.format.DateTimeFormatter dateFormatter = org.joda.time.format.DateTimeFormat.forPattern("dd MMM yyyy");

    private StoredAccountsUseCase transfersUseCase;
    private final ResourcesProvider resourcesProvider;
    private final l.a.a.r.a<List<Integer>, Integer> dialogControl;

    public SyviTorPresenter(
            SyviTorRouter router,
            StoredAccountsUseCase getAutomaticTransfersUseCase,
            ResourcesProvider appResourcesProvider
    ) {
        super(router);
        transfersUseCase = getAutomaticTransfersUseCase;
        resourcesProvider = appResourcesProvider;
        dialogControl = l.a.a.r.b.a(this);
    }

    @Override
    public k_2<List<RalvaTec>> getItems() {
        return UseCase2.execute(transfersUseCase, null, 1, null);
    }

    @Override
    public void onItemClick(String itemId) {
        RalvaTec item = null;
        // Scans the items held by getItemsState() and stops at the first transfer whose order id,
        // as text, equals itemId. With duplicate ids the first match wins. An unknown id leaves
        // item null, and nothing opens.
        Iterator it = ((Iterable) getItemsState().d()).iterator();
        while(true) {
            if(it.hasNext()) {
                RalvaTec next = (RalvaTec) it.next();
                if(r.b(String.valueOf(next.getOrderId()), itemId)) {
                    item = next;
                    break;
                }
            } else break;
        }
        if (item != null) {
            ((SyviTorRouter) getRouter()).openTransferDetails(item);
        }
    }

    @Override
    public void onNewItemClick() {
        // The four ids serve both as the option labels and as the values compared in the callback
        // below.
        i.a.x.c disposable = dialogControl.J(CollectionsKt.listOf(
                StringIds.detailsOption,
                StringIds.cancelOption,
                StringIds.deleteOption,
                StringIds.editOption
        )).k(new e_2<Integer>() {
            @Override
            public final void a(Integer integer) {
                int detailsOption = StringIds.detailsOption;
                // A null or unmatched id falls through every branch, and no screen opens.
                if (integer != null && integer.intValue() == detailsOption) {
                    ((SyviTorRouter) getRouter()).openDetailsScreen();
                } else {
                    int cancelOption = StringIds.cancelOption;
                    if (integer != null && integer.intValue() == cancelOption) {
                        ((SyviTorRouter) getRouter()).openCancelScreen();
                    } else {
                        int deleteOption = StringIds.deleteOption;
                        if (integer != null && integer.intValue() == deleteOption) {
                            ((SyviTorRouter) getRouter()).openDeleteScreen();
                        } else {
                            int editOption = StringIds.editOption;
                            if (integer != null && integer.intValue() == editOption) {
                                ((SyviTorRouter) getRouter()).openEditScreen();
                            }
                        }
                    }
                }
            }
        });
        this.B(disposable);
    }

    // Builds the list entry shown for a single transfer.
    private final CalendarEntryUiModel mapToItem(RalvaTec transfer) {
        // This id must stay in the same string form that onItemClick searches for.
        String id = String.valueOf(transfer.getOrderId());
        String title = transfer.getOrderName();
        String subtitle = transfer.getBeneficiaryAccount();
        // The currency is matched by the text the transfer's currency prints as.
        AmountOfMoneyUi money = new AmountOfMoneyUi(
                transfer.getAmount(),
                Currency.valueOf(transfer.getCurrency().toString())
        );
        int iconRes = DrawableRes.entryIcon;
        int textRes = LayoutIds.entryText;
        int bkgColorRes = LayoutIds.entryBackground;
        int colorRes = StringIds.entryLabel;
        String subtitleSecond = "";
        String date = transfer.getNextTransactionDate().toString(dateFormatter);
        return new CalendarEntryUiModel(
                id,
                title,
                subtitle,
                money,
                textRes,
                bkgColorRes,
                colorRes,
                iconRes,
                subtitleSecond,
                date
        );
    }

    // Groups the transfers into a section of active ones and a section of the rest.
    @Override
    public k_2 filterItems(List list) {
        List allPayments;
        ArrayList activeTransfers = new ArrayList();
        ArrayList otherTransfers = new ArrayList();
        // Only ACTIVE goes to the first group. Every other status, null included, goes to the
        // rest. Each group keeps the input order.
        for (Object next : (List<? extends Object>) list) {
            if (((RalvaTec) next).getStatus() == RalvaTec.Status.ACTIVE) {
                activeTransfers.add(next);
            } else {
                otherTransfers.add(next);
            }
        }
        List sectionList = new ArrayList();
        // An empty group adds no section. For example, three active transfers and no others yield
        // one section of three entries, and no transfers yield an empty list.
        if (!activeTransfers.isEmpty()) {
            String string = resourcesProvider.getResources().getString(StringIds.activeSectionTitle);
            List transfers = activeTransfers;
            // Since transfers is a list, the new list is presized to its size rather than the
            // default of 10.
            Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(transfers, 10));
            for (Object transfer : transfers) {
                CalendarEntryUiModel item = mapToItem((RalvaTec) transfer);
                items.add(item);
            }
            allPayments = (List) items;
            sectionList.add(new ItemGroup(string, (List<CalendarEntryUiModel>) allPayments));
        }
        if (!otherTransfers.isEmpty()) {
            String string = resourcesProvider.getResources().getString(StringIds.inactiveSectionTitle);
            List transfers = otherTransfers;
            Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(transfers, 10));
            for (Object transfer : transfers) {
                CalendarEntryUiModel item = mapToItem((RalvaTec) transfer);
                items.add(item);
            }
            allPayments = (List) items;
            sectionList.add(new ItemGroup(string, (List<CalendarEntryUiModel>) allPayments));
        }
        k_2 observable = k_2.T(sectionList);
        return observable;
    }

    /**
     * The fragment reads this to show the dialogs that onNewItemClick requests.
     */
    public final l.a.a.r.a<List<Integer>, Integer> getDialogControl() {
        return dialogControl;
    }

    /**
     * Has no members. The private constructor leaves Companion as its only instance.
     */
    public static final class PresenterCompanion {

        private PresenterCompanion() {
        }
    }
}
