/*
 * Dialog screen that shows a sectioned list of calendar entries bound to a ListPresenter. The
 * constructor creates two click subjects and a SectionRecycleViewAdapter, which calls back into
 * this screen to bind headers, items and the footer. setupViews attaches the adapter and fills the
 * toolbar and image. bindContent links the presenter's loading and grouped-list state to the
 * views, and links the click subjects to the presenter's actions.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SectionRecycleViewAdapter;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ralvaTec.CalendarEntryView;

import app.shared.core.mobile.R;
import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.input.Lockable;
import app.money.CalendarEntryUiModel;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import l.a.a.m_2;

public abstract class AutomaticPaymentScreen<T extends ListPresenter<?, ?>>
    extends BaseDialogView<T> implements SectionRecycleViewAdapter.SectionCallbacks<String, CalendarEntryUiModel>, Lockable {
  @Override
  public int getLayoutId() {
    return R.layout.layout_automatic_payment;
  }
  /**
   * Maps view ids to the views looked up for them; findCachedView creates it on first use and
   * clearViewCache empties it.
   */
  private HashMap viewCache;
  /**
   * This is called from the constructor, before any subclass constructor body or field initializer
   * runs, so implementations must not read subclass fields.
   */
  protected abstract int getItemLayoutRes();

  protected abstract int getImageRes();

  /**
   * Emits the id of a tapped item; bindContent forwards it to the presenter's item-click action.
   */
  private final PublishSubject<String> itemClicks;
  /**
   * Emits when the closeIv view or the footer is tapped and when lock() runs; all of these go to
   * the presenter's new-item action.
   */
  private final PublishSubject<Unit> newItemClicks;
  private final SectionRecycleViewAdapter<String, CalendarEntryUiModel> adapter;

  @Override
  protected void setupViews() {
    super.setupViews();
    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.automaticPaymentRv);
    recyclerView.setLayoutManager(new LinearLayoutManager(FragmentExtensionsKt.getViewContext(this)));
    recyclerView = (RecyclerView) findCachedView (R.id.automaticPaymentRv);
    recyclerView.setAdapter(this.adapter);
    // Each container lookup is null-checked, so a missing container or view only skips that setup
    // step.
    View root = this.getContainerView();
    if (root != null) {
      TextView titleView = (TextView)root.findViewById(R.id.toolbarTitle);
      if (titleView != null) {
        titleView.setText(R.string.automatic_transfers_toolbar_title);
      }
    }

    root = this.getContainerView();
    if (root != null) {
      TextView closeView = (TextView)root.findViewById(R.id.closeIv);
      if (closeView != null) {
        closeView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            newItemClicks.onNext(Unit.INSTANCE);
          }
        });
      }
    }

    root = this.getContainerView();
    if (root != null) {
      ImageView imageView = (ImageView)root.findViewById(R.id.automaticPaymentIv);
      if (imageView != null) {
        imageView.setImageResource(getImageRes());
      }
    }

  }

  @Override
  public void onFooterViewCreated(View view) {
    final class FooterListener implements View.OnClickListener {
      @Override
      public final void onClick(View it) {
         newItemClicks.onNext(Unit.INSTANCE);
      }
    }
    view.setOnClickListener(new FooterListener());
  }
  @Override
  public void lock() {
    this.newItemClicks.onNext(Unit.INSTANCE);
  }

  @Override
  public void onHeaderViewCreated(View view) {
    SectionRecycleViewAdapter.SectionCallbacks.DefaultImpls.onHeaderViewCreated(this, view);
  }

  public AutomaticPaymentScreen() {
    PublishSubject<String> clicks = PublishSubject.create();
    this.itemClicks = clicks;
    PublishSubject<Unit> newClicks = PublishSubject.create();
    this.newItemClicks = newClicks;
    // The section, header and footer layouts are fixed; only the item layout comes from the
    // subclass.
    SectionRecycleViewAdapter<String, CalendarEntryUiModel> sectionAdapter = new SectionRecycleViewAdapter<>(R.layout.view_list_section, getItemLayoutRes(), Integer.valueOf(R.layout.view_list_header), Integer.valueOf(R.layout.view_list_footer));
    // Registering this screen as callbacks is how the adapter reaches bindHeader, bindItem and the
    // header and footer hooks.
    sectionAdapter.setCallbacks(this);
    this.adapter = sectionAdapter;

  }

  @Override
  public void bindLoading(View view, boolean isLoading) {
  }

  @Override
  public void bindHeader(View view, String item) {
    ((TextView)view).setText(item);
  }

  @Override
  public void bindItem(View view, final CalendarEntryUiModel item) {
    // The listener captures this item, so a recycled view gets a new listener on every bind and
    // reports the id that is bound at that moment.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        itemClicks.onNext(item.getId());
      }
    });
    ((CalendarEntryView)view).setData(item);
  }

  @Override
  public void bindContent(T pm) {
    // Shows the empty state or the list depending on the items
    final class CalendarEntryItem extends Lambda implements Function1 {
      public final void onItems(List<ItemGroup<String, CalendarEntryUiModel>> it) {
        // An empty grouped list shows the empty view and hides the list without updating the
        // adapter, so the adapter keeps its previous sections; for example, going from two groups
        // to zero leaves those two groups in the hidden adapter.
        if (it.isEmpty()) {
          View emptyView = AutomaticPaymentScreen.this.findCachedView(R.id.automaticPaymentEmpty);
          ViewExtensionsKt.show(emptyView);
          RecyclerView listView = (RecyclerView) AutomaticPaymentScreen.this.findCachedView ( R.id.automaticPaymentRv);
          ViewExtensionsKt.goAway(listView);
        } else {
          View emptyView = AutomaticPaymentScreen.this.findCachedView(R.id.automaticPaymentEmpty);
          ViewExtensionsKt.goAway(emptyView);
          RecyclerView listView = (RecyclerView) AutomaticPaymentScreen.this.findCachedView(R.id.automaticPaymentRv);
          ViewExtensionsKt.show(listView);
          adapter.setSections(it);
        }

      }

      @Override
      public Object invoke(Object p1) {
        this.onItems((List) p1);
        return Unit.INSTANCE;
      }

      CalendarEntryItem() {
        super(1);
      }
    }

    // Function reference that passes each loading value to showCommonLoaderIf on the screen it was
    // built with.
    final class LoaderFunction extends FunctionReferenceImpl implements Function1 {
      public final void call(boolean show) {
        ((AutomaticPaymentScreen) this.receiver).showCommonLoaderIf(show);
      }

      @Override
      public Object invoke(Object p) {
        this.call((Boolean) p);
        return Unit.INSTANCE;
      }

      LoaderFunction(AutomaticPaymentScreen screen) {
        super(1, screen, AutomaticPaymentScreen.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
      }
    }
    // The presenter's loading and grouped-list state each go to m_2.b with their handler; the two
    // click subjects go to l.a.a.b.c with the matching presenter action.
    m_2.b(pm.getLoading(), new LoaderFunction(this));
    m_2.b(pm.getItemList(), new CalendarEntryItem());
    l.a.a.b.c(itemClicks, pm.getItemClickAction());
    l.a.a.b.c(newItemClicks, pm.getNewItemClickAction());
  }

  @Override
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  // Looks up a view of the container once and caches it by id.
  public View findCachedView(int id ) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    // The id is autoboxed to an Integer key; a cached null, from an id that is not in the layout,
    // counts as a miss and is looked up again.
    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View root = getContainerView();
      // Without a container view, nothing is cached and null is returned.
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      // Cached views stay until clearViewCache runs, so the cache must be cleared whenever the
      // container view is replaced.
      this.viewCache.put(id, view);
    }
    return view;
  }
}
