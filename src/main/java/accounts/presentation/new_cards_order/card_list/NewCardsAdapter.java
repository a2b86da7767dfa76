/*
 * RecyclerView adapter that shows either new cards or packages in one shared row layout. The
 * caller sets newCards or packetList, and the adapter reads them at layout time. Each bind fills
 * the title, subtitle and image from the card, or from the package at the same position where the
 * card gives nothing. Row taps leave through the two exposed PublishSubjects, and changing data
 * through the setters triggers no refresh by itself.
 */
package accounts.presentation.new_cards_order.card_list;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import accounts.LayoutIds;
import app.res.ids.ViewIds;
import app.common.ui.ext.view.ViewExtensionsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketListModel;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewCardsAdapter extends RecyclerView.Adapter<NewCardsAdapter.CardViewHolder> {
    private List<CommonNewCard> newCards;
    private PacketListModel packetList;

    /**
     * Hot subjects: taps made while nothing is subscribed are dropped, and subscribers see only
     * later taps.
     */
    private final PublishSubject<CommonNewCard> newCardClicks = PublishSubject.create();
    private final PublishSubject<PacketContent> packetClicks = PublishSubject.create();

    public final PublishSubject<CommonNewCard> getNewCardClicks() {
        return newCardClicks;
    }

    public final PublishSubject<PacketContent> getPacketClicks() {
        return packetClicks;
    }

    @Override
    public NewCardsAdapter.CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewExtensionsKt.inflate(parent, LayoutIds.itemCard);
        return new NewCardsAdapter.CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewCardsAdapter.CardViewHolder holder, int position) {
        List<CommonNewCard> cards = this.newCards;
        // When both lists are set, the same position indexes both, so the package content must be
        // at least as long as newCards.
        CommonNewCard item = cards != null ? cards.get(position) : null;
        PacketListModel packets = this.packetList;
        List<PacketContent> packetContents = packets != null ? packets.getContent() : null;
        holder.bind(item, packetContents != null ? packetContents.get(position) : null, this.newCardClicks, this.packetClicks);
    }

    @Override
    public int getItemCount() {
        List<CommonNewCard> list = newCards;
        Integer count;
        // newCards decides the count whenever it is set, even if empty, and the package count
        // applies only when newCards is null. Example: an empty card list with three packages
        // gives 0.
        if (list == null) {
            List<PacketContent> packets = packetList != null ? packetList.getContent() : null;
            count = packets != null ? Integer.valueOf(packets.size()) : null;
        } else {
            count = list.size();
        }
        return count != null ? count : 0;
    }

    public final List<CommonNewCard> getNewCards() {
        return newCards;
    }

    public final PacketListModel getPacketList() {
        return packetList;
    }

    public final void setNewCards(List<CommonNewCard> newCards) {
        this.newCards = newCards;
    }

    public final void setPacketList(PacketListModel newCards) {
        this.packetList = newCards;
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(View v) {
            super(v);
        }

        public final void bind(CommonNewCard card, PacketContent packet, PublishSubject<CommonNewCard> clicker, PublishSubject<PacketContent> packetClick) {
            TextView tvTitle = this.itemView.findViewById(ViewIds.tvTitle);
            String title = card != null ? card.getCardFashion() : null;
            // Each field prefers the card's value and falls back to the package's only when the
            // card value is null, so one row can mix card and package data.
            if (title == null) {
                title = packet != null ? packet.getPackageName() : null;
            }
            tvTitle.setText(title);
            TextView tvSubtitle = this.itemView.findViewById(ViewIds.tvSubtitle);
            CharSequence subtitle = card != null ? card.getCardDescription() : null;
            if (subtitle == null) {
                String description = packet != null ? packet.getDescription() : null;
                // Throws when neither a card description nor a package description is present. The
                // package text is parsed as HTML, so its markup is rendered.
                Intrinsics.checkNotNull(description);
                subtitle = HtmlCompat.fromHtml(description, 0);
            }
            tvSubtitle.setText(subtitle);
            RequestManager requestManager = Glide.with(this.itemView.getContext());
            Serializable image = card != null ? card.getImageUrl() : null;
            // Glide accepts either the card's image URL or a byte array, so image is typed
            // Serializable to hold both.
            if (image == null) {
                // packet images come Base64-encoded
                image = Base64.decode(packet != null ? packet.getPackageImage() : null, 0);
            }
            requestManager.load(image).into((ImageView) this.itemView.findViewById(ViewIds.ivCardImage));
            ConstraintLayout cardContainer = this.itemView.findViewById(ViewIds.cardContainer);
            // Each bind sets a new listener over the previous one, so a recycled row reports the
            // item it currently shows.
            cardContainer.setOnClickListener(new ItemClickListener(card, packet, clicker, packetClick));
        }
    }
}
