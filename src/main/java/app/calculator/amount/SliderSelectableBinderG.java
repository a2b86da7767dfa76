/*
 * Function reference that forwards each Boolean it receives to setSelectingEnabled on the slider
 * it was built with; CalculatorFragment builds it with the payment slider.
 */
package app.calculator.amount;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.CalculatorSliderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SliderSelectableBinderG extends FunctionReferenceImpl implements Function1 {
    SliderSelectableBinderG(CalculatorSliderView calculatorSliderView) {
        // Arity 1, the slider as bound receiver, plus the target's name and JVM signature.
        super(1, calculatorSliderView, CalculatorSliderView.class, "setSelectingEnabled", "setSelectingEnabled(Z)V", 0);
    }

    public final void setSelectableValue(boolean z) {
        ((CalculatorSliderView) this.receiver).setSelectingEnabled(z);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails when unboxed.
        setSelectableValue((Boolean) obj);
        return Unit.INSTANCE;
    }
}
