/*
 * UiEvent hierarchy with one nested case, the stateless NoneCommand singleton, which reaches the
 * private constructor through the public DefaultConstructorMarker one by passing null.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Command implements UiEvent {

    public static final class NoneCommand extends Command {
        public static final NoneCommand INSTANCE = new NoneCommand();

        private NoneCommand() {
            super(null);
        }
    }

    private Command() {
    }

    public Command(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
