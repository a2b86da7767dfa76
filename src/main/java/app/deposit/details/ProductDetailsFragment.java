/*
 * Builds the deposit details screen on top of ProductDetailsController: initViews creates four
 * list components, createListItems arranges them with the controller's shared items into one
 * ordered list, and bindContent connects presenter streams to those components. Account lists,
 * balance and details reach their views through the three binder classes, while transaction
 * sections and the loading flag go through local handlers that update the transaction section and
 * then call clearItemDecorations. Account clicks flow the other way, mapped to share actions for
 * the presenter. A lazily created map caches views looked up by id.
 */
package app.deposit.details;

import android.content.Context;
import android.view.View;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsItem;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;

import app.transactions.item.TransactionItemUiModel;
import app.product.details.ProductDetailsController;
import app.accounts.ui.AccountListView;
import app.accounts.ui.SpacedViewItem;
import ui.balance.BalanceItem;
import ui.balance.BalanceView2;
import app.ui.toolbar.ToolbarItem;
import app.ui.items.ProductDetailsSection;
import app.resources2.DepositConstants;
import app.deposits.di.DepositsComponent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * Deposit details screen. The four component fields are created in initViews, which must run
 * before bindContent or createListItems. Reading a field earlier throws
 * UninitializedPropertyAccessException naming the property.
 */
public final class ProductDetailsFragment extends ProductDetailsController<DepositDetailsPresenter> {
	/**
	 * Holds the account list; read both for data binding and for account click events.
	 */
	private SpacedViewItem accountNumberListComponent;
	private BalanceItem balanceComponent;
	private ProductDetailsItem detailsComponent;
	private ProductDetailsSection transactionList;
	/**
	 * View cache keyed by resource id; created on the first findViewCached call and emptied by
	 * clearCache.
	 */
	private HashMap viewCache18;

	// Accessors used by the binding lambdas in bindContent.
	public static final void refreshItemsOf(ProductDetailsFragment fragment) {
		// Called from both transaction handlers right after they change the section.
		fragment.clearItemDecorations();
	}

	/**
	 * Same lateinit check as the fields' other readers, exposed statically so the nested handlers
	 * can reach the section.
	 */
	public static final ProductDetailsSection transactionListOf(ProductDetailsFragment fragment) {
		ProductDetailsSection section = fragment.transactionList;
		if (section == null) {
			Intrinsics.throwUninitializedPropertyAccessException("transactionList");
			throw null;
		}
		return section;
	}

	@Override
	public void clearCache() {
		HashMap cache = this.viewCache18;
		if (cache != null) {
			// The map itself is kept, so the next lookup reuses it instead of allocating again.
			cache.clear();
		}
	}

	@Override
	public View findViewCached(int id) {
		if (this.viewCache18 == null) {
			this.viewCache18 = new HashMap<>();
		}

		// A cached null counts as a miss, so an id that matched nothing is searched again on every
		// call.
		View view = (View) this.viewCache18.get(id);
		if (view == null) {
			View root = this.getView();
			// Before the fragment has a view, nothing is looked up or cached and null is returned.
			if (root == null) {
				return null;
			}

			view = root.findViewById(id);
			this.viewCache18.put(id, view);
		}

		return view;
	}

