/*
 * Shows card groups in a RecyclerView, one row per group, each row showing that group's top card.
 * The host supplies data through setCards and a four-string click callback through setOnCardClick.
 * onCreateViewHolder inflates the row layout and onBindViewHolder picks the top card and hands it
 * to CardViewHolder.bind, which sets the image and number and wires the row click to the callback.
 * The list and the callback are the only state: the list is read on every count and bind, the
 * callback on every click.
 */
package app.card.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.ViewExtensionsKt;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    /**
     * Takes the card id, product name, card number and holder name, in that order; while it is
     * null, clicks do nothing.
     */
    private Function4<? super String, ? super String, ? super String, ? super String, Unit> onCardClick;
    /**
     * Starts empty, so getItemCount returns 0 until setCards is called.
     */
    private List<CardGroup> cards = CollectionsKt.emptyList();

    /**
     * Keeps the given list by reference, and getItemCount and onBindViewHolder read it directly.
     */
    public final void setCards(List<CardGroup> cards) {
        Intrinsics.checkNotNullParameter(cards, "<set-?>");
        this.cards = cards;
    }

    public final Function4<String, String, String, String, Unit> getOnCardClick() {
        Function4 listener = this.onCardClick;
        return (Function4<String, String, String, String, Unit>) listener;
    }

    public final void setOnCardClick(Function4<? super String, ? super String, ? super String, ? super String, Unit> onCardClick) {
        this.onCardClick = onCardClick;
    }

    /**
     * An inner, not static, class, so the click handler can reach the adapter's current callback
     * through CardListAdapter.this.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        public final void bind(final Card card) {
            Intrinsics.checkNotNullParameter(card, "card");
            AppCompatImageView appCompatImageView = (AppCompatImageView) itemView.findViewById(ViewIds.ivGooglePayCardListIcon);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemView.ivGooglePayCardListIcon");
            
            // A card without an image is loaded with an empty string rather than null.
            String cardImage = card.getCardImage();
            if (cardImage == null) {
                cardImage = "";
            }
            ViewExtensionsKt.loadCardImage(appCompatImageView, cardImage);
            TextView textView = (TextView) itemView.findViewById(ViewIds.tvGPayCardDPAN);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvGPayCardDPAN");
            textView.setText(card.getCardNo());
            // A new listener replaces the one left on this recycled row view, so a click reports
            // the card from the latest bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public final void onClick(View view) {
                    // The callback is read at click time, not at bind time, so a callback set
                    // after binding still gets clicks.
                    Function4<String, String, String, String, Unit> listener = CardListAdapter.this.getOnCardClick();
                    if (listener != null) {
                            // Example: a card with product P and no holder name is reported as
                            // (id, "P", card number, ""); only the card number is passed on
                            // without an empty-string fallback.
                            String cardId = String.valueOf(card.getCardId());
                            Card.CardProduct cardProduct = card.getCardProduct();
                            String name = cardProduct != null ? cardProduct.name() : null;
                            if (name == null) {
                                name = "";
                            }
                            String cardNo = card.getCardNo();
                            String cardHolderName = card.getCardHolderName();
                            if (cardHolderName == null) {
                                cardHolderName = "";
                            }
                            Unit result = listener.invoke(cardId,name,cardNo,cardHolderName);
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {

        Card card;
        Intrinsics.checkNotNullParameter(holder, "holder");
        int index = position;

        // Groups with a null top card are not bound; the holder is cleared instead so it shows
        // nothing from an earlier row.
        card = cards.get(index).getTopCard();

        if (card != null) {
            holder.bind(card);
        } else {
            ViewExtensionsKt.loadCardImage((AppCompatImageView) holder.itemView.findViewById(ViewIds.ivGooglePayCardListIcon), "");
            ((TextView) holder.itemView.findViewById(ViewIds.tvGPayCardDPAN)).setText("");
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is ignored, so every row uses the same card list item layout.
        return new CardViewHolder(app.common.ui.ext.view.ViewExtensionsKt.inflate(viewGroup, LayoutIds.cardListItem));
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }
}
