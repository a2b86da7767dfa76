/*
 * Base presenter for a list screen. On start it loads items through getItems, stores them,
 * regroups each stored list with filterItems into sectioned state, and routes the item and
 * new-item click actions to the abstract handlers. The view side reads loading, itemList and the
 * two actions, while subclasses supply loading, grouping and click handling. Every subscription is
 * registered with addDisposable.
 */
package app.ui.list;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.CalendarEntryUiModel;
import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import l.a.a.l_2;
import l.a.a.m_2;

public abstract class ListPresenter<ItemType, T extends RouterErrorListener> extends ErrorHandlingPresenter<T> {

  /**
   * Loading flag, fed by the consumer that withLoaderObservable receives while getItems runs.
   */
  private final l_2<Boolean> loading;
  /**
   * Raw items from getItems; subclasses can read them through getItemsState.
   */
  private final l_2<List<ItemType>> items;
  private final l_2<List<ItemGroup<String, CalendarEntryUiModel>>> itemList;
  private final l.a.a.a<String> itemClickAction;
  private final l.a.a.a<Unit> newItemClickAction;

  public abstract Observable<List<ItemType>> getItems();

  public abstract Observable<List<ItemGroup<String, CalendarEntryUiModel>>> filterItems(List<? extends ItemType> input);

  @Override
  protected void onStart() {
    super.onStart();
    // The loading consumer is passed to withLoaderObservable, and the chain goes through
    // handleErrorsDefaults before each list is stored in items.
    Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults(this, RxBindingsKt.withLoaderObservable(this.getItems(), this.getConsumer(this.loading)), null, 1, null).subscribe(this.getConsumer(this.items));
    this.addDisposable(disposable);
    // flatMap keeps earlier filterItems results subscribed, so when items changes quickly, the
    // groupings of an older list and a newer list can both reach itemList, in the order they
    // complete.
    disposable = this.items.a().flatMap(new Function<List<? extends ItemType>, ObservableSource<? extends List<ItemGroup<String, CalendarEntryUiModel>>>>() {
      @Override
      public final ObservableSource<? extends List<ItemGroup<String, CalendarEntryUiModel>>> apply(List<? extends ItemType> it) {
        return ListPresenter.this.filterItems(it);
      }
    }).subscribe(this.getConsumer(this.itemList));
    this.addDisposable(disposable);
    // Function reference that calls onItemClick with each clicked id on the presenter it was built
    // with.
    final class ItemClickFunction extends FunctionReferenceImpl implements Function1 {
      public final void call(String p1) {
        ((ListPresenter) this.receiver).onItemClick(p1);
      }

      @Override
      public Object invoke(Object p) {
        call((String) p);
        return Unit.INSTANCE;
      }
      ItemClickFunction(ListPresenter presenter) {
        super(1, presenter, ListPresenter.class, "onItemClick", "onItemClick(Ljava/lang/String;)V", 0);
      }

    }

    // ActionConsumer adapts the function reference into the Rx Consumer that subscribe expects.
    disposable = this.getObservable(this.itemClickAction)

            .subscribe(new ActionConsumer(new ItemClickFunction(this)));
    this.addDisposable(disposable);
    disposable = this.getObservable(this.newItemClickAction).subscribe(new Consumer<Unit>() {
      @Override
      public final void accept(Unit it) {
        ListPresenter.this.onNewItemClick();
      }
    });
    this.addDisposable(disposable);
  }

  public abstract void onNewItemClick();

  public abstract void onItemClick(String id);

  public final l_2<Boolean> getLoading() {
    return this.loading;
  }

  protected final l_2<List<ItemType>> getItemsState() {
    return this.items;
  }

  public final l_2<List<ItemGroup<String, CalendarEntryUiModel>>> getItemList() {
    return this.itemList;
  }

  public final l.a.a.a<String> getItemClickAction() {
    return this.itemClickAction;
  }

  public final l.a.a.a<Unit> getNewItemClickAction() {
    return this.newItemClickAction;
  }

  public ListPresenter(T router) {
    super(router);
    // loading starts as Boolean.FALSE, while items and itemList start with null.
    this.loading = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    this.items = m_2.d(this, null, null, null, 7, null);
    this.itemList = m_2.d(this, null, null, null, 7, null);
    this.itemClickAction = l.a.a.b.b(this, null, 1, null);
    this.newItemClickAction = l.a.a.b.b(this, null, 1, null);
  }
}
