/*
 * Click handler for one list row that forwards the row's card or package to the matching subject,
 * so the adapter's click streams carry the tapped item.
 */
package accounts.presentation.new_cards_order.card_list;

import android.view.View;

import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import io.reactivex.subjects.PublishSubject;

final class ItemClickListener implements View.OnClickListener {
    final CommonNewCard card;
    final PacketContent packet;
    final PublishSubject<CommonNewCard> clicker;
    final PublishSubject<PacketContent> packetClick;

    @Override
    public final void onClick(View view) {
        // A card wins when both are set, and when both are null the tap emits nothing.
        if (card != null) {
            clicker.onNext(card);
        } else if (packet != null) {
            packetClick.onNext(packet);
        }
    }

    ItemClickListener(CommonNewCard card, PacketContent packet, PublishSubject<CommonNewCard> clicker, PublishSubject<PacketContent> packetClick) {
        this.card = card;
        this.packet = packet;
        this.clicker = clicker;
        this.packetClick = packetClick;
    }
}
