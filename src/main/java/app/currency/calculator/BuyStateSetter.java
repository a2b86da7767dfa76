/*
 * Function reference that passes each Currency it receives to setUIBuyStateTo on the
 * CalculatorInputView given at construction.
 */
package app.currency.calculator;

import com.alvaren.mobileapp.info.presentation.views.CalculatorInputView;

import app.money.Currency;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

final class BuyStateSetter
  extends p
  implements Function1
{
  BuyStateSetter(CalculatorInputView paramCalculatorInputView)
  {
    super(1, paramCalculatorInputView, CalculatorInputView.class, "setUIBuyStateTo", "setUIBuyStateTo(Lcom/alvaren/mobileapp/commons/persentation/models/CurrencyUI;)V", 0);
  }
  
  public final void setUIBuyStateTo2(Currency paramCurrency)
  {
    r.f(paramCurrency, "p1");
    ((CalculatorInputView)super.h).setUIBuyStateTo(paramCurrency);
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    // The cast fails with ClassCastException if the value is not a Currency, and Unit is returned
    // to satisfy Function1.
    setUIBuyStateTo2((Currency)paramObject);
    return Unit.INSTANCE;
  }
}
