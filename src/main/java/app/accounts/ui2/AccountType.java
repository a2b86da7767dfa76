/*
 * Lists the two account kinds, SAVING and CURRENT, each holding three int values from ResourceIds
 * for a title, a short title and a description. ProductItemMapper switches on these constants to
 * pick a label product type.
 */
package app.accounts.ui2;

import app.mobile.feature.main.ResourceIds;

public enum AccountType {
    /**
     * Arguments follow the constructor order: title, short title, description.
     */
    SAVING(ResourceIds.savingTitle, ResourceIds.savingShortTitle, ResourceIds.savingDescription),
    CURRENT(ResourceIds.currentTitle, ResourceIds.currentShortTitle, ResourceIds.currentDescription);

    private final int titleRes;
    private final int shortTitleRes;
    private final int descriptionRes;

    AccountType(int titleRes, int shortTitleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.shortTitleRes = shortTitleRes;
        this.descriptionRes = descriptionRes;
    }

    public final int getShortTitleRes() {
        return shortTitleRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
