// Stand-in for rxpm's Command under the short name l.a.a.c.
package l.a.a;

import me.dmdev.rxpm.Command;

/**
 * Stand-in for rxpm's me.dmdev.rxpm.Command under the short name the sources use (l.a.a.c): another handle on
 * the same command.
 */
public class c<T> extends Command<T> {

    public c(Command<T> command) {
        super(command);
    }

    /** Command.observable. */
    public final i.a.k_2<T> a() {
        return i.a.k_2.adopt(getObservable());
    }

    /** Command.bindTo(consumer), in the member form the Kotlin screens call it by. */
    public final void a(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> consumer) {
        me.dmdev.rxpm.Commands.bindTo(this, consumer);
    }
}
