// Stand-in for rxpm's input control builder and binding (widget.InputControlKt) under the short name l.a.a.r.d.
package l.a.a.r;

import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.widget.InputControl;
import me.dmdev.rxpm.widget.InputControls;

/**
 * Stand-in for rxpm's the input control functions of me.dmdev.rxpm.widget (the input control builder and binding) under the
 * short name the sources use (l.a.a.r.d).
 */
public final class d {

    private d() {
    }

    /**
     * inputControl(initialText, formatter, hideErrorOnUserInput). Bits 0, 1 and 2 of defaults leave out the
     * text (""), the formatter (none) and hideErrorOnUserInput (true).
     */
    public static c c(PresentationModel pm, String initialText, Function1<? super String, String> formatter,
                      boolean hideErrorOnUserInput, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            initialText = "";
        }
        if ((defaults & 2) != 0) {
            formatter = null;
        }
        if ((defaults & 4) != 0) {
            hideErrorOnUserInput = true;
        }
        return new c(pm, initialText, formatter, hideErrorOnUserInput);
    }

    /** control bindTo editText. */
    public static void a(InputControl control, EditText editText) {
        InputControls.bindTo(control, editText);
    }
}
