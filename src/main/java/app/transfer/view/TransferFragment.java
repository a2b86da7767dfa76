/*
 * A screen for the transfer layout, built on InjectedScreen with a ScreenState presenter.
 * createPresenter makes a new ScreenState on each call, while initPresenter does nothing and
 * render does nothing beyond its null check.
 */
package app.transfer.view;

import app.base.dialog.InjectedScreen;
import app.resources.LayoutIds;
import app.ui.screen.ScreenState;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TransferFragment extends InjectedScreen<ScreenState> {
    private final int layoutId = LayoutIds.transferLayout;

    private HashMap cache;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ScreenState createPresenter() {
        return new ScreenState();
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // Nothing is cleared while the cache is null.
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public void render(ScreenState pm) {
        Intrinsics.checkNotNullParameter(pm, "pm");
    }
}
