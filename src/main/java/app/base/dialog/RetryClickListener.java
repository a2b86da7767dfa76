/*
 * Click listener for the card-list dialog's retry view; each click calls the control's F with no
 * value.
 */
package app.base.dialog;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final l.a.a.r.a control;

    @Override
    public final void onClick(View view) {
        this.control.F();
    }

    RetryClickListener(l.a.a.r.a screenModel) {
        this.control = screenModel;
    }
}
