/*
 * Builds the loan details screen from list components and wires them to LoanDetailsPresenter.
 * initViews creates the screen's own components, and createListItems places them among the
 * inherited toolbar, switcher, buttons, info items and description items. bindContent feeds the
 * presenter's properties into those components, sends their clicks to its relays and ties its
 * dialog controls to options dialogs. createListItems and bindContent read the fields that
 * initViews sets, so both rely on it having run first. findViewCached keeps each view it looks up
 * in viewCache until clearCache empties it.
 */
package app.calculator.wiring;

import android.content.Context;
import android.view.View;

import app.common.ui.ext.FragmentExtensionsKt;
import app.di.providers.LoansComponent;
import app.loans.R;
import app.money.ExpandableListItemModel;
import app.money.PaymentAmountType;
import app.product.details.ProductDetailsController;
import app.res.ids3.ResIds;
import app.ui.cards.debt.CardItem;
import app.ui.dialog.OptionsDialog;
import app.ui.productdetails.list.ProductDetailsList;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsItem;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.ExpandableItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import l.a.a.b;
import l.a.a.m_2;
import me.dmdev.rxpm.widget.DialogControls;
import ui.balance.BalanceItem;

/**
 * The loan details screen: the repayment card, the balance, the loan's details, its schedule and
 * its history under the card switcher and action buttons of ProductDetailsController. The loan id
 * comes as the screen argument that LoansRouter.showLoanDetails sets. For a credit line each
 * tranche is a card of the switcher.
 */
public final class ProductDetailsFragment extends ProductDetailsController<LoanDetailsPresenter> {
    /**
     * Set only in initViews; until then these are null, and the bindContent lambdas call straight
     * into them.
     */
    private CardItem repaymentComponent;
    private BalanceItem balanceComponent;
    private ProductDetailsItem detailsComponent;
    private ProductDetailsItem scheduleComponent;
    private ProductDetailsList historyComponent;
    /**
     * Created on the first findViewCached call; maps a view id to the view found for it, and can
     * hold null for an id that was not found.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    public void bindContent(LoanDetailsPresenter pm) {
        super.bindContent(pm);
        // Each lambda returns Unit.INSTANCE because it is Java code implementing a Kotlin function
        // type that returns Unit; the value it gets goes to the component unchanged.
        m_2.b(pm.getProductInfoProperty(), balance -> {
            this.balanceComponent.getBalanceView().setBalance(balance);
            return Unit.INSTANCE;
        });
        m_2.b(pm.getRepaymentInfoProperty(), repayment -> {
            this.repaymentComponent.getCardView().setData(repayment);
            return Unit.INSTANCE;
        });
        // The repayment card's details link opens the debt breakdown.
        b.c(this.repaymentComponent.getCardView().getDetailsClickSubject(), pm.getDebtDetailsActionRelay());
        m_2.b(pm.getProductDetailsListProperty(), details -> {
            this.detailsComponent.getView().setData(details);
            return Unit.INSTANCE;
        });
        m_2.b(pm.getScheduleDetailsListProperty(), schedule -> {
            this.scheduleComponent.getView().setData(schedule);
            return Unit.INSTANCE;
        });
        // "Show more" on the schedule opens the full list of installments.
        b.c(this.scheduleComponent.getView().getShowMoreClickEmitter().map(item -> Unit.INSTANCE), pm.getShowScheduleDetailsRelay());
        m_2.b(pm.getHistoryItemSectionsProperty(), (List<ItemGroup<String, ExpandableListItemModel>> sections) -> {
            this.historyComponent.setSections(sections);
            // Both history updates, new sections and a change in loading, end with
            // clearItemDecorations once the list has changed.
            clearItemDecorations();
            return Unit.INSTANCE;
        });
        // The history shows its loading row while a page is being fetched.
        m_2.b(pm.getHistoryLoadingProperty(), loading -> {
            this.historyComponent.setDetailsVisible(loading);
            clearItemDecorations();
            return Unit.INSTANCE;
        });

        // One context, read once per bindContent call, serves all four dialogs below.
        Context context = FragmentExtensionsKt.getViewContext(this);
        // The debt's and the repayment's lists: key and value rows off the dialog's sides.
        DialogControls.bindTo(pm.getDebtDetailsListScreen(), OptionsDialog.createDialog(context, ResIds.balanceDebtTitle, OptionsDialog::keyValueRow));
        DialogControls.bindTo(pm.getLoanSummaryListScreen(), OptionsDialog.createDialog(context, ResIds.repaymentTitle, OptionsDialog::keyValueRow));
        DialogControls.bindTo(pm.getScheduleItemsScreen(), OptionsDialog.createDialog(context, R.string.loan_schedule_title,
                parent -> new ExpandableItemView(parent.getContext(), null, 0, 6, null)));
        // The repayment-type dialog's rows are text options over PaymentAmountType; the binder
        // labels TOTAL with loan_repay_type_total and every other type with
        // loan_repay_type_partial.
        DialogControls.bindTo(pm.getRepayLoanDialogControl(), OptionsDialog.createDialog(context, R.string.loan_repay_type_title, parent -> {
            TextOptionView<PaymentAmountType> option = new TextOptionView<>(parent.getContext(), null, 0, 6, null);
            // Each repayment type is labelled by its own string.
            option.withBinder(type -> FragmentExtensionsKt.getStringRes(this, type == PaymentAmountType.TOTAL
                    ? R.string.loan_repay_type_total : R.string.loan_repay_type_partial));
            return option;
        }));
    }

    @Override
    public void injectDependencies() {
        // Dependencies come from the LoansComponent instance through injectPayment, which takes
        // this screen.
        LoansComponent.Companion.getInstance().injectPayment(this);
    }

    @Override
    public void initViews(Context context) {
        // The base setup runs before this screen's own components are made.
        super.initViews(context);
        this.repaymentComponent = new CardItem(context);
        this.balanceComponent = new BalanceItem(context);
        this.detailsComponent = new ProductDetailsItem(context, R.string.loan_details_title);
        this.scheduleComponent = new ProductDetailsItem(context, R.string.loan_schedule_title);
        this.historyComponent = new ProductDetailsList(context);
        this.historyComponent.setExpanded(true);
    }

    @Override
    public List<Component> createListItems() {
        // The array order is the list order; getDescriptionItems is called twice, once after the
        // details and once after the schedule.
        return CollectionsKt.listOf(new Component[]{getToolBar(), getCardSwitcher(), this.repaymentComponent,
                this.balanceComponent, getActionButtonsView(), getInfoItems(), this.detailsComponent,
                getDescriptionItems(), this.scheduleComponent, getDescriptionItems(), this.historyComponent});
    }

    @Override
    public void clearCache() {
        // Empties the cache but keeps the map; before the first lookup there is nothing to clear.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findViewCached(int id) {
        // On a miss the screen's view is searched and the result stored, even when it is null;
        // with no view yet, null comes back and nothing is stored. A stored null reads as a miss,
        // so that id is searched again next time, while a view that was found comes back from the
        // map without a search.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null && (view = getView()) != null) {
            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
