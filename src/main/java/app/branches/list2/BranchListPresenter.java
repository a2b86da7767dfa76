/*
 * Presenter for the branch tab screen. It builds the two tab entries, sends toolbar back presses
 * to the router, and starts a branch sync each time v() runs. The handles of both subscriptions
 * are passed to B.
 */
package app.branches.list2;

import app.home.tabs.ScreensPresenter;
import app.input.ProviderFactory;
import app.input.ProviderItem;
import app.resources3.StringIds;
import domain.usecase.UseCase;
import info.calendar.SyncBranchesUseCase;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BranchListPresenter extends ScreensPresenter {
    private final BranchListRouter router;
    private final SyncBranchesUseCase getBankBranches;

    /**
     * The fragment links its toolbar option clicks to this channel. Once v() has run, each
     * ToolbarAction here leads to router.onBack().
     */
    private final l.a.a.a<ToolbarAction> backPressed = l.a.a.b.b(this, null, 1, null);

    public BranchListPresenter(BranchListRouter router, SyncBranchesUseCase getBankBranches) {
        super();
        this.router = router;
        this.getBankBranches = getBankBranches;
    }

    @Override
    public List<ProviderItem> createScreens() {
        // Tab order matters. Index 0 is the LocationBranchFragment tab from
        // ToolbarMenuItemFactory. Index 1 is the BranchMapFragment tab from BranchMapItemFactory,
        // which BranchListFragment selects first. Each factory is a shared singleton that builds a
        // new fragment on each invoke.
        return CollectionsKt.listOf(ProviderFactory.createProvider(StringIds.branchListTab, ToolbarMenuItemFactory.INSTANCE), ProviderFactory.createProvider(StringIds.branchMapTab, BranchMapItemFactory.INSTANCE));
    }

    @Override
    protected void v() {
        // The parent's v() runs before this class adds its own subscriptions.
        super.v();
        i.a.x.c backPressedDisposable = s(this.backPressed).s0(new i.a.y.e_2<ToolbarAction>() {
            @Override
            public final void a(ToolbarAction action) {
                // The action's value is not read, so every ToolbarAction leads to the same back
                // navigation.
                router.onBack();
            }
        });
        B(backPressedDisposable);
        // Refreshes the branches; success and errors are both ignored here
        i.a.x.c bankBranchesDisposable = UseCase.execute$default(this.getBankBranches, null, 1, null).r(EmptyAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
        B(bankBranchesDisposable);
    }

    public final l.a.a.a<ToolbarAction> getBackPressed() {
        return this.backPressed;
    }
}
