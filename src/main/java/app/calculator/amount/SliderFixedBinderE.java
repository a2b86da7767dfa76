/*
 * Function reference that forwards each Boolean it receives to setFixed on the slider it was built
 * with; CalculatorFragment builds it with the time slider.
 */
package app.calculator.amount;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.CalculatorSliderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SliderFixedBinderE extends FunctionReferenceImpl implements Function1 {
    SliderFixedBinderE(CalculatorSliderView calculatorSliderView) {
        // Arity 1, the slider as bound receiver, plus setFixed's name and JVM signature.
        super(1, calculatorSliderView, CalculatorSliderView.class, "setFixed", "setFixed(Z)V", 0);
    }

    public final void setFixedValue(boolean z) {
        ((CalculatorSliderView) this.receiver).setFixed(z);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails when unboxed.
        setFixedValue((Boolean) obj);
        return Unit.INSTANCE;
    }
}
