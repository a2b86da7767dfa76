// Stand-in for rxpm's dialog control builder (widget.DialogControlKt) under the short name l.a.a.r.b.
package l.a.a.r;

import me.dmdev.rxpm.PresentationModel;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.widget.DialogControlKt (the dialog control builder) under the short name
 * the sources use (l.a.a.r.b).
 */
public final class b {

    private b() {
    }

    /** dialogControl(): a new control that follows pm's lifecycle. */
    public static <T, R> a<T, R> a(PresentationModel pm) {
        return new a<>(pm);
    }
}
