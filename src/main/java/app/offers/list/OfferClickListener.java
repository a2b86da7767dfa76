/*
 * Click handler for one offer row: it keeps the row's OfferItem and the b given by the adapter,
 * and on a click passes that item to b's e method, doing nothing when b is null.
 */
package app.offers.list;

import android.view.View;

import i.a.e0.b;

final class OfferClickListener implements View.OnClickListener {
    final b clickSubject;
    final OfferItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        b subject = this.clickSubject;
        if (subject != null) {
            // Emit the clicked offer to the subject
            subject.e(this.item);
        }
    }

    OfferClickListener(b subject, OfferItem offerItem) {
        this.clickSubject = subject;
        this.item = offerItem;
    }
}
