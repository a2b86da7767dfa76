package app.productdetails.cashback;

import android.content.Context;
import android.view.View;

import app.accounts.details.CardDetailsPresenter;
import app.accounts.di.AccountsComponent;
import app.accounts.ui.AccountAmount;
import app.accounts.ui.SpacedViewItem;
import app.common.ui.ext.FragmentExtensionsKt;
import app.error.handling.RxBindingsKt;
import app.mobile.modules.accounts.R;
import app.product.details.ProductDetailsController;
import app.product.details.ProductDetailsPresenter.ShareAction;
import app.transactions.item.TransactionItemUiModel;
import app.transactions.views.ConfirmationDialogs;
import app.transactions.views.OperationResultDialogFactory;
import app.transactions.views.TransactionDialogs;
import app.transactions.views.TransactionsAdapter;
import app.ui.cards.debt.CardItem;
import app.ui.dialog.OptionsDialog;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsItem;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.AccountItemView;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import l.a.a.b;
import l.a.a.m_2;
import me.dmdev.rxpm.widget.DialogControls;
import ui.balance.BalanceItem;

/**
 * The card group's details screen: debt, balance, the group's accounts, the card details and the
 * transactions of the selected card, under the card switcher and action buttons of
 * ProductDetailsController. The card id and the Google Pay flag come as screen arguments.
 */
public final class ProductDetailsFragment2 extends ProductDetailsController<CardDetailsPresenter> {
    private SpacedViewItem accountListComponent;
    private BalanceItem balanceComponent;
    private CardItem debtComponent;
    private ProductDetailsItem detailsComponent;
    private TransactionsAdapter transactionsComponent;
    private HashMap<Integer, View> viewCache;

