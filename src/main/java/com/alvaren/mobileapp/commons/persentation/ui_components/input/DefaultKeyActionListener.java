/*
 * Supplies the shared do-nothing key action callback that CommonInput installs by default.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op listener used until a key action listener is set.
final class DefaultKeyActionListener
        extends Lambda implements Function1 {

    public static final DefaultKeyActionListener INSTANCE = new DefaultKeyActionListener();

    public final void accept(final int n) {
    }

    @Override
    public Object invoke(final Object o) {
        // Casts the argument to Number, so it must be a non-null numeric value such as the Integer
        // imeOptions.
        this.accept(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    DefaultKeyActionListener() {
        // Declares an arity of one argument.
        super(1);
    }
}
