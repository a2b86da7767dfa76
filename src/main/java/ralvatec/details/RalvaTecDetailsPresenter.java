/*
 * Drives the RalvaTec details screen. It loads an item through the lookup use case keyed by the
 * arg value and, when the item arrives, fills the title, amount and a ten-row details list. Its
 * menu offers delete plus activate or deactivate. Each menu action first asks through
 * actionDialogControl with a confirm message and lets only a true answer through. It then runs the
 * status update or the delete inside the loader and error wrappers, and each subscription is
 * passed to B.
 */
package ralvatec.details;

import app.ui.details.base.ItemPresenter;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import g.e.a.resources.DrawableRes;
import g.e.a.resources.StringIds;
import app.transfer.interactor.DeleteRalvaTecUseCase;
import app.transfer.interactor.AccountDetailsUseCase;
import app.transfer.interactor.SubmitActionUseCase;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RalvaTecDetailsPresenter extends ItemPresenter<RalvaTec, RalvaTecRouter> {
    /**
     * arg and actionDialogControl are built in the constructor from this presenter; the fragment
     * reads both through the getters.
     */
    private final l.a.a.a<Integer> arg;
    private final l.a.a.r.a<Integer, Boolean> actionDialogControl;
    private final AccountDetailsUseCase getByIdUseCase;
    private final SubmitActionUseCase updateStatusUseCase;
    private final DeleteRalvaTecUseCase deleteStatusUseCase;

    private final void confirmActivation(final RalvaTec entry) {
        // The dialog result is filtered, so a false answer ends without calling the use case.
        Disposable disposable = actionDialogControl.J(StringIds.activateConfirmMessage)
                .filter(ActivateConfirmFilter.INSTANCE)
                .flatMapObservable(new Function<Boolean, ObservableSource<? extends Unit>>() {
                    @Override
                    public final ObservableSource<? extends Unit> apply(Boolean it) {
                        // copy of the entry with only the status changed
                        return ErrorHandlingPresenter.handleErrorsDefaults$default(RalvaTecDetailsPresenter.this, RxBindingsKt.withLoaderObservable(updateStatusUseCase.execute(
                                RalvaTec.copy$default(entry, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, 0, null, null,
                                        null, 0, null, null, null, RalvaTec.Status.ACTIVE, null,
                                        null, null, null, null, 2113929215, null)), o(getLoading())), null, 1, null);
                    }
                }).subscribe();
        B(disposable);
    }

    private final void confirmDeactivation(final RalvaTec entry) {
        // Same flow as confirmActivation, differing only in the message, the filter and the
        // INACTIVE status written.
        Disposable disposable = actionDialogControl.J(StringIds.deactivateConfirmMessage)
                .filter(DeactivateConfirmFilter.INSTANCE)
                .flatMapObservable(new Function<Boolean, ObservableSource<? extends Unit>>() {
                    @Override
                    public final ObservableSource<? extends Unit> apply(Boolean it) {
                        // copy of the entry with only the status changed
                        return ErrorHandlingPresenter.handleErrorsDefaults$default(RalvaTecDetailsPresenter.this, RxBindingsKt.withLoaderObservable(updateStatusUseCase.execute(
                                RalvaTec.copy$default(
                                        entry, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, 0, null, null,
                                        null, 0, null, null, null, RalvaTec.Status.INACTIVE, null,
                                        null, null, null, null, 2113929215, null)), o(getLoading())), null, 1, null);
                    }
                }).subscribe();
        B(disposable);
    }

    private final void confirmDeletion(final RalvaTec entry) {
        // Unlike the status changes, the loader and error wrappers enclose the whole chain,
        // confirmation included, and success navigates back.
        Observable deletion = actionDialogControl.J(StringIds.deleteConfirmMessage)
                .filter(DeleteConfirmFilter.INSTANCE)
                .flatMapObservable(new Function<Boolean, ObservableSource<? extends Unit>>() {
                    @Override
                    public final ObservableSource<? extends Unit> apply(Boolean it) {
                        return deleteStatusUseCase.execute(entry);
                    }
                });
        Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(deletion, o(getLoading())), null, 1, null)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        // Each Unit emitted by the delete use case triggers onBack on the router.
                        getRouter().onBack();
                    }
                });
        B(disposable);
    }

    /**
     * Read by RalvaTecDetailsFragment, which turns the control's states into real dialogs.
     */
    public final l.a.a.r.a<Integer, Boolean> getActionDialogControl() {
        return this.actionDialogControl;
    }

    /**
     * The fragment passes this along with its "key_object" argument, and getItemSource reads it.
     */
    public final l.a.a.a<Integer> getArg() {
        return this.arg;
    }

    @Override
    protected List<Integer> getMenuItemIds(RalvaTec entry) {
        // Delete is always first and the second entry depends on status: ACTIVE gives [menuDelete,
        // menuDeactivate], and any other status gives [menuDelete, menuActivate].
        return CollectionsKt.listOf(new Integer[]{StringIds.menuDelete,
                entry.getStatus() == RalvaTec.Status.ACTIVE ? StringIds.menuDeactivate : StringIds.menuActivate});
    }

    @Override
    protected void onItemAvailable(RalvaTec entry) {
        // Each screen field is pushed through its o(...) consumer, and the menu is made visible
        // once an item is available.
        o(getMenuVisible()).accept(Boolean.TRUE);
        o(getIndexState()).accept(DrawableRes.ralvaTecIcon);
        o(getTitleText()).accept(entry.getOrderName());
        o(getSubtitleText()).accept(entry.getBeneficiaryAccount());
        o(getAmountState()).accept(new AmountOfMoneyUi(entry.getAmount(), AmountFormattingKt.toUiCurrency(entry.getCurrency())));

        // Rows keep insertion order: these five schedule fields, with both dates formatted by
        // getDateFormat(), then beneficiary name, bank name, bank code, description and status.
        List<ProductDetailsUiModel> details = CollectionsKt.mutableListOf(
                new ProductDetailsUiModel(null, StringIds.accountNumberLabel, entry.getAccountNumber(), null, false, 25, null),
                new ProductDetailsUiModel(null, StringIds.frequencyLabel, entry.getPaymentFrequency(), null, false, 25, null),
                new ProductDetailsUiModel(null, StringIds.paymentDayLabel, entry.getPaymentDay(), null, false, 25, null),
                new ProductDetailsUiModel(null, StringIds.startDateLabel, entry.getStartDate().toString(getDateFormat()), null, false, 25, null),
                new ProductDetailsUiModel(null, StringIds.endDateLabel, entry.getEndDate().toString(getDateFormat()), null, false, 25, null));
        details.add(new ProductDetailsUiModel(null, StringIds.beneficiaryNameLabel, entry.getBeneficiaryName(), null, false, 25, null));
        details.add(new ProductDetailsUiModel(null, StringIds.beneficiaryBankNameLabel, entry.getBeneficiaryBankName(), null, false, 25, null));
        details.add(new ProductDetailsUiModel(null, StringIds.beneficiaryBankCodeLabel, entry.getBeneficiaryBankCode(), null, false, 25, null));
        details.add(new ProductDetailsUiModel(null, StringIds.descriptionLabel, entry.getDescription(), null, false, 25, null));
        // The status row has empty text and instead carries a string id: statusActive for ACTIVE
        // and statusInactive for anything else. It passes 17 where the other rows pass 25.
        details.add(new ProductDetailsUiModel(null, StringIds.statusLabel, "",
                entry.getStatus() == RalvaTec.Status.ACTIVE ? StringIds.statusActive : StringIds.statusInactive,
                false, 17, null));
        h(getProductDetails(), details);
    }

    @Override
    protected void onMenuItemSelected(int id, RalvaTec entry) {
        // An id that matches none of the three menu entries is ignored.
        if (id == StringIds.menuDelete) {
            confirmDeletion(entry);
        } else if (id == StringIds.menuActivate) {
            confirmActivation(entry);
        } else if (id == StringIds.menuDeactivate) {
            confirmDeactivation(entry);
        }
    }

    @Override
    protected i.a.k_2<RalvaTec> getItemSource() {
        return s(this.arg).F(new Function<Integer, ObservableSource<? extends RalvaTec>>() {
            @Override
            public final ObservableSource<? extends RalvaTec> apply(Integer it) {
                // Each Integer reaching this function is looked up by id through getByIdUseCase.
                return getByIdUseCase.execute(it);
            }
        });
    }

    public RalvaTecDetailsPresenter(RalvaTecRouter router, AccountDetailsUseCase getRalvaTecByIdUseCase, SubmitActionUseCase updateRalvaTecStatusUseCase, DeleteRalvaTecUseCase deleteRalvaTecStatusUseCase) {
        // The router goes to the base presenter; the three use cases are kept for loading, status
        // changes and deletion.
        super(router);
        this.getByIdUseCase = getRalvaTecByIdUseCase;
        this.updateStatusUseCase = updateRalvaTecStatusUseCase;
        this.deleteStatusUseCase = deleteRalvaTecStatusUseCase;
        this.arg = l.a.a.b.b(this, null, 1, null);
        this.actionDialogControl = l.a.a.r.b.a(this);
    }
}