    @Override
    public void bindContent(CardDetailsPresenter pm) {
        super.bindContent(pm);
        m_2.b(pm.getAccountsListSubject(), accounts -> {
            this.accountListComponent.getView().setData(accounts);
            return Unit.INSTANCE;
        });
        m_2.b(pm.getBalanceSubject(), balance -> {
            this.balanceComponent.getBalanceView().setBalance(balance);
            return Unit.INSTANCE;
        });
        // A credit card's debt (its minimum payment and due date) fills the debt card and shows it; a debit group has none,
        // and its card stays collapsed.
        m_2.b(pm.getDebtSubject(), debt -> {
            this.debtComponent.getCardView().setData(debt);
            this.debtComponent.setExpanded(true);
            clearItemDecorations();
            return Unit.INSTANCE;
        });
        // An overdue debt's warning image, tapped, lists the overdue days and amount.
        b.c(this.debtComponent.getCardView().getDetailsClickSubject(), pm.getCardDebtWarningSubject());
        m_2.b(pm.getCardDetailsItemsSubject(), details -> {
            this.detailsComponent.getView().setData(details);
            return Unit.INSTANCE;
        });
        // "Show more" under the credit card's total balance lists the card's information.
        b.c(this.detailsComponent.getView().getShowMoreClickEmitter(), pm.getCardDetailsMoreSubject());
        // A tap on one of the group's accounts shares that account's number.
        b.c(this.accountListComponent.getView().getAccountClickEmitter()
                .map((AccountAmount account) -> (ShareAction) new ShareAction.ShareLink(account.getAccount())), pm.getRequestShare());
        m_2.b(pm.getTransactionListSubject(), (List<ItemGroup<String, TransactionItemUiModel>> sections) -> {
            this.transactionsComponent.setSections(sections, pm.getTappedIndexSubject());
            clearItemDecorations();
            return Unit.INSTANCE;
        });
        m_2.b(pm.getLoadingSubject(), showMore -> {
            this.transactionsComponent.setShowMore(showMore);
            clearItemDecorations();
            return Unit.INSTANCE;
        });
        // The blocked amount row shows the amount on hold; its tap lists the blocked amounts.
        m_2.b(pm.getCardBalanceSubject(), amount -> {
            this.transactionsComponent.getBlockedAmountView().setBlockedAmount(amount);
            return Unit.INSTANCE;
        });
        b.c(RxBindingsKt.clicks(this.transactionsComponent.getBlockedAmountView().getTapArea()), pm.getUnblockSubject());
        getCardSwitcher().getCardView().refresh();
        // The card's own dialogs: block or unblock, PIN reset, restrictions, their result, the account requisites are for,
        // the blocked amounts, the card's information and its overdue debt.
        DialogControls.bindTo(pm.getCardBlockSubject(), (Function2) ConfirmationDialogs.createCardSwitcherDialog(this,
                R.string.card_status_title, R.string.confirm, R.string.card_status_confirm));
        DialogControls.bindTo(pm.getCardUnblockSubject(), (Function2) ConfirmationDialogs.createCardSwitcherDialog(this,
                R.string.actionResetPin, R.string.confirm, R.string.card_pin_reset_confirm));
        DialogControls.bindTo(pm.getCardSwitcherBlockSubject(), (Function2) ConfirmationDialogs.createCardSwitcherDialog(this,
                R.string.actionCardManage, R.string.confirm, R.string.card_restrict_confirm));
        DialogControls.bindTo(pm.getCardUnblockSubjectAlt(), (Function2) ConfirmationDialogs.createCardSwitcherDialog(this,
                R.string.actionCardManage, R.string.confirm, R.string.card_unrestrict_confirm));
        DialogControls.bindTo(pm.getConfirmDialogControl(), (Function2) OperationResultDialogFactory.createDialog(this));
        DialogControls.bindTo(pm.getCardSelectorSubject(), OptionsDialog.createDialog(FragmentExtensionsKt.getViewContext(this),
                R.string.hint_account_select, parent -> new AccountItemView(parent.getContext(), null, 0, 6, null)));
        DialogControls.bindTo(pm.getBlockedAmountGroupsSubject(), (Function2) TransactionDialogs.createTransactionDialog(FragmentExtensionsKt.getViewContext(this)));
        DialogControls.bindTo(pm.getProductCardsMoreSubject(), OptionsDialog.createDialog(FragmentExtensionsKt.getViewContext(this),
                R.string.product_details_title, OptionsDialog::keyValueRow));
        DialogControls.bindTo(pm.getProductCardsSubject(), OptionsDialog.createDialog(FragmentExtensionsKt.getViewContext(this),
                R.string.pastDueDebtTitle, OptionsDialog::keyValueRow));
        // The card's add button shows while the bank has Google Pay on and the card is not in the wallet (the bank's
        // answer for the wallet's tokens), and starts adding the card to it.
        View addToGooglePay = getCardSwitcher().getCardView().findViewCached(R.id.btAddToGooglePay);
        m_2.b(pm.getGooglePayStatusFlag(), enabled -> showAddToGooglePay(pm, addToGooglePay));
        m_2.b(pm.getCardAddStatusSubject(), added -> showAddToGooglePay(pm, addToGooglePay));
        b.c(getCardSwitcher().getCardView().getAddToGoogleButtonClick(), pm.getAddToGooglePayAction());
    }

    private static Unit showAddToGooglePay(CardDetailsPresenter pm, View addToGooglePay) {
        boolean shown = Boolean.TRUE.equals(pm.getGooglePayStatusFlag().e()) && Boolean.FALSE.equals(pm.getCardAddStatusSubject().e());
        addToGooglePay.setVisibility(shown ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    public void injectDependencies() {
        AccountsComponent.Companion.getInstance().injectCardsPresenter(this);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        this.accountListComponent = new SpacedViewItem(context);
        this.balanceComponent = new BalanceItem(context);
        // Collapsed until the card's debt arrives (a credit card's).
        CardItem card = new CardItem(context);
        card.setExpanded(false);
        this.debtComponent = card;
        this.detailsComponent = new ProductDetailsItem(context, R.string.product_details_title);
        this.transactionsComponent = new TransactionsAdapter(context, true);
    }

    @Override
    public List<Component> createListItems() {
        return CollectionsKt.listOf(new Component[]{getToolBar(), getCardSwitcher(), this.debtComponent, this.balanceComponent,
                getDescriptionItems(), this.accountListComponent, getActionButtonsView(), getInfoItems(), this.detailsComponent,
                this.transactionsComponent});
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findViewCached(int id) {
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
