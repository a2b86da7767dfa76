/*
 * Binds one OfferItem into an inflated row. It installs a new OfferClickListener carrying the item
 * and b, then fills the image view and the two text views from the item's resource ids.
 */
package app.offers.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import i.a.e0.b;

import org.jetbrains.anko.c;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
    public OfferViewHolder(View view) {
        super(view);
    }

    public final void bindItem(OfferItem item, b<OfferItem> clickSubject) {
        // A new listener on each bind replaces the one left from the row's previous item, so a
        // recycled row reports the item it now shows.
        this.itemView.setOnClickListener(new OfferClickListener(clickSubject, item));
        View itemView = this.itemView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) itemView.findViewById(ViewIds.ivOfferListItem);
        // getTitleRes holds the card's drawable id for every concrete OfferItem.
        c.b(appCompatImageView, item.getTitleRes());
        View itemView2 = this.itemView;
        ((AppCompatTextView) itemView2.findViewById(ViewIds.tvOfferListItemTitle)).setText(item.getBackgroundRes());
        View itemView3 = this.itemView;
        ((AppCompatTextView) itemView3.findViewById(ViewIds.tvOfferListItemDescription)).setText(item.getSubtitleRes());
    }
}
