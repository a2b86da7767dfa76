/*
 * Function reference that passes each BigDecimal it receives to setProgress on the slider it was
 * built with; CalculatorFragment builds it with the interest slider.
 */
package app.calculator.amount;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.CalculatorSliderView;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SliderProgressBinderF extends FunctionReferenceImpl implements Function1 {
    public final void setProgressValue(BigDecimal bigDecimal) {
        // A null value throws a Kotlin null-check exception naming p1, and setProgress is not
        // called.
        Intrinsics.checkNotNullParameter(bigDecimal, "p1");
        ((CalculatorSliderView) this.receiver).setProgress(bigDecimal);
    }

    SliderProgressBinderF(CalculatorSliderView calculatorSliderView) {
        // Arity 1, the slider as receiver, plus setProgress's name and JVM signature.
        super(1, calculatorSliderView, CalculatorSliderView.class, "setProgress", "setProgress(Ljava/math/BigDecimal;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        setProgressValue((BigDecimal) obj);
        return Unit.INSTANCE;
    }
}
