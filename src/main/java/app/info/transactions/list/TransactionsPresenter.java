/*
 * Drives the paged, searchable transaction list. UI inputs (item clicks, search text, refresh, the
 * filter button, back and end of scroll) adjust or reset the filter held in filterState, and each
 * filter reaching filterState's stream is sent to getTransactionsUseCase. Returned pages are
 * appended to transactions and renumbered, then grouped by sortTransactionSections and mapped into
 * shortHistory. Navigation goes through the TransactionsNavigation router. These reactions exist
 * only once v() has run, and a new user profile from clientProfileProvider clears everything and
 * starts a fresh filter with the profile's customer id.
 */
package app.info.transactions.list;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.routing.Callback;
import app.transactions.item.TransactionItemUiModel;

import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import com.alvaren.mobileapp.info.domain.models.PaymentFilter;

import domain.repository.AccountController;

import info.calendar.TransactionDateMapper;
import info.calendar.UpdateLanguageUseCase;

import io.reactivex.ObservableSource;
import i.a.y.e_2;
import i.a.y.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;

public final class TransactionsPresenter
  extends ErrorHandlingPresenter<TransactionsNavigation>
{
  private final l.a.a.a<Boolean> backPressed;
  /**
   * This is handed to withLoaderObservable with every page request, and end-of-scroll paging is
   * skipped while it is true.
   */
  private final l_2<Boolean> hasFilter;
  /**
   * Holds the last-page flag of the most recent page and is false after any reset. While it is
   * true, end-of-scroll paging is skipped.
   */
  private final l_2<Boolean> loadingState;
  private final l.a.a.a<Unit> onScreenEndScrolled;
  private final l.a.a.a<Unit> openFilter;
  private final l_2<List<ItemGroup<String, TransactionItemUiModel>>> shortHistory;
  private final l.a.a.a<Unit> refreshList;
  private final l.a.a.a<Integer> rvItemClicks;
  /**
   * Exposed as getSearchText; its text changes rebuild the list with the text in the filter.
   */
  private final l.a.a.r.c transactionFilter;
  private final l_2<PaymentFilter> filterState;
  /**
   * All loaded payments in arrival order, each with an itemIndex equal to its position.
   */
  private final l_2<List<PaymentDescription>> transactions;
  private final AccountController clientProfileProvider;
  private final UpdateLanguageUseCase getTransactionsUseCase;
  private final TransactionDateMapper sortTransactionSections;
  
  public TransactionsPresenter(TransactionsNavigation paramTransactionsNavigation, UpdateLanguageUseCase paramUpdateLanguageUseCase, AccountController paramAccountController, TransactionDateMapper paramTransactionDateMapper)
  {
    super(paramTransactionsNavigation);
    getTransactionsUseCase = paramUpdateLanguageUseCase;
    clientProfileProvider = paramAccountController;
    sortTransactionSections = paramTransactionDateMapper;
    rvItemClicks = l.a.a.b.b(this, null, 1, null);
    transactionFilter = l.a.a.r.d.c(this, null, null, false, 7, null);
    refreshList = l.a.a.b.b(this, null, 1, null);
    loadingState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    onScreenEndScrolled = l.a.a.b.b(this, null, 1, null);
    hasFilter = RxBindingsKt.booleanState$default(this, false, 1, null);
    backPressed = l.a.a.b.b(this, null, 1, null);
    openFilter = l.a.a.b.b(this, null, 1, null);
    shortHistory = l.a.a.m_2.d(this, null, null, null, 7, null);
    filterState = RxBindingsKt.simpleState$default(this, null, null, 3, null);
    transactions = l.a.a.m_2.d(this, null, null, null, 7, null);
  }
  
  /**
   * Returns the held list, or a new empty list when none is held, so the append step always has a
   * base to copy.
   */
  private final List<PaymentDescription> currentTransactions()
  {
    return transactions.f() ? transactions.d() : new ArrayList<>();
  }
  
  // Clears loaded data and restarts paging from the first page with the given filter
  private final void resetWithFilter(PaymentFilter paramPaymentFilter)
  {
    // Clearing transactions before publishing the filter means the first page for it is appended
    // to an empty list, so numbering restarts at 0.
    o(loadingState).a(Boolean.valueOf(false));
    o(hasFilter).a(Boolean.valueOf(false));
    o(transactions).a(new ArrayList());
    o(shortHistory).a(CollectionsKt.emptyList());
    // The fourth copy argument is the page number, the same slot the end-of-scroll handler fills
    // with getPageNumber() + 1; here it is set to 1.
    PaymentFilter localPaymentFilter = PaymentFilter.copy$default(paramPaymentFilter, null, null, null, 1, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 262135, null);
    o(filterState).a(localPaymentFilter);
  }
  
  public final l.a.a.a<Boolean> getBackPressed()
  {
    return backPressed;
  }
  
  public final l_2<Boolean> getHasFilter()
  {
    return hasFilter;
  }
  
  public final l.a.a.a<Unit> getOnScreenEndScrolled()
  {
    return onScreenEndScrolled;
  }
  
  public final l.a.a.a<Unit> getOpenFilter()
  {
    return openFilter;
  }
  
  public final l.a.a.a<Unit> getRefreshList()
  {
    return refreshList;
  }
  
  public final l.a.a.a<Integer> getRvItemClicks()
  {
    return rvItemClicks;
  }
  
  public final l.a.a.r.c getSearchText()
  {
    return transactionFilter;
  }
  
  public final l_2<List<ItemGroup<String, TransactionItemUiModel>>> getShortHistory()
  {
    return shortHistory;
  }
  
  @Override
  protected void v()
  {
    super.v();
    i.a.x.c localDisposable = s(rvItemClicks).s0(new e_2<Integer>()
    {
      @Override
      public final void a(Integer paramAnonymousInteger)
      {
        Iterator<PaymentDescription> localIterator = transactions.d().iterator();
        PaymentDescription localPaymentDescription;
        int itemIndex;
        do
        {
          if (!localIterator.hasNext())
          {
            localPaymentDescription = null;
            break;
          }
          localPaymentDescription = localIterator.next();
          itemIndex = localPaymentDescription.getItemIndex();
        } while ((paramAnonymousInteger == null) || (itemIndex != paramAnonymousInteger.intValue()));
        if (localPaymentDescription != null) {
          getRouter().openDetails(localPaymentDescription);
        }
      }
    });
    B(localDisposable);
    // Search text is ignored until filterState holds a filter. The text then goes into the
    // thirteenth copy argument, and the reset also moves paging back to page 1.
    localDisposable = transactionFilter.K().a().o0(1L).p(1L, TimeUnit.SECONDS).D(new i.a.y.j_2<String>()
    {
      @Override
      public final boolean a(String paramAnonymousString)
      {
        return filterState.e() != null;
      }
    }).s0(new e_2<String>()
    {
      @Override
      public final void a(String paramAnonymousString)
      {
        PaymentFilter localPaymentFilter = (PaymentFilter)filterState.e();
        if (localPaymentFilter != null)
        {
          PaymentFilter localSearchFilter = PaymentFilter.copy$default(localPaymentFilter, null, null, null, 0, 0, null, null, null, null, null, null, null, paramAnonymousString, null, null, null, null, null, 258047, null);
          if (localSearchFilter != null) {
            resetWithFilter(localSearchFilter);
          }
        }
      }
    });
    B(localDisposable);
    localDisposable = s(refreshList).s0(new e_2<Unit>()
    {
      @Override
      public final void a(Unit paramAnonymousUnit)
      {
        // Refresh reloads from page 1 with the current filter and otherwise leaves the filter
        // unchanged.
        resetWithFilter((PaymentFilter)filterState.d());
      }
    });
    B(localDisposable);
    localDisposable = s(openFilter).s0(new e_2<Unit>()
    {
      @Override
      public final void a(Unit paramAnonymousUnit)
      {
        // The keyboard is hidden before the filter screen opens. The router's applyFilter later
        // brings the chosen filter back through this callback, which replaces the current filter
        // with a full reset.
        hideKeyboard();
        getRouter().showFilter((PaymentFilter)filterState.d(), new Callback()
        {
          @Override
          public void accept(Object paramAnonymous2Object)
          {
            PaymentFilter localPaymentFilter = (PaymentFilter)paramAnonymous2Object;
            resetWithFilter(localPaymentFilter);
          }
        });
      }
    });
    B(localDisposable);
    localDisposable = s(backPressed).s0(new e_2<Boolean>()
    {
      @Override
      public final void a(Boolean paramAnonymousBoolean)
      {
        // Back goes through onRightButtonClicked, which TransactionsRouter maps to navigating back
        // out of the feature.
        getRouter().onRightButtonClicked();
        hideKeyboard();
      }
    });
    B(localDisposable);
    localDisposable = s(onScreenEndScrolled).D(new i.a.y.j_2<Unit>()
    {
      @Override
      public final boolean a(Unit paramAnonymousUnit)
      {
        // Paging needs hasFilter false, the last-page flag false and at least one loaded payment.
        // For example, once a page arrives with lastPage true, further scroll events stop here.
        if ((!getHasFilter().d().booleanValue()) && (!loadingState.d().booleanValue()))
        {
          List localList = transactions.e();
          if ((localList != null) && (!localList.isEmpty())) {
            return true;
          }
        }
        return false;
      }
    }).s0(new e_2<Unit>()
    {
      @Override
      public final void a(Unit paramAnonymousUnit)
      {
        // The page number is incremented, for example from 1 to 2, with the rest of the filter
        // kept. Transactions are not cleared, so the new page is appended.
        o(filterState).a(PaymentFilter.copy$default((PaymentFilter)filterState.d(), null, null, null, ((PaymentFilter)filterState.d()).getPageNumber() + 1, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 262135, null));
      }
    });
    B(localDisposable);
    localDisposable = filterState.a().F(new i_2<PaymentFilter, ObservableSource<? extends PagedData<PaymentDescription>>>()
    {
      @Override
      public final ObservableSource<? extends PagedData<PaymentDescription>> a(PaymentFilter paramAnonymousPaymentFilter)
      {
        // Each request is wrapped with the hasFilter loader state and the presenter's default
        // error handling.
        i.a.k_2<PagedData<PaymentDescription>> localObservable = getTransactionsUseCase.execute(paramAnonymousPaymentFilter);
        return ErrorHandlingPresenter.handleErrorsDefaults(TransactionsPresenter.this, RxBindingsKt.withLoaderObservable(localObservable, o(getHasFilter())), null, 1, null);
      }
    }).X(new i_2<PagedData<PaymentDescription>, List<? extends PaymentDescription>>()
    {
      @Override
      public final List<PaymentDescription> a(PagedData<PaymentDescription> paramAnonymousPagedData)
      {
        // The page's last-page flag is recorded so that end-of-scroll paging stops after the final
        // page.
        o(loadingState).a(paramAnonymousPagedData.getLastPage());
        return paramAnonymousPagedData.getContent();
      }
    }).s0(new e_2()
    {
      @Override
      public void a(Object paramAnonymousObject)
      {
        a((List)paramAnonymousObject);
      }
      
      public final void a(List<PaymentDescription> paramAnonymousList)
      {
        l.a.a.j_2.Sink localConsumer = o(transactions);
        // The new page is appended to a copy of the held list and the whole list is renumbered.
        // For example, 20 held plus 20 new gives indices 0 to 39, keeping itemIndex equal to the
        // position that click lookup relies on. The negative-index check stops the count if it
        // wraps past the int range.
        List localList = CollectionsKt.toMutableList(currentTransactions());
        localList.addAll(paramAnonymousList);
        Iterator localIterator = localList.iterator();
        int index = 0;
        while (localIterator.hasNext())
        {
          Object localObject = localIterator.next();
          int nextIndex = index + 1;
          if (index < 0)
          {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          ((PaymentDescription)localObject).setItemIndex(index);
          index = nextIndex;
        }
        Unit localUnit = Unit.INSTANCE;
        localConsumer.a(localList);
      }
    });
    B(localDisposable);
    localDisposable = transactions.a().F(new i_2()
    {
      @Override
      public Object a(Object paramAnonymousObject)
      {
        return a((List)paramAnonymousObject);
      }
      
      public final ObservableSource<? extends List<Pair<String, List<PaymentDescription>>>> a(List<PaymentDescription> paramAnonymousList)
      {
        // Each transactions list is turned into titled pairs by sortTransactionSections, mapped
        // into ItemGroups by TransactionSectionMapper, and stored in shortHistory.
        return (ObservableSource) sortTransactionSections.execute(paramAnonymousList);
      }
    }).X(TransactionSectionMapper.INSTANCE).s0(new e_2()
    {
      @Override
      public void a(Object paramAnonymousObject)
      {
        a((List)paramAnonymousObject);
      }
      
      public final void a(List<ItemGroup<String, TransactionItemUiModel>> paramAnonymousList)
      {
        o(getShortHistory()).a(paramAnonymousList);
      }
    });
    B(localDisposable);
    localDisposable = clientProfileProvider.getState().s0(new e_2<CommonUserProfile>()
    {
      @Override
      public final void a(CommonUserProfile paramAnonymousCommonUserProfile)
      {
        // A profile change drops all loaded data and starts from a new filter built with the
        // profile's customer id, passing 0 where a reset passes page 1.
        o(loadingState).a(Boolean.valueOf(false));
        o(transactions).a(new ArrayList());
        o(shortHistory).a(CollectionsKt.emptyList());
        o(filterState).a(new PaymentFilter(null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, paramAnonymousCommonUserProfile.getCustomerId(), null, 196607, null));
      }
    });
    B(localDisposable);
  }
}
