// Part of the rxpm stand-in: Java callers' form of the input control builder and binding (me.dmdev.rxpm.widget.InputControlKt).
package me.dmdev.rxpm.widget;

import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.PresentationModel;

/**
 * Part of the rxpm stand-in: the input control builder and binding (InputControls.kt) as Java callers name
 * them, including the form with left-out arguments that compiled Kotlin callers use (inputControl$default).
 */
public final class InputControlKt {

    private InputControlKt() {
    }

    /**
     * inputControl(...) with the arguments whose bit is set in defaults left out: the text (""), the
     * formatter (none) and hideErrorOnUserInput (true).
     */
    public static InputControl inputControl$default(PresentationModel pm, String initialText,
                                                    Function1<? super String, String> formatter,
                                                    boolean hideErrorOnUserInput, int defaults, Object unused) {
        return InputControls.inputControl(pm, (defaults & 1) != 0 ? "" : initialText, (defaults & 2) != 0 ? null : formatter,
                (defaults & 4) != 0 || hideErrorOnUserInput);
    }

    public static void bindTo(InputControl control, EditText editText) {
        InputControls.bindTo(control, editText);
    }
}
