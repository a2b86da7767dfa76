/*
 * Builds a scrolling product detail screen for an AccountDetailsPresenter. initViews creates five
 * list components, and createListItems places them among base-class items in a fixed twelve-slot
 * list. bindContent subscribes each component to a presenter state stream and turns account taps
 * into share requests. Transaction and loading updates both end by clearing the list's item
 * decorations. Because every component field is checked before use, initViews must run before
 * createListItems and bindContent, or they throw.
 */
package app.productdetails.cashback;

import android.content.Context;
import android.view.View;

import app.mobile.modules.accounts.R;
import app.accounts.di.AccountsComponent;
import app.transactions.views.TransactionsAdapter;
import app.accounts.details.AccountDetailsPresenter;
import app.transactions.item.TransactionItemUiModel;
import app.product.details.ProductDetailsController;
import app.product.details.ProductDetailsPresenter.ShareAction;
import app.accounts.ui.AccountAmount;
import app.accounts.ui.AccountListView;
import app.accounts.ui.SpacedViewItem;
import ui.balance.BalanceItem;
import ui.balance.BalanceView2;
import app.ui.cards.debt.CardItem;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsItem;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.b;
import l.a.a.l_2;
import l.a.a.m_2;

public final class ProductDetailsFragment
extends ProductDetailsController<AccountDetailsPresenter> {
  /**
   * These component fields stay null until initViews. Every reader checks them and throws
   * UninitializedPropertyAccessException naming a Kotlin property, such as
   * accountNumberListProductComponent for this field.
   */
  private SpacedViewItem accountListComponent;
  private BalanceItem balanceComponent;
  private CardItem debtComponent;
  private ProductDetailsItem detailsComponent;
  private TransactionsAdapter transactionsComponent;
  private HashMap viewCache;

  /**
   * Static helper used from the anonymous callbacks; its only effect is to clear the list's item
   * decorations through the base class.
   */
  public static final void refreshScreen(ProductDetailsFragment productDetailsFragment) {
    productDetailsFragment.clearItemDecorations();
  }

  /**
   * Returns the adapter, or throws naming transactionsAndBlockedAmounts if initViews has not run.
   * The throw call never returns, so the following throw null is never reached.
   */
  public static final TransactionsAdapter getTransactionsComponent(ProductDetailsFragment productDetailsFragment) {
    TransactionsAdapter adapter = productDetailsFragment.transactionsComponent;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transactionsAndBlockedAmounts");
      throw null;
    }
    return adapter;
  }

  @Override
  public void bindContent(AccountDetailsPresenter accountDetailsPresenter) {
    Intrinsics.checkNotNullParameter(accountDetailsPresenter, "pm");
    // The base class bindings run first, and this screen's component bindings are added after
    // them.
    super.bindContent(accountDetailsPresenter);
    l_2<List<AccountAmount>> accountsState = accountDetailsPresenter.getAccountsState();
    SpacedViewItem spacedViewItem = this.accountListComponent;
    if (spacedViewItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException("accountNumberListProductComponent");
      throw null;
    }
    // The view is fetched once and captured, so each emitted list replaces that same view's data;
    // the balance and details views below follow the same pattern.
    AccountListView accountListView = spacedViewItem.getView();
    m_2.b(accountsState, accounts -> {
      accountListView.setData(accounts);
      return Unit.INSTANCE;
    });
    l_2<BalanceView2.BalanceUIModel> balanceState = accountDetailsPresenter.getBalanceState();
    BalanceItem balanceItem = this.balanceComponent;
    if (balanceItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException("balanceViewProductDetailsComponent");
      throw null;
    }
    BalanceView2 balanceView2 = balanceItem.getBalanceView();
    m_2.b(balanceState, balance -> {
      balanceView2.setBalance(balance);
      return Unit.INSTANCE;
    });
    l_2<List<ProductDetailsUiModel>> detailsState = accountDetailsPresenter.getDetailsState();
    ProductDetailsItem productDetailsItem = this.detailsComponent;
    if (productDetailsItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException("detailsComponent");
      throw null;
    }
    ProductDetailsView productDetailsView = productDetailsItem.getView();
    m_2.b(detailsState, details -> {
      productDetailsView.setData(details);
      return Unit.INSTANCE;
    });
    // The account list is read a second time for its click emitter, and the same null check
    // applies.
    SpacedViewItem spacedViewItem2 = this.accountListComponent;
    if (spacedViewItem2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("accountNumberListProductComponent");
      throw null;
    }
    Function<AccountAmount, ShareAction> function = new Function<AccountAmount, ShareAction>(){

      @Override
      public final ShareAction apply(AccountAmount accountAmount) {
        Intrinsics.checkNotNullParameter(accountAmount, "it");
        // Each tapped AccountAmount becomes a ShareLink carrying the value from its getAccount.
        return new ShareAction.ShareLink(accountAmount.getAccount());
      }
    };
    Observable<ShareAction> shareClicks = spacedViewItem2.getView().getAccountClickEmitter().map(function);
    Intrinsics.checkNotNullExpressionValue(shareClicks, "accountNumberListProduct\u2026M.ShareItem\n            }");
    // The resulting share actions are handed to b.c together with the presenter's requestShare
    // input.
    b.c(shareClicks, accountDetailsPresenter.getRequestShare());
    l_2<List<ItemGroup<String, TransactionItemUiModel>>> transactionGroupsState = accountDetailsPresenter.getTransactionGroupsState();
    Function1<List<ItemGroup<String, TransactionItemUiModel>>, Unit> onTransactionGroups = new Function1<List<ItemGroup<String, TransactionItemUiModel>>, Unit>(){

      @Override
      public Unit invoke(List<ItemGroup<String, TransactionItemUiModel>> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // Each emitted group list replaces the adapter's sections and also passes the presenter's
        // transaction index subject. A null list fails the parameter check.
        ProductDetailsFragment.getTransactionsComponent(ProductDetailsFragment.this).setSections(list, accountDetailsPresenter.getTransactionIndexSubject());
        ProductDetailsFragment.refreshScreen(ProductDetailsFragment.this);
        return Unit.INSTANCE;
      }
    };
    m_2.b(transactionGroupsState, onTransactionGroups);
    l_2<Boolean> loadingState = accountDetailsPresenter.getLoadingState();
    Function1<Boolean, Unit> onLoading = new Function1<Boolean, Unit>(){

      @Override
      public Unit invoke(Boolean showMore) {
        // The loading flag is passed straight to setShowMore, so the adapter's show-more state
        // follows loading, and decorations are cleared afterwards.
        ProductDetailsFragment.getTransactionsComponent(ProductDetailsFragment.this).setShowMore(showMore);
        ProductDetailsFragment.refreshScreen(ProductDetailsFragment.this);
        return Unit.INSTANCE;
      }
    };
    m_2.b(loadingState, onLoading);
    // The card switcher's card view is refreshed once, after all bindings are set up.
    this.getCardSwitcher().getCardView().refresh();
  }

  @Override
  public void injectDependencies() {
    AccountsComponent.Companion.getInstance().injectAccountsPresenter(this);
  }

  @Override
  public void initViews(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.initViews(context);
    // Both createListItems and bindContent read these fields, so this must happen before either of
    // them runs.
    this.accountListComponent = new SpacedViewItem(context);
    this.balanceComponent = new BalanceItem(context);
    CardItem card = new CardItem(context);
    // The card item starts collapsed before it is stored.
    card.setExpanded(false);
    this.debtComponent = card;
    this.detailsComponent = new ProductDetailsItem(context, R.string.product_details_title);
    this.transactionsComponent = new TransactionsAdapter(context, false);
  }

  @Override
  public List<Component> createListItems() {
    // Slot order is screen order: toolbar, card switcher, card item, balance, description, account
    // list, description, action buttons, info, details, description, transactions.
    // getDescriptionItems is called for slots 4, 6 and 10.
    Component[] components = new Component[12];
    components[0] = this.getToolBar();
    components[1] = this.getCardSwitcher();
    CardItem cardItem = this.debtComponent;
    if (cardItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException("debtProductDetailsComponent");
      throw null;
    }
    components[2] = cardItem;
    BalanceItem balanceItem = this.balanceComponent;
    if (balanceItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException("balanceViewProductDetailsComponent");
      throw null;
    }
    components[3] = balanceItem;
    components[4] = this.getDescriptionItems();
    SpacedViewItem spacedViewItem = this.accountListComponent;
    if (spacedViewItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException("accountNumberListProductComponent");
      throw null;
    }
    components[5] = spacedViewItem;
    components[6] = this.getDescriptionItems();
    components[7] = this.getActionButtonsView();
    components[8] = this.getInfoItems();
    ProductDetailsItem productDetailsItem = this.detailsComponent;
    if (productDetailsItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException("detailsComponent");
      throw null;
    }
    components[9] = productDetailsItem;
    components[10] = this.getDescriptionItems();
    TransactionsAdapter transactionsAdapter = this.transactionsComponent;
    if (transactionsAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transactionsAndBlockedAmounts");
      throw null;
    }
    components[11] = transactionsAdapter;
    // listOf wraps the filled array, so the returned list keeps exactly this order and length.
    return CollectionsKt.listOf(components);
  }

  @Override
  public void clearCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public View findViewCached(int n) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(n);
    if (view == null && (view = this.getView()) != null) {
      view = view.findViewById(n);
      this.viewCache.put(n, view);
    }
    return view;
  }

}
