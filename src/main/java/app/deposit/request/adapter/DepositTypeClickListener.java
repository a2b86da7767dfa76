/*
 * A click listener made for each bind that pushes its row's deposit type into the adapter's shared
 * subject. For example, a tap on the INCREASING row emits INCREASING to every current subscriber.
 */
package app.deposit.request.adapter;

import android.view.View;

import app.deposit.request.model.DepositRequestType;

import io.reactivex.subjects.PublishSubject;

final class DepositTypeClickListener implements View.OnClickListener {
    final PublishSubject<DepositRequestType> itemClicked;

    final DepositRequestType depositRequestType;

    DepositTypeClickListener(PublishSubject<DepositRequestType> subject, DepositRequestType depositRequestType) {
        this.itemClicked = subject;
        this.depositRequestType = depositRequestType;
    }

    @Override
    public final void onClick(View view) {
        this.itemClicked.onNext(this.depositRequestType);
    }
}
