/*
 * Zero-argument Kotlin function object that returns a new BranchMapFragment on each invoke.
 * BranchListPresenter hands its shared INSTANCE to ProviderFactory as the map tab's builder.
 */
package app.branches.list2;

import app.base.dialog.BaseScreen;
import app.branches.map.BranchMapFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BranchMapItemFactory extends Lambda<BaseScreen<?>> implements Function0<BaseScreen<?>> {
    public static final BranchMapItemFactory INSTANCE = new BranchMapItemFactory();

    BranchMapItemFactory() {
        super(0);
    }

    @Override
    public final BaseScreen<?> invoke() {
        return new BranchMapFragment();
    }
}
