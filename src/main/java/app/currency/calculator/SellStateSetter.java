/*
 * Function reference that hands each Currency it receives to setUISellStateTo on the
 * CalculatorInputView given at construction.
 */
package app.currency.calculator;

import com.alvaren.mobileapp.info.presentation.views.CalculatorInputView;

import app.money.Currency;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

final class SellStateSetter
  extends p
  implements Function1
{
  SellStateSetter(CalculatorInputView paramCalculatorInputView)
  {
    super(1, paramCalculatorInputView, CalculatorInputView.class, "setUISellStateTo", "setUISellStateTo(Lcom/alvaren/mobileapp/commons/persentation/models/CurrencyUI;)V", 0);
  }
  
  public final void setUISellStateTo2(Currency paramCurrency)
  {
    r.f(paramCurrency, "p1");
    ((CalculatorInputView)super.h).setUISellStateTo(paramCurrency);
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    // Anything other than a Currency fails this cast with ClassCastException, and the Unit result
    // satisfies Function1.
    setUISellStateTo2((Currency)paramObject);
    return Unit.INSTANCE;
  }
}
