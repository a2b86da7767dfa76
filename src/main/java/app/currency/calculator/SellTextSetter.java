/*
 * Function reference that puts each String it receives into the view through setSellText.
 */
package app.currency.calculator;

import com.alvaren.mobileapp.info.presentation.views.CalculatorInputView;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

final class SellTextSetter
  extends p
  implements Function1
{
  SellTextSetter(CalculatorInputView paramCalculatorInputView)
  {
    super(1, paramCalculatorInputView, CalculatorInputView.class, "setSellText", "setSellText(Ljava/lang/String;)V", 0);
  }
  
  public final void setSellText2(String paramString)
  {
    r.f(paramString, "p1");
    ((CalculatorInputView)super.h).setSellText(paramString);
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    // The cast throws ClassCastException for a non-String value, and Unit is returned as Function1
    // requires.
    setSellText2((String)paramObject);
    return Unit.INSTANCE;
  }
}
