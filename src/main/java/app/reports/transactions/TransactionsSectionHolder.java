/*
 * Drives a dashboard card that shows recent transactions in one of three states, picked in bind
 * from the item's transaction list. A null list fills the RecyclerView with five skeleton rows. An
 * empty list hides the RecyclerView and shows a placeholder group. A non-empty list attaches the
 * real adapter and hands it the list. The open-details and see-all groups are shown only in the
 * non-empty state. Row clicks go through TransactionsAdapter with transactionActions. The details
 * area and the See all button both pass Unit.INSTANCE to goToTransactions. Callers build holders
 * through create, which inflates the section layout.
 */
package app.reports.transactions;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.dashboard.items.DashboardViewHolder;
import app.dashboard.items.DiffPayload;
import app.dashboard.items.TransactionsItem;
import app.home.Constants;
import app.home.ViewIds;
import app.reports.transactions.item.SkeletonAdapter;
import app.reports.transactions.item.TransactionsAdapter;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;

import i.a.e0.b;

import kotlin.Unit;

public final class TransactionsSectionHolder extends DashboardViewHolder<TransactionsItem> {

    /**
     * Exposed as a field so Java and Kotlin code can call Companion.create; the static create
     * below forwards to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Built once per holder and reused on every bind, so switching between states does not
     * recreate either adapter.
     */
    private final TransactionsAdapter transactionsAdapter;
    private final SkeletonAdapter skeletonAdapter;

    public TransactionsSectionHolder(View view, b<CommonTransaction> transactionActions, b<Unit> goToTransactions) {
        super(view);
        transactionsAdapter = new TransactionsAdapter(transactionActions);
        // The loading state always shows exactly five skeleton rows, whatever the number of
        // transactions that later arrive.
        skeletonAdapter = new SkeletonAdapter(5);

        final RecyclerView transactionsList = itemView.findViewById(ViewIds.rvTransactions);
        // The layout manager is set once here, while bind only swaps which adapter is attached.
        transactionsList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

        // Both click targets call goToTransactions.e with Unit.INSTANCE, so listeners cannot tell
        // which control was tapped.
        itemView.findViewById(ViewIds.vOpenDetails).setOnClickListener(v -> goToTransactions.e(Unit.INSTANCE));
        itemView.<AppCompatButton>findViewById(ViewIds.btnSeeAll).setOnClickListener(v -> goToTransactions.e(Unit.INSTANCE));
    }

    @Override
    public void bind(TransactionsItem item, DiffPayload payload) {
        final Group openDetailsGroup = itemView.findViewById(ViewIds.grOpenDetails);
        // The condition is false for both null and empty lists, so these controls appear only when
        // real rows are shown.
        ViewExtensionsKt.visibleIf(openDetailsGroup, item.getTransactions() != null && !item.getTransactions().isEmpty());

        final Group seeAllGroup = itemView.findViewById(ViewIds.grSeeAll);
        ViewExtensionsKt.visibleIf(seeAllGroup, item.getTransactions() != null && !item.getTransactions().isEmpty());

        // Branch order matters: the null check must come first, because the empty check
        // dereferences the list.
        if (item.getTransactions() == null) {
            // No transactions yet: show skeleton rows instead of the placeholder
            final RecyclerView transactionsList = itemView.findViewById(ViewIds.rvTransactions);
            transactionsList.setAdapter(skeletonAdapter);

            final Group placeHolderGroup = itemView.findViewById(ViewIds.grPlaceHolder);
            ViewExtensionsKt.goAway(placeHolderGroup);

            final RecyclerView transactionsListShow = itemView.findViewById(ViewIds.rvTransactions);
            ViewExtensionsKt.show(transactionsListShow);
        } else if (item.getTransactions().isEmpty()) {
            final Group placeHolderGroup = itemView.findViewById(ViewIds.grPlaceHolder);
            ViewExtensionsKt.show(placeHolderGroup);

            final RecyclerView transactionsListHide = itemView.findViewById(ViewIds.rvTransactions);
            // The adapter is left as it was, so the skeleton or transactions adapter from an
            // earlier bind stays attached, but hidden.
            ViewExtensionsKt.goAway(transactionsListHide);
        } else {
            final RecyclerView transactionsList = itemView.findViewById(ViewIds.rvTransactions);
            transactionsList.setAdapter(transactionsAdapter);
            // The adapter is reattached before setItems on every bind, because an earlier
            // null-list bind may have left the skeleton adapter in place.
            transactionsAdapter.setItems(item.getTransactions());

            final Group placeHolderGroup = itemView.findViewById(ViewIds.grPlaceHolder);
            ViewExtensionsKt.goAway(placeHolderGroup);

            final RecyclerView transactionsListShow = itemView.findViewById(ViewIds.rvTransactions);
            ViewExtensionsKt.show(transactionsListShow);
        }
    }

    /** Companion.create, as Kotlin callers reach it (the nested class's name hides the field). */
    public static TransactionsSectionHolder create(ViewGroup parent, b<CommonTransaction> transactionActions, b<Unit> goToTransactions) {
        return Companion.create(parent, transactionActions, goToTransactions);
    }

    public static final class Companion {

        private Companion() {

        }

        public final TransactionsSectionHolder create(ViewGroup parent, b<CommonTransaction> transactionActions, b<Unit> goToTransactions) {
            // Inflates Constants.itemTransactionsSection into parent and wraps it in a new holder
            // with both callbacks.
            return new TransactionsSectionHolder(ViewExtensionsKt.inflate(parent, Constants.itemTransactionsSection), transactionActions, goToTransactions);
        }
    }
}
