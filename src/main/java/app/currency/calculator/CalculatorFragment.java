/*
 * Calculator screen shown as a dialog view: it reports a fixed layout id, injects itself through
 * InfoComponent, and in bindViewModel connects the presenter's streams to one CalculatorInputView
 * and two rate lists. For the sell and buy tap areas, the click streams close the soft keyboard
 * before they are paired with the presenter's targets. Swap, text and focus streams are paired
 * with no extra step. Each currency picker keeps its open Dialog in its own Ref holder, which a
 * consumer fills on show and a close action empties. Views are looked up by id once and kept in
 * viewCache until clearViewCache empties it.
 */
package app.currency.calculator;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.CurrencyItemView;
import com.alvaren.mobileapp.info.presentation.views.CalculatorInputView;

import app.base.dialog.BaseDialogView;
import app.error.handling.RxBindingsKt;
import app.money.Currency;
import app.ui.dialog.OptionsDialog;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.resources3.LayoutIds;
import app.resources3.StringIds;
import app.resources3.ViewIds;
import app.di.component.InfoComponent;
import currency.rates.list.CurrencyRatesAdapter;
import currency.rates.list.MobileRatesAdapter;

import i.a.k_2;
import i.a.y.i_2;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import l.a.a.m_2;

public final class CalculatorFragment
  extends BaseDialogView<CalculatorPresenter>
{
  /**
   * Id-to-View memo used by getCachedView. It stays null until the first lookup, and
   * clearViewCache empties it but does not release it.
   */
  private HashMap viewCache;
  private final int layoutId = LayoutIds.calculator;
  
  /**
   * Static entry point used by RatesReference. It passes the list unchanged to populateRates on
   * the given fragment.
   */
  public static final void onRatesLoaded(CalculatorFragment paramFragment, List paramList)
  {
    paramFragment.populateRates(paramList);
  }
  
  /**
   * Builds the dialog factory for the picker with the sell title. createDialog receives the
   * fragment's view context, the title string and a row factory. The returned Function2 takes a
   * currency list plus an l.a.a.r.a instance and yields a Dialog.
   */
  private final Function2<List<? extends Currency>, l.a.a.r.a<List<? extends Currency>, Currency>, Dialog> createSellPicker()
  {
    OptionsDialog.Companion localCompanion = OptionsDialog.Companion;
    Context localContext = FragmentExtensionsKt.getViewContext(this);
    kotlin.d0.c.r.d(localContext);
    final class SellItemViewFactory
      extends Lambda<BaseItemView<Currency>>
      implements Function1<ViewGroup, BaseItemView<Currency>>
    {
      /**
       * Builds a new CurrencyItemView for every row requested. The ViewGroup argument plays no
       * part in building it, and the context is fetched from the fragment on each call.
       */
      @Override
      public final BaseItemView<Currency> invoke(ViewGroup it)
      {
        r.f(it, "it");
        Context context = FragmentExtensionsKt.getViewContext(CalculatorFragment.this);
        r.d(context);
        return new CurrencyItemView(context, null, 0, 6, null);
      }
      
      SellItemViewFactory()
      {
        super(1);
      }
    }
    return localCompanion.createDialog(localContext, StringIds.sellCurrencyTitle, new SellItemViewFactory());
  }
  
  /**
   * Same construction as createSellPicker apart from the buy title, so any change to row creation
   * has to be made in both methods.
   */
  private final Function2<List<? extends Currency>, l.a.a.r.a<List<? extends Currency>, Currency>, Dialog> createBuyPicker()
  {
    OptionsDialog.Companion localCompanion = OptionsDialog.Companion;
    Context localContext = FragmentExtensionsKt.getViewContext(this);
    kotlin.d0.c.r.d(localContext);
    final class BuyItemViewFactory
      extends Lambda<BaseItemView<Currency>>
      implements Function1<ViewGroup, BaseItemView<Currency>>
    {
      @Override
      public final BaseItemView<Currency> invoke(ViewGroup it)
      {
        r.f(it, "it");
        Context context = FragmentExtensionsKt.getViewContext(CalculatorFragment.this);
        r.d(context);
        return new CurrencyItemView(context, null, 0, 6, null);
      }
      
      BuyItemViewFactory()
      {
        super(1);
      }
    }
    return localCompanion.createDialog(localContext, StringIds.buyCurrencyTitle, new BuyItemViewFactory());
  }
  
  /**
   * Installs two new adapters over the same list: CurrencyRatesAdapter on rvCurrencyRatesNBG and
   * MobileRatesAdapter on rvCurrencyRates. Each call replaces both adapters rather than updating
   * the previous ones.
   */
  private final void populateRates(List<ExchangeRate> paramList)
  {
    // getCachedView returns null when the fragment has no root view. That makes setAdapter throw
    // NullPointerException, so this may run only once the view exists.
    RecyclerView localRecyclerView = (RecyclerView)getCachedView(ViewIds.rvCurrencyRatesNBG);
    kotlin.d0.c.r.e(localRecyclerView, "rvCurrencyRatesNBG");
    CurrencyRatesAdapter localCurrencyRatesAdapter = new CurrencyRatesAdapter();
    localCurrencyRatesAdapter.setRates(paramList);
    Unit localw = Unit.INSTANCE;
    localRecyclerView.setAdapter((RecyclerView.Adapter)localCurrencyRatesAdapter);
    RecyclerView localRatesView = (RecyclerView)getCachedView(ViewIds.rvCurrencyRates);
    kotlin.d0.c.r.e(localRatesView, "rvCurrencyRates");
    MobileRatesAdapter localMobileRatesAdapter = new MobileRatesAdapter();
    localMobileRatesAdapter.setRates(paramList);
    localRatesView.setAdapter((RecyclerView.Adapter)localMobileRatesAdapter);
  }
  
  @Override
  public int getLayoutId()
  {
    return this.layoutId;
  }
  
  /**
   * Injection goes through InfoComponent.Companion.get() and its injectSummaryRouter entry point,
   * with this fragment as the target.
   */
  @Override
  public void injectDependencies()
  {
    InfoComponent.Companion.get().injectSummaryRouter(this);
  }
  
  /**
   * Every view here comes from getCachedView. If this runs before the fragment's view exists or
   * after it is gone, the lookups yield null and the first call on them throws
   * NullPointerException.
   */
  @Override
  public void bindViewModel(final CalculatorPresenter paramCalculatorPresenter)
  {
    kotlin.d0.c.r.f(paramCalculatorPresenter, "pm");
    // Function reference that forwards the rates list to populateRates
    final class RatesReference
      extends kotlin.d0.c.p
      implements Function1
    {
      public final void setDataToRV(List<ExchangeRate> paramRates)
      {
        r.f(paramRates, "p1");
        CalculatorFragment.onRatesLoaded((CalculatorFragment)h, paramRates);
      }
      
      @Override
      public Object invoke(Object paramObject)
      {
        setDataToRV((List)paramObject);
        return Unit.INSTANCE;
      }
      
      RatesReference(CalculatorFragment paramFragment)
      {
        super(1, paramFragment, CalculatorFragment.class, "setDataToRV", "setDataToRV(Ljava/util/List;)V", 0);
      }
    }
    // The exchange-rate stream is paired with a RatesReference bound to this fragment. Its invoke
    // ends in populateRates, which rebuilds both lists.
    m_2.b(paramCalculatorPresenter.getExchangeRates(), new RatesReference(this));
    // The sell button's click stream is passed through X with a callback that closes the soft
    // keyboard and yields Unit. The result is then paired with the presenter's sell tap-area
    // target.
    k_2 localObject = RxBindingsKt.clicks(((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)).getSellButton()).X(new i_2()
    {
      @Override
      public Object a(Object paramObject)
      {
        onClick((Unit)paramObject);
        return Unit.INSTANCE;
      }
      
      public final void onClick(Unit it)
      {
        r.f(it, "it");
        KeyboardExtensionsKt.closeKeyboard(CalculatorFragment.this);
      }
    });
    kotlin.d0.c.r.e(localObject, "calculatorInputView.getS… .map { closeKeyboard() }");
    l.a.a.b.c(localObject, paramCalculatorPresenter.getSellTapAreaClicks());
    // Same pattern for the buy button. Swap clicks, just below, are paired directly with no
    // keyboard handling.
    localObject = RxBindingsKt.clicks(((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)).getBuyButton()).X(new i_2()
    {
      @Override
      public Object a(Object paramObject)
      {
        onClick((Unit)paramObject);
        return Unit.INSTANCE;
      }
      
      public final void onClick(Unit it)
      {
        r.f(it, "it");
        KeyboardExtensionsKt.closeKeyboard(CalculatorFragment.this);
      }
    });
    kotlin.d0.c.r.e(localObject, "calculatorInputView.getB… .map { closeKeyboard() }");
    l.a.a.b.c(localObject, paramCalculatorPresenter.getBuyTapAreaClicks());
    l.a.a.b.c(RxBindingsKt.clicks(((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)).getSwapButton()), paramCalculatorPresenter.getSwapClicks());
    // Picker wiring: a new Ref.ObjectRef starts empty and is shared by CloseDialog and
    // DialogStateConsumer. The Dialog the consumer creates is therefore the one the close action
    // later dismisses.
    l.a.a.r.a localObject1 = paramCalculatorPresenter.getBuyCurrencyOptions();
    Function2 localObject2 = createSellPicker();
    Ref.ObjectRef localy = new Ref.ObjectRef();
    localy.element = null;
    final CloseDialog localCloseDialog = new CloseDialog(localy);
    // The RxAndroid main-thread scheduler is passed to c0, ActionRunner wraps CloseDialog for u,
    // and DialogStateConsumer receives the events in s0. The resulting disposable is handed back
    // to the same options object through D.
    i.a.x.c localDisposable = localObject1.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new ActionRunner(localCloseDialog)).s0(new DialogStateConsumer<>(localObject1, localy, localObject2, localCloseDialog));
    kotlin.d0.c.r.c(localDisposable, "displayed.observable\n   …)\n            }\n        }");
    localObject1.D(localDisposable);
    // The second picker repeats the pattern with a new holder and the Alt classes, so the two
    // pickers never share a dialog slot.
    localObject1 = paramCalculatorPresenter.getSellCurrencyOptions();
    localObject2 = createBuyPicker();
    localy = new Ref.ObjectRef();
    localy.element = null;
    CloseDialogAlt localCloseDialogAlt = new CloseDialogAlt(localy);
    localDisposable = localObject1.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new ActionRunnerAlt(localCloseDialogAlt)).s0(new DialogStateConsumerAlt<>(localObject1, localy, localObject2, localCloseDialogAlt));
    kotlin.d0.c.r.c(localDisposable, "displayed.observable\n   …)\n            }\n        }");
    localObject1.D(localDisposable);
    // The presenter's sell and buy inputs are bound with bindTo to the view's matching text-change
    // subjects.
    RxBindingsKt.bindTo(paramCalculatorPresenter.getSellInput(), ((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)).getSellTextChangeSubject());
    RxBindingsKt.bindTo(paramCalculatorPresenter.getBuyInput(), ((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)).getBuyTextChangeSubject());
    // The presenter's text and currency streams each feed a small Function1 setter that forwards
    // every value to one CalculatorInputView method.
    m_2.b(paramCalculatorPresenter.getSellInputText(), new SellTextSetter((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)));
    m_2.b(paramCalculatorPresenter.getBuyInputText(), new BuyTextSetter((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)));
    m_2.b(paramCalculatorPresenter.getSellCurrency(), new BuyStateSetter((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)));
    m_2.b(paramCalculatorPresenter.getBuyCurrency(), new SellStateSetter((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)));
    // Here the view's focus-change subjects come first and are paired with the presenter's focus
    // targets, the reverse of the setters above.
    l.a.a.b.c(((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)).getSellFocusChangeSubject(), paramCalculatorPresenter.getCalculatorSellFocus());
    l.a.a.b.c(((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)).getBuyFocusChangeSubject(), paramCalculatorPresenter.getCalculatorBuyFocus());
    // The conversion streams use InitialCurrencySetter and BargainSetter, whose invoke casts each
    // value to ExchangeRateItem.
    m_2.b(paramCalculatorPresenter.getSellConversion(), new InitialCurrencySetter((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)));
    m_2.b(paramCalculatorPresenter.getBuyConversion(), new BargainSetter((CalculatorInputView)getCachedView(ViewIds.calculatorInputView)));
  }
  
  @Override
  public void clearViewCache()
  {
    // When the cache was never created there is nothing to clear, so the null case is a no-op.
    HashMap localHashMap = this.viewCache;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
  
  /**
   * Memoised findViewById. The first call for an id searches the root view and stores the result,
   * and later calls return the stored View without searching. Entries are never checked against
   * the current root, so clearViewCache must run when the view is replaced, or stale views come
   * back.
   */
  public View getCachedView(int paramId)
  {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }
    View localView = (View)this.viewCache.get(paramId);
    if (localView == null)
    {
      View localRoot = getView();
      // With no root view yet, this returns null and caches nothing, so a call made after the view
      // exists still performs the lookup.
      if (localRoot == null) {
        return null;
      }
      localView = localRoot.findViewById(paramId);
      // An id that is not found stores null, which the get above treats as absent, so that id is
      // searched again on every call.
      this.viewCache.put(paramId, localView);
    }
    return localView;
  }
}
