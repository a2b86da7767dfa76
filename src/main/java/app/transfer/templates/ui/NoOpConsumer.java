/*
 * Consumer that ignores each Unit it gets, ending the template action stream.
 */
package app.transfer.templates.ui;

import kotlin.Unit;

final class NoOpConsumer<T> implements i.a.y.e_2<Unit> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void a(Unit unit) {
    }
}
