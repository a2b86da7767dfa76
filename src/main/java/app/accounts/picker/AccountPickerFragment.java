/*
 * Fragment that lists products for picking an account and drives two dialogs from presenter
 * controls. In bindContent, each control gets a shared Ref holder, an observer that builds and
 * shows its dialog, and a dismisser that closes it, so all three act on the same current dialog. A
 * third subscription, to the debit card order subject, shows a message dialog for each item and is
 * cleared in onViewDetached. Views are found once through findViewCached and kept until clearCache
 * empties the map.
 */
package app.accounts.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView;

import app.mobile.bank.accounts.R;
import app.accounts.di.AccountsComponent;
import ui.dialog.item.DialogItemView;
import app.cards.add.CardAddPresenter;
import app.productlist.balance.ProductListScreen;
import app.money.NewProductType;
import app.ui.dialog.BaseBottomSheetDialog;
import app.ui.dialog.CommonBottomSheetKt;
import app.ui.dialog.OptionsDialog;
import app.common.ui.ext.FragmentExtensionsKt;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AccountPickerFragment extends ProductListScreen<CardAddPresenter> {

    /**
     * Maps a view id to its found view; it stays null until the first lookup, and clearCache
     * allows for that.
     */
    private HashMap<Integer, View> viewCache;
    private final int layoutId = R.layout.fragment_product_list;
    private final int menuId = R.string.add;

    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void injectDependencies() {
        AccountsComponent.Companion.getComponent().injectAccountsScreen(this);
    }

    @Override
    public Integer getAddButtonLabel() {
        return menuId;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) findViewCached(R.id.rvProducts);
    }

    @Override
    public LoadingView getLoadingView() {
        return (LoadingView) findViewCached(R.id.loadingView);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return (SwipeRefreshLayout) findViewCached(R.id.refreshLayout);
    }

    @Override
    public String formatTitle(String title) {
        // The given title is not used; the result is always the fixed accounts_picker_title
        // string.
        return FragmentExtensionsKt.getStringRes(this, R.string.accounts_picker_title);
    }

    // Used by PresenterDialogObserver, which lives outside this class
    BaseBottomSheetDialog createNewAccountDialog() {
        return buildNewAccountDialog();
    }

    /**
     * Bottom sheet for choosing a new or existing account. Only the close button is wired: its
     * click makes the attach-new-or-old call with the radio state, then the go-to-debit-card-order
     * call, then dismisses the sheet.
     */
    private BaseBottomSheetDialog buildNewAccountDialog() {
        return CommonBottomSheetKt.createCommonBottomSheet(this, R.layout.dialog_debit_card_start_legal_entity, (View view, Dialog dialog) -> {
            ImageView closeButton = view.findViewById(R.id.closeButton);
            RadioButton selectorRadioButtonNew = view.findViewById(R.id.rbNewAccount);
            RadioButton selectorRadioButtonExisting = view.findViewById(R.id.rbExistingAccount);
            closeButton.setOnClickListener(clicked -> {
                // The value is TRUE only when rbNewAccount is checked; any other state, including
                // neither button checked, gives FALSE.
                if (selectorRadioButtonNew.isChecked())
                    new l.a.a.a<>(getPresentationModel().getAttachNewOrOldAction()).a().a(Boolean.TRUE);
                else new l.a.a.a<>(getPresentationModel().getAttachNewOrOldAction()).a().a(Boolean.FALSE);
                new l.a.a.a<>(getPresentationModel().getGoToDebitCardOrderRelay()).a().a(Unit.INSTANCE);
                dialog.dismiss();
            });
            return Unit.INSTANCE;
        });
    }

    private void showMessageDialog() {
        // The view context is read again for the message and for the button; when it is null,
        // those texts are passed as null.
        AlertDialog.Builder builder = new AlertDialog.Builder(FragmentExtensionsKt.getViewContext(this));
        Context messageContext = FragmentExtensionsKt.getViewContext(this);
        AlertDialog.Builder messageBuilder = builder.setMessage(messageContext != null ? messageContext.getString(R.string.citizen_modal_message) : null);
        Context buttonContext = FragmentExtensionsKt.getViewContext(this);
        // DismissClickListener only dismisses, so OK closes the dialog with no other effect.
        messageBuilder.setPositiveButton(buttonContext != null ? buttonContext.getString(R.string.ok) : null, DismissClickListener.INSTANCE)
                .show();
    }

    @Override
    public void bindContent(CardAddPresenter pm) {
        super.bindContent(pm);

        // Pairs the ATTACH_ON_NEW_OR_OLD fragment argument, read as an observable, with the
        // presenter's attach-new-or-old action.
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "ATTACH_ON_NEW_OR_OLD"), pm.getAttachNewOrOldAction());

        // Shows the account type options while the control is displayed
        l.a.a.r.a cardTypeControl = pm.getCardTypeSelectionRelay();
        Function2 dialogFactory = createItemDialogFactory();
        // Holds the card type dialog that is currently shown, or null when none is shown; the
        // observer fills it and the dismisser empties it.
        Ref.ObjectRef<Dialog> cardTypeDialog = new Ref.ObjectRef<>();
        cardTypeDialog.element = null;
        DialogDismisser closeCardTypeDialog = new DialogDismisser(cardTypeDialog);
        // The same dismisser is given to u, wrapped as an Action, and to the observer for the
        // a_3.a event, so either path closes the same dialog.
        Disposable cardTypeDisposable = cardTypeControl.G().a()
                .c0(AndroidSchedulers.mainThread())
                .u(new FunctionRunnable(closeCardTypeDialog))
                .s0(new PickerDialogObserver<>(cardTypeControl, cardTypeDialog, dialogFactory, closeCardTypeDialog));
        // The subscription is handed to the control rather than to disposables, so onViewDetached
        // does not clear it.
        cardTypeControl.D(cardTypeDisposable);

        // Shows the new account dialog while the control is displayed
        l.a.a.r.a debitCardOrderControl = pm.getDebitCardOrderRelay();
        // Uses the same holder pattern as the card type dialog, but the dialog comes from
        // createNewAccountDialog instead of from a factory.
        Ref.ObjectRef<Dialog> debitCardOrderDialog = new Ref.ObjectRef<>();
        debitCardOrderDialog.element = null;
        DialogHolderDismisser closeDebitCardOrderDialog = new DialogHolderDismisser(debitCardOrderDialog);
        Disposable debitCardOrderDisposable = debitCardOrderControl.G().a()
                .c0(AndroidSchedulers.mainThread())
                .u(new HolderRunnable(closeDebitCardOrderDialog))
                .s0(new PresenterDialogObserver<>(debitCardOrderControl, debitCardOrderDialog, closeDebitCardOrderDialog, this));
        debitCardOrderControl.D(debitCardOrderDisposable);

        // This runs on every bind, so each bind adds one more subscription to disposables.
        observeCompletion(pm);
    }

    private void observeCompletion(CardAddPresenter pm) {
        // Each item from the subject shows the citizen message dialog. The subscription is made on
        // the io scheduler and items arrive on the main thread, where the dialog is built.
        pm.getDebitCardOrderSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Unit>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding here puts the subscription under onUnbind's clear.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Unit t) {
                        showMessageDialog();
                    }

                    // Errors are only logged; after onError the stream delivers nothing more, so
                    // later orders show no message.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("AccountPickerFragment", "Debit card order stream failed", e);
                    }
                });
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
        // Clearing disposes the current subscriptions but keeps the composite usable for the
        // next bind.
        if (!disposables.isDisposed())
            disposables.clear();
    }

    /**
     * Builds a factory that turns a list of product types and the card type control into an
     * options dialog titled select_account_type, whose item views are DialogItemView instances.
     */
    private Function2<List<? extends NewProductType>, l.a.a.r.a<List<? extends NewProductType>, NewProductType>, Dialog> createItemDialogFactory() {
        OptionsDialog.Companion companion = OptionsDialog.Companion;
        Context context = FragmentExtensionsKt.getViewContext(this);
        // Throws if the fragment has no view context when bindContent runs; the item lambda checks
        // again each time it builds a view.
        Objects.requireNonNull(context);
        return companion.createDialog(context, R.string.select_account_type, parent -> {
            Context itemContext = FragmentExtensionsKt.getViewContext(this);
            Objects.requireNonNull(itemContext);
            return new DialogItemView(itemContext, null, 0);
        });
    }

    @Override
    public void clearCache() {
        HashMap<Integer, View> map = viewCache;
        // There is nothing to clear if no view was ever looked up.
        if (map != null) {
            map.clear();
        }
    }

    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A cached null reads as a miss, so an id absent from the layout is searched again on
        // every call.
        if (view == null) {
            View root = getView();
            // Nothing is cached without a root view, so a call made after the view exists still
            // finds it.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
