/*
 * Consumer that discards every Throwable it gets. BranchListPresenter passes it as the error
 * callback, so a failed branch sync is dropped without handling.
 */
package app.branches.list2;

import i.a.y.e_2;

final class IgnoreErrorConsumer<T> implements e_2<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    IgnoreErrorConsumer() {
    }

    @Override
    public final void a(Throwable throwable) {
    }
}
