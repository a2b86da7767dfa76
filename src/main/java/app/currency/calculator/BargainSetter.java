/*
 * Function reference that takes each ExchangeRateItem it receives and passes it to setBargain on
 * the CalculatorInputView given to the constructor. This lets a stream of conversion values drive
 * that view without a lambda.
 */
package app.currency.calculator;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import com.alvaren.mobileapp.info.presentation.views.CalculatorInputView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

final class BargainSetter
  extends p
  implements Function1
{
  BargainSetter(CalculatorInputView paramCalculatorInputView)
  {
    super(1, paramCalculatorInputView, CalculatorInputView.class, "setBargain", "setBargain(Lcom/alvaren/mobileapp/commons/domain/models/ExchangeRateItem;)V", 0);
  }
  
  public final void setBargain2(ExchangeRateItem paramExchangeRateItem)
  {
    r.f(paramExchangeRateItem, "p1");
    ((CalculatorInputView)super.h).setBargain(paramExchangeRateItem);
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    // invoke gets an untyped Object, so the cast throws ClassCastException for anything other than
    // an ExchangeRateItem. Unit is returned because Function1 must yield a value.
    setBargain2((ExchangeRateItem)paramObject);
    return Unit.INSTANCE;
  }
}
