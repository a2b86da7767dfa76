/*
 * Fills one list row for a deposit type. It sets a click listener that emits the type, loads the
 * icon and title from the type's resource ids, then picks a subtitle resource by type. Views are
 * looked up by id inside itemView on every bind rather than held in fields.
 */
package app.deposit.request.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.deposit.request.model.DepositRequestType;
import app.resources2.DepositConstants;
import app.resources2.ResIds;

import io.reactivex.subjects.PublishSubject;

import kotlin.d0.c.r;

public final class DepositTypeViewHolder extends RecyclerView.ViewHolder {
    public DepositTypeViewHolder(View view) {
        super(view);
        r.f(view, "view");
    }

    public final void bind(DepositRequestType depositRequestType, PublishSubject<DepositRequestType> subject) {
        r.f(depositRequestType, "depositRequestType");
        r.f(subject, "itemClicked");
        // A new listener replaces the previous one on each bind, so a recycled row emits the type
        // it was last bound to.
        this.itemView.setOnClickListener(new DepositTypeClickListener(subject, depositRequestType));
        View view = this.itemView;
        r.e(view, "itemView");
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(ResIds.ivDepositIcon);
        r.e(appCompatImageView, "itemView.ivDepositIcon");
        // The icon and title come from the enum's own resource ids, so a new type needs no change
        // here for these two views.
        org.jetbrains.anko.c.b(appCompatImageView, depositRequestType.getIconRes());
        View view2 = this.itemView;
        r.e(view2, "itemView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) view2.findViewById(ResIds.tvDepositTitle);
        r.e(appCompatTextView, "itemView.tvDepositTitle");
        org.jetbrains.anko.c.d(appCompatTextView, depositRequestType.getTitleRes());
        // Only INCREASING and TERM set a subtitle. SAVING goes to default and returns, and the
        // subtitle view keeps the text it already had.
        switch (depositRequestType) {
            case INCREASING:
                View view3 = this.itemView;
                r.e(view3, "itemView");
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view3.findViewById(ResIds.tvDepositSubtitle);
                r.e(appCompatTextView2, "itemView.tvDepositSubtitle");
                org.jetbrains.anko.c.d(appCompatTextView2, DepositConstants.INCREASING_SUBTITLE);
                return;
            case TERM:
                View view4 = this.itemView;
                r.e(view4, "itemView");
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view4.findViewById(ResIds.tvDepositSubtitle);
                r.e(appCompatTextView3, "itemView.tvDepositSubtitle");
                org.jetbrains.anko.c.d(appCompatTextView3, DepositConstants.TERM_SUBTITLE);
                return;
            default:
                return;
        }
    }
}