	@Override
	public void bindContent(DepositDetailsPresenter pm) {
		Intrinsics.checkNotNullParameter(pm, "pm");
		// Runs the controller's binding before this screen adds its own streams.
		super.bindContent(pm);
		// The deposit's card shows (its name and number); only its Google Pay controls are hidden.
		getCardSwitcher().getCardView().hideGooglePayControls();
		l_2 accountsList = pm.getAccountsList();
		SpacedViewItem accountsComponent = accountNumberListComponent;
		if (accountsComponent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("accountNumberListProductComponent");
			throw null;
		}
		AccountListView accountListView = accountsComponent.getView();
		// Each presenter stream is passed to m_2.b with a binder whose target is one component's
		// view setter; balance and details follow the same pattern.
		m_2.b(accountsList, new AccountListDataBinder(accountListView));
		l_2 balanceData = pm.getBalanceData();
		BalanceItem balanceItem = balanceComponent;
		if (balanceItem == null) {
			Intrinsics.throwUninitializedPropertyAccessException("balanceViewProductDetailsComponent");
			throw null;
		}
		BalanceView2 balanceView = balanceItem.getBalanceView();
		m_2.b(balanceData, new BalanceBinder(balanceView));
		l_2 detailsData = pm.getDepositDetailsData();
		ProductDetailsItem detailsItem = detailsComponent;
		if (detailsItem == null) {
			Intrinsics.throwUninitializedPropertyAccessException("detailsComponent");
			throw null;
		}
		ProductDetailsView detailsView = detailsItem.getView();
		m_2.b(detailsData, new DetailsBinder(detailsView));
		final class TransactionListHandler extends Lambda implements Function1 {
			/**
			 * Replaces the section's transactions with the grouped items, then clears item
			 * decorations on the fragment.
			 */
			public final void onTransactionSections(List<ItemGroup<String, TransactionItemUiModel>> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				ProductDetailsFragment.transactionListOf(ProductDetailsFragment.this).setTransactions(it);
				ProductDetailsFragment.refreshItemsOf(ProductDetailsFragment.this);
			}

			@Override
			public Object invoke(Object o) {
				onTransactionSections((List) o);
				return Unit.INSTANCE;
			}

			TransactionListHandler() {
				super(1);
			}
		}
		m_2.b(pm.getTransactionSections(), new TransactionListHandler());
		final class LoadingFlagHandler extends Lambda implements Function1 {
			/**
			 * Same order as the transactions handler: update the section's loading state, then
			 * clear decorations.
			 */
			public final void onLoadingChanged(boolean loading) {
				ProductDetailsFragment.transactionListOf(ProductDetailsFragment.this).setLoading(loading);
				ProductDetailsFragment.refreshItemsOf(ProductDetailsFragment.this);
			}

			@Override
			public Object invoke(Object o) {
				// Unboxing a null Boolean here would throw NullPointerException.
				onLoadingChanged((Boolean) o);
				return Unit.INSTANCE;
			}

			LoadingFlagHandler() {
				super(1);
			}
		}
		m_2.b(pm.getTransactionsLoading(), new LoadingFlagHandler());
		SpacedViewItem shareComponent = accountNumberListComponent;
		if (shareComponent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("accountNumberListProductComponent");
			throw null;
		}
		// Each account click becomes a ShareLink action for the clicked account; the mapped stream
		// is passed with the presenter's share request target to l.a.a.b.c.
		Observable shareRequests = shareComponent.getView().getAccountClickEmitter().map(ShareItemMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(shareRequests, "accountNumberListProduct\u2026ilsPM.ShareItem\n        }");
		l.a.a.b.c(shareRequests, pm.getRequestShare());
	}

	@Override
	public void injectDependencies() {
		DepositsComponent.Companion.getInstance().injectProductDetailsFragment(this);
	}

	@Override
	public void initViews(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.initViews(context);
		// Each call replaces all four components with new instances tied to this context.
		accountNumberListComponent = new SpacedViewItem(context);
		balanceComponent = new BalanceItem(context);
		detailsComponent = new ProductDetailsItem(context, DepositConstants.DETAILS_RES);
		transactionList = new ProductDetailsSection(context);
	}

	@Override
	public List<Component> createListItems() {
		// Eleven slots in list order: toolbar, card switcher, balance, description, accounts,
		// description, action buttons, info, details, description, transactions.
		Component[] items = new Component[11];
		ToolbarItem toolbar = this.getToolBar();
		// The toolbar loses its right button before it is placed in the list.
		toolbar.getToolbar().setRightButton(null);
		Unit applied = Unit.INSTANCE;
		items[0] = toolbar;
		items[1] = getCardSwitcher();
		BalanceItem balanceItem = balanceComponent;
		if (balanceItem == null) {
			Intrinsics.throwUninitializedPropertyAccessException("balanceViewProductDetailsComponent");
			throw null;
		}
		items[2] = balanceItem;
		// getDescriptionItems is called three times, after the balance, after the accounts and
		// after the details.
		items[3] = getDescriptionItems();
		SpacedViewItem accountsComponent = accountNumberListComponent;
		if (accountsComponent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("accountNumberListProductComponent");
			throw null;
		}
		items[4] = accountsComponent;
		items[5] = getDescriptionItems();
		items[6] = getActionButtonsView();
		items[7] = getInfoItems();
		ProductDetailsItem detailsItem = detailsComponent;
		if (detailsItem == null) {
			Intrinsics.throwUninitializedPropertyAccessException("detailsComponent");
			throw null;
		}
		items[8] = detailsItem;
		items[9] = getDescriptionItems();
		ProductDetailsSection section = transactionList;
		if (section == null) {
			Intrinsics.throwUninitializedPropertyAccessException("transactionList");
			throw null;
		}
		items[10] = section;
		// The four screen fields are checked above, so none of them reaches the list as null.
		return CollectionsKt.listOf(items);
	}
}
