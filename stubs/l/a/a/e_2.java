// Stand-in for rxpm's command builder and binding under the short name l.a.a.e_2.
package l.a.a;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.Commands;
import me.dmdev.rxpm.PresentationModel;

/**
 * Stand-in for rxpm's command functions (me.dmdev.rxpm, the command builder and binding) under the short name the
 * sources use (l.a.a.e_2). Each call hands on to the real one.
 */
public final class e_2 {

    private e_2() {
    }

    /** command(bufferSize, opened); null arguments take the defaults. */
    public static <T> c<T> c(PresentationModel pm, Integer bufferSize, Observable<Boolean> opened, int defaults, Object unused) {
        return new c<>(Commands.command(pm, bufferSize, opened));
    }

    /** command bindTo consumer. */
    public static <T> void a(Command<T> command, Function1<? super T, Unit> consumer) {
        Commands.bindTo(command, consumer);
    }
}
