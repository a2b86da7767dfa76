/*
 * Feeds a fixed list of deposit types to a RecyclerView, one row per entry, and exposes one
 * PublishSubject of clicked types shared by all rows. onCreateViewHolder inflates each row from
 * the item layout. onBindViewHolder hands the row's type and the shared subject to the view
 * holder, which sets the click listener. Subscribers see only clicks made after they subscribe.
 */
package app.deposit.request.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.deposit.request.model.DepositRequestType;
import app.resources2.DepositRequestConstants;
import app.common.ui.ext.view.ViewExtensionsKt;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.d0.c.r;

public final class DepositTypeAdapter extends RecyclerView.Adapter<DepositTypeViewHolder> {
    private final PublishSubject<DepositRequestType> clickSubject;
    private final List<DepositRequestType> depositTypes;

    public DepositTypeAdapter(List<? extends DepositRequestType> data) {
        r.f(data, "data");
        // The given list reference is stored as is, and getItemCount follows its size.
        this.depositTypes = (List<DepositRequestType>) data;
        PublishSubject<DepositRequestType> create = PublishSubject.create();
        r.e(create, "PublishSubject.create<DepositRequestType>()");
        this.clickSubject = create;
    }

    @Override
    public void onBindViewHolder(DepositTypeViewHolder depositTypeViewHolder, int i2) {
        r.f(depositTypeViewHolder, "holder");
        // Position i2 indexes the list directly, so position 1 of the fragment's list binds
        // INCREASING.
        depositTypeViewHolder.bind(this.depositTypes.get(i2), this.clickSubject);
    }

    @Override
    public DepositTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        r.f(viewGroup, "parent");
        return new DepositTypeViewHolder(ViewExtensionsKt.inflate2(viewGroup, DepositRequestConstants.DEPOSIT_TYPE_ITEM_LAYOUT));
    }

    @Override
    public int getItemCount() {
        return this.depositTypes.size();
    }

    public final PublishSubject<DepositRequestType> getClickSubject() {
        return this.clickSubject;
    }
}
