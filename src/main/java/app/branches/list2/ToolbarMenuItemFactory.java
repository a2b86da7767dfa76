/*
 * Zero-argument Kotlin function object that returns a new LocationBranchFragment on each invoke.
 * BranchListPresenter hands its shared INSTANCE to ProviderFactory as the builder of the first
 * tab.
 */
package app.branches.list2;

import app.base.dialog.BaseScreen;
import app.branches.list.LocationBranchFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToolbarMenuItemFactory extends Lambda<BaseScreen<?>> implements Function0<BaseScreen<?>> {
    public static final ToolbarMenuItemFactory INSTANCE = new ToolbarMenuItemFactory();

    ToolbarMenuItemFactory() {
        super(0);
    }

    @Override
    public final BaseScreen<?> invoke() {
        return new LocationBranchFragment();
    }
}
