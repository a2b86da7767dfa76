/*
 * Handles the description field's keyboard action by pushing Unit into the target returned by a()
 * on the presenter's doneAction, the same action that the create button's clicks are handed with;
 * the int from the listener is ignored.
 */
package app.calendar.entry.create;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SubmitClickHandler extends Lambda implements Function1 {
    final CustomEntryPresenter presenter;

    public final void onSubmitClicked(final int n) {
        this.presenter.getDoneAction().a().a(Unit.INSTANCE);
    }
    
    @Override
    public Object invoke(final Object o) {
        this.onSubmitClicked(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    SubmitClickHandler(final CustomEntryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
