package app.ui.cards.actions;

import app.resources.StringIds;

/**
 * Action, allowed for Card
 */
public enum CardAction {
    /**
     * Each constant carries the string resource used as its label. Declaration order defines
     * values() and ordinal(), so reordering changes both.
     */
    CARD_MANAGE(StringIds.actionCardManage),
    RENAME(StringIds.actionRename),
    FULL_INFORMATION(StringIds.actionFullInformation),
    CHANGE_LIMIT(StringIds.actionChangeLimit),
    NEW_DIGITAL_CARD(StringIds.actionNewDigitalCard),
    REPORT(StringIds.actionReport),
    CASH_BACK(StringIds.actionCashBack),
    STATEMENTS(StringIds.actionStatements),
    ADD_CARD(StringIds.actionAddCard),
    BLOCK_CARD(StringIds.actionBlockCard),
    RESET_PIN(StringIds.actionResetPin),
    RENAME_CARD_GROUP(StringIds.actionRenameCardGroup);

    private final int labelRes;

    /**
     * Constructor
     *
     * @param labelRes label, displayed to user
     */
    CardAction(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * Get actions label resource id
     *
     * @return resource id
     */
    public final int getLabelRes() {
        return labelRes;
    }
}
