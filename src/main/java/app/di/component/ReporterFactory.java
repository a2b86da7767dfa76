package app.di.component;

import app.branches.list2.BranchListFragment;

/**
 * Static helper, not a Factory. The fragment comes from provideFilterRouter.
 */
public final class ReporterFactory {
    public static BranchListFragment provideInstance(InfoModule infoModule) {
        BranchListFragment provideFilterRouter = infoModule.provideFilterRouter();
        h.b.d.e(provideFilterRouter);
        return provideFilterRouter;
    }
}
