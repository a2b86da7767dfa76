/*
 * No-op action that BranchListPresenter uses as the success callback of the branch sync.
 */
package app.branches.list2;

import i.a.y.a;

final class EmptyAction implements a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
