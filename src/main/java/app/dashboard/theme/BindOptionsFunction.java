/*
 * Kotlin one-argument function object that hands each list of theme/flag pairs it receives to a
 * DashboardCoverAdapter through setModels, so the adapter can be bound where a Function1 is
 * expected.
 */
package app.dashboard.theme;

import app.ui.theme.ToolbarTheme;
import app.dashboard.covers.DashboardCoverAdapter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindOptionsFunction extends FunctionReferenceImpl implements Function1 {
    public final void submitOptions(List<? extends Pair<? extends ToolbarTheme, Boolean>> p1) {
        ((DashboardCoverAdapter) this.receiver).setModels(p1);
    }

    @Override
    public Object invoke(Object p1) {
        this.submitOptions((List) p1);
        return Unit.INSTANCE;
    }

    BindOptionsFunction(DashboardCoverAdapter adapter) {
        // Arity 1 with the adapter as bound receiver; whatever these name strings say,
        // submitOptions always calls setModels.
        super(1, adapter, DashboardCoverAdapter.class, "bindOptions", "bindOptions(Ljava/util/List;)V", 0);
    }
}
