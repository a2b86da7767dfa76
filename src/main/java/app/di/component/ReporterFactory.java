/*
 * Static-only helper that returns the BranchListFragment from InfoModule.provideFilterRouter,
 * throwing NullPointerException if the module gives null.
 */
package app.di.component;

import app.branches.list2.BranchListFragment;
import dagger.internal.Preconditions;

public final class ReporterFactory {
    public static BranchListFragment provideInstance(InfoModule infoModule) {
        BranchListFragment provideFilterRouter = infoModule.provideFilterRouter();
        Preconditions.checkNotNullFromProvides(provideFilterRouter);
        return provideFilterRouter;
    }
}
