// Stand-in for rxpm's widget.InputControl under the short name l.a.a.r.c.
package l.a.a.r;

import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.widget.InputControl;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.widget.InputControl under the short name the sources use (l.a.a.r.c): the
 * real control, with the short names its callers use for its text, its text changes and its error.
 */
public class c extends InputControl {

    private final l.a.a.l_2<String> text;
    private final l.a.a.a<String> textChanges;
    private final l.a.a.l_2<String> error;

    protected c(PresentationModel parent, String initialText, Function1<? super String, String> formatter,
                boolean hideErrorOnUserInput) {
        super(parent, initialText, formatter, hideErrorOnUserInput);
        text = new l.a.a.l_2<>(getText());
        textChanges = new l.a.a.a<>(getTextChanges());
        error = new l.a.a.l_2<>(getError());
    }

    /** error. */
    public final l.a.a.l_2<String> H() {
        return error;
    }

    /** text. */
    public final l.a.a.l_2<String> K() {
        return text;
    }

    /** textChanges. */
    public final l.a.a.a<String> L() {
        return textChanges;
    }
}
