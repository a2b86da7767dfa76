/*
 * Function reference that forwards each ExchangeRateItem it receives to setInitialCurrencyInfo on
 * the CalculatorInputView passed to the constructor. It is used to push conversion values into
 * that view.
 */
package app.currency.calculator;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import com.alvaren.mobileapp.info.presentation.views.CalculatorInputView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

final class InitialCurrencySetter
  extends p
  implements Function1
{
  InitialCurrencySetter(CalculatorInputView paramCalculatorInputView)
  {
    super(1, paramCalculatorInputView, CalculatorInputView.class, "setInitialCurrencyInfo", "setInitialCurrencyInfo(Lcom/alvaren/mobileapp/commons/domain/models/ExchangeRateItem;)V", 0);
  }
  
  public final void setInitialCurrencyInfo2(ExchangeRateItem paramExchangeRateItem)
  {
    r.f(paramExchangeRateItem, "p1");
    ((CalculatorInputView)super.h).setInitialCurrencyInfo(paramExchangeRateItem);
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    // The Object argument is cast to ExchangeRateItem, so another type raises ClassCastException.
    // Unit is returned because Function1 needs a value.
    setInitialCurrencyInfo2((ExchangeRateItem)paramObject);
    return Unit.INSTANCE;
  }
}
