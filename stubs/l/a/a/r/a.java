// Stand-in for rxpm's widget.DialogControl under the short name l.a.a.r.a.
package l.a.a.r;

import io.reactivex.disposables.Disposable;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.DialogControl;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.widget.DialogControl under the short name the sources use (l.a.a.r.a): the
 * real control, with the short names its callers use. Its displayed state (G) is given in the short display
 * types (a_2): a_2.b for Displayed, a_2.a_3.a for Absent, in step with the real displayed state.
 */
public class a<T, R> extends DialogControl<T, R> {

    /** Stand-in for DialogControl.Display. */
    public abstract static class a_2 {

        a_2() {
        }

        /** Stand-in for DialogControl.Display.Displayed. */
        public static final class b<T> extends a_2 {
            private final T data;

            b(T data) {
                this.data = data;
            }

            /** Displayed.data. */
            public final T a() {
                return data;
            }
        }

        /** Stand-in for DialogControl.Display.Absent; {@code a} is its one instance. */
        public static final class a_3 extends a_2 {
            public static final a_3 a = new a_3();

            private a_3() {
            }
        }
    }

    private final l.a.a.l_2<a_2> shortDisplayed;

    protected a(PresentationModel parent) {
        super(parent);
        shortDisplayed = new l.a.a.l_2<>(StateKt.state(this, null, null, null));
        Disposable mirror = getDisplayed().getObservable().subscribe(display -> getConsumer(shortDisplayed).accept(
                display instanceof Display.Displayed ? new a_2.b<>(((Display.Displayed<?>) display).getData()) : a_2.a_3.a));
        untilDestroy(mirror);
    }

    /** untilUnbind: kept until the view unbinds. */
    public final void D(Disposable disposable) {
        untilUnbind(disposable);
    }

    /** dismiss(). */
    public final void F() {
        dismiss();
    }

    /** displayed. */
    public final l.a.a.l_2<a_2> G() {
        return shortDisplayed;
    }

    /** sendResult(result). */
    public final void H(R result) {
        sendResult(result);
    }

    /** show(data). */
    public final void I(T data) {
        show(data);
    }

    /** showForResult(data). */
    public final i.a.g_2<R> J(T data) {
        return i.a.g_2.adopt(showForResult(data));
    }
}
