/*
 * Gives the layouts of the card order, card list, favourite account, digital card, card limit,
 * operation result and share button views one holder; each field is a plain int equal to the
 * layout id it copies, so it can be passed anywhere a layout id is taken.
 */
package app.res.ids;

import com.alvaren.mobileapp.R;

/**
 * Layout resources of the card and account screens.
 */
public final class LayoutIds2 {
    public static final int cardOrder = R.layout.card_order;
    public static final int favouriteAccountItem = R.layout.favourite_account_item;
    public static final int itemCard = R.layout.item_card;
    public static final int itemCardDescription = R.layout.item_card_description;
    public static final int newCardsList = R.layout.new_cards_list;
    public static final int operationResultDialog = R.layout.operation_result_dialog;
    public static final int screen_digital_card_sms = R.layout.screen_digital_card_sms;
    public static final int screen_digital_card_web = R.layout.screen_digital_card_web;
    public static final int screen_new_card_limit = R.layout.screen_new_card_limit;
    /**
     * The collapsed share buttons; the expanded variant below is a separate layout with its own
     * id, so a toggle between the two has to swap layouts rather than restyle one.
     */
    public static final int viewShareButtons = R.layout.view_share_buttons;
    public static final int viewShareButtonsExpanded = R.layout.view_share_buttons_expanded;
}
