/*
 * Abstract screen that lays out a RecyclerView with a balance header, a product list and an
 * optional add button, and binds them to a ProductListPresenter. setupViews creates the header and
 * list views. bindContent wires those views only if they already exist. bindContent pushes
 * presenter state into the views (loading, cards, balance) and routes clicks, item selections and
 * swipe-refresh back to the presenter. It also shows a currency breakdown dialog whenever the
 * presenter's balanceItems model produces an event. clickSubject carries add-button taps from the
 * adapter toward the presenter.
 */
package app.productlist.balance;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.error.handling.RxBindingsKt;
import app.base.dialog.BaseDialogView;
import app.accounts.ui2.Balance;
import app.accounts.ui2.CurrencyValue;
import app.accounts.ui2.AccountUI;
import app.input.Resettable;
import app.money.Currency;
import app.ui.dialog.OptionsDialog;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;

import com.alvaren.mobileapp.commons.persentation.common_screens.productList.view.BalancePopupItemView;
import com.alvaren.mobileapp.commons.persentation.common_screens.productList.view.BalanceView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView;

import i.a.k_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import l.a.a.m_2;

public abstract class ProductListScreen<PM extends ProductListPresenter<?>> extends BaseDialogView<PM> implements Resettable {

    public static final Companion Companion = new Companion(null);

    /**
     * The adapter serves fixed positions (header, list, optional add button), so it keeps no data
     * list of its own.
     */
    private final ProductAdapter adapter = new ProductAdapter();

    /**
     * Receives a Unit on each add-button click inside the adapter. bindContent links it to the
     * presenter's addNewAction.
     */
    private final i.a.e0.b<Unit> clickSubject;
    private com.alvaren.mobileapp.commons.persentation.common_screens.productList.view.ProductListView productListView;
    private BalanceView balanceView;
    /**
     * When this is null, the adapter has two rows and shows no add button.
     */
    private Integer addButtonLabelResId;
    private HashMap viewCache;

    public ProductListScreen() {
        i.a.e0.b<Unit> subject = i.a.e0.b.K0();
        r.e(subject, "PublishSubject.create<Unit>()");
        this.clickSubject = subject;
    }

    /**
     * Builds the factory that DialogStateConsumer calls. The result is an OptionsDialog titled
     * with balanceTitle, whose rows are BalancePopupItemView instances. The view context is read
     * once here for the dialog, and again for each row view.
     */
    private final Function2<List<CurrencyValue>, l.a.a.r.a<List<CurrencyValue>, CurrencyValue>, Dialog> createResultDialogFactory() {
        OptionsDialog.OptionsDialogFactory factory = OptionsDialog.Companion;
        Context context = FragmentExtensionsKt.getViewContext(this);
        r.d(context);
        class DialogItemFactory extends Lambda<BaseItemView<CurrencyValue>> implements Function1<ViewGroup, BaseItemView<CurrencyValue>> {

            @Override
            public final BaseItemView<CurrencyValue> invoke(ViewGroup it) {
                r.f(it, "it");
                Context itemContext = FragmentExtensionsKt.getViewContext(ProductListScreen.this);
                r.d(itemContext);
                return new BalancePopupItemView(itemContext, null, 0, 6, null);
            }

            DialogItemFactory() {
                super(1);
            }
        }

        return factory.createDialog(context, StringIds.balanceTitle, new DialogItemFactory());
    }

    @Override
    public void refresh() {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            Context context = recyclerView.getContext();
            r.e(context, "this.context");
            this.productListView = new com.alvaren.mobileapp.commons.persentation.common_screens.productList.view.ProductListView(context, null, 0);
            Context balanceContext = recyclerView.getContext();
            r.e(balanceContext, "this.context");
            this.balanceView = new BalanceView(balanceContext, null, 0, 6, null);
            BalanceView createdBalanceView = this.balanceView;
            r.d(createdBalanceView);
            createdBalanceView.setTitle(formatTitle(FragmentExtensionsKt.getStringRes(this, StringIds.balanceTitle)));
            View rootView = getView();
            recyclerView.setLayoutManager(new LinearLayoutManager(rootView != null ? rootView.getContext() : null));
            recyclerView.setAdapter(this.adapter);
        }
    }

    public Integer getAddButtonLabel() {
        return this.addButtonLabelResId;
    }

    @Override
    public void bindContent(PM pm) {
        r.f(pm, "pm");
        // clickSubject emits on each add-button tap in the adapter, and the presenter calls
        // onAddNewRequested for each addNewAction value.
        l.a.a.b.c(this.clickSubject, pm.getAddNewAction());

        class LoadingStateHandler extends Lambda implements Function1 {

            /**
             * Hides the RecyclerView while the flag is true and passes the flag to the loading
             * view. When loading ends, the list becomes visible again.
             */
            public final void invoke(boolean it) {
                RecyclerView recyclerView = getRecyclerView();
                if (recyclerView != null) {
                    ViewExtensionsKt.visibleIf(recyclerView, !it);
                }
                LoadingView loadingView = getLoadingView();
                if (loadingView != null) {
                    loadingView.setLoading(it);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }

            LoadingStateHandler() {
                super(1);
            }
        }
        m_2.b(pm.getLoading(), new LoadingStateHandler());


        class CardsHandler extends Lambda implements Function1 {

            /**
             * Replaces the product list view's items with each new cards-and-accounts list.
             * Nothing happens before setupViews has created that view.
             */
            public final void invoke(List<? extends AccountUI> it) {
                r.f(it, "it");
                com.alvaren.mobileapp.commons.persentation.common_screens.productList.view.ProductListView listView = ProductListScreen.this.productListView;
                if (listView != null) {
                    listView.setList((ArrayList) it);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            CardsHandler() {
                super(1);
            }
        }
        m_2.b(pm.getCardsAndAccounts(), new CardsHandler());

        class BalanceHandler extends Lambda implements Function1 {

            /**
             * The header shows the total in the primary currency.
             */
            public final void invoke(Balance it) {
                r.f(it, "it");
                BalanceView amountView = balanceView;
                if (amountView != null) {
                    amountView.setAmount(it.getTotalBalance());
                }
                BalanceView currencyView = balanceView;
                if (currencyView != null) {
                    currencyView.setCurrency(Currency.valueOf(it.getPrimaryCurrency().name()));
                }
                BalanceView iconView = balanceView;
                if (iconView == null) {
                    return;
                }
                // The icon appears only when there is more than one currency, which is the same
                // rule the presenter uses before opening the popup. USD and EUR balances give size
                // 2, so the icon is visible.
                iconView.setIconVisible(it.getBalanceByCurrencies().size() > 1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Balance) o);
                return Unit.INSTANCE;
            }

            BalanceHandler() {
                super(1);
            }
        }
        m_2.b(pm.getBalance(), new BalanceHandler());


        BalanceView clickableBalanceView = balanceView;
        if (clickableBalanceView != null) {
            // Each header tap becomes true and feeds showBalancePopup. The presenter acts on it
            // only when several currencies exist.
            k_2 clicks = RxBindingsKt.clicks(clickableBalanceView).X(ClickToTrueMapper.INSTANCE);
            r.e(clicks, "it.clicks().map { true }");
            l.a.a.b.c(clicks, pm.getShowBalancePopup());
        }

        l.a.a.r.a balanceModel = pm.getBalanceItems();
        Function2 dialogFactory = createResultDialogFactory();
        // dialogRef is shared by DialogStateConsumer and DismissDialogAction, so both act on the
        // same current dialog. Starting it at null means the first dialog has no predecessor to
        // close.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        dialogRef.element = null;
        DismissDialogAction dismissAction = new DismissDialogAction(dialogRef);
        // dismissAction serves twice: as the handler for the cancel event, and wrapped in
        // RunnableAction for the u(...) step. The chain is given the Android main-thread
        // scheduler.
        i.a.x.c subscription = balanceModel.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new RunnableAction(dismissAction)).s0(new DialogStateConsumer(balanceModel, dialogRef, dialogFactory, dismissAction));
        r.c(subscription, "displayed.observable\n   …)\n            }\n        }");
        // The subscription is handed to the list model through D(), rather than being kept by the
        // screen.
        balanceModel.D(subscription);

        com.alvaren.mobileapp.commons.persentation.common_screens.productList.view.ProductListView itemsView = productListView;
        if (itemsView != null) {
            // itemClickSubject and showCardDetails are joined here. The presenter passes each
            // showCardDetails value to openDetails.
            io.reactivex.subjects.PublishSubject<AccountUI> itemClickSubject = itemsView.getItemClickSubject();
            if (itemClickSubject != null) {
                l.a.a.b.c(itemClickSubject, pm.getShowCardDetails());
            }
        }

        SwipeRefreshLayout swipeLayout = getRefreshLayout();
        if (swipeLayout != null) {

            // The swipe gesture goes through SwipeRefreshListener to RefreshRequestAction.
            RefreshRequestAction refreshAction = new RefreshRequestAction(pm);
            swipeLayout.setOnRefreshListener(new SwipeRefreshListener(refreshAction));
        }

        class RefreshDoneHandler extends Lambda implements Function1 {

            /**
             * Stops the swipe-refresh spinner whenever balanceDialog emits, which the presenter
             * does after each successful balance load.
             */
            public final void invoke(Unit it) {
                r.f(it, "it");
                SwipeRefreshLayout refreshLayout = getRefreshLayout();
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((Unit) o);
                return Unit.INSTANCE;
            }

            RefreshDoneHandler() {
                super(1);
            }
        }
        l.a.a.e_2.a(pm.getBalanceDialog(), new RefreshDoneHandler());
    }

    @Override
    public void clearCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * May return null. Every caller in this class checks for null before use.
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * May return null. The loading handler checks for null before use.
     */
    public abstract LoadingView getLoadingView();

    /**
     * May return null. Both the swipe wiring and the refresh-done handler check for null.
     */
    public abstract SwipeRefreshLayout getRefreshLayout();

    /**
     * Hook for the balance header title. By default it returns the title unchanged, and a subclass
     * may override it.
     */
    public String formatTitle(String title) {
        r.f(title, "title");
        return title;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Wraps the single balance header view. It needs setupViews to have created balanceView,
     * because RecyclerView.ViewHolder rejects a null item view.
     */
    public final class BalanceViewHolder extends RecyclerView.ViewHolder {

        public BalanceViewHolder() {
            super(balanceView);
        }
    }

    /**
     * Wraps the single product list view. Like the header holder, it needs productListView to be
     * non-null when it is constructed.
     */
    public final class ProductListViewHolder extends RecyclerView.ViewHolder {

        public ProductListViewHolder() {
            super(productListView);
        }
    }

    /**
     * Holds the inflated add-button layout.
     */
    public final class PlainViewHolder extends RecyclerView.ViewHolder {

        public PlainViewHolder(View view) {
            super(view);
        }
    }

    public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            r.f(parent, "parent");
            // viewType 1 gives the header and 3 gives the add button. Any other value, which is 2
            // in practice, gives the product list.
            if (viewType == 1) {
                return new BalanceViewHolder();
            } else if (viewType != 3) {
                return new ProductListViewHolder();
            } else {
                return new PlainViewHolder(ViewExtensionsKt.inflate(parent, LayoutIds.addButtonLayout));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            r.f(holder, "holder");
            // Only the add-button row needs binding. The header and list views are filled directly
            // by bindContent's handlers.
            if (getItemViewType(position) == 3) {
                View itemView = holder.itemView;
                r.e(itemView, "holder.itemView");
                AppCompatTextView addButton = (AppCompatTextView) itemView.findViewById(ViewIds.addButton);
                r.e(addButton, "holder.itemView.addButton");


                addButton.setText(FragmentExtensionsKt.getStringOrNull(ProductListScreen.this, getAddButtonLabel()));
                View clickItemView = holder.itemView;
                r.e(clickItemView, "holder.itemView");
                AppCompatTextView appCompatTextView = (AppCompatTextView) clickItemView.findViewById(ViewIds.addButton);
                // A fresh click listener is set on each bind, and it emits Unit into clickSubject.
                appCompatTextView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        clickSubject.e(Unit.INSTANCE);
                    }
                });
            }
        }

        @Override
        public int getItemViewType(int pos) {
            // Position 0 is the header (type 1), position 2 is the add button (type 3), and any
            // other position is the list (type 2). With a label set, the three rows map as 0→1,
            // 1→2, 2→3.
            if (pos != 0) {
                return pos != 2 ? 2 : 3;
            } else {
                return 1;
            }
        }

        @Override
        public int getItemCount() {
            // Three rows when an add-button label is set; otherwise only the header and the list.
            return getAddButtonLabel() != null ? 3 : 2;
        }
    }
}
