/*
 * Immutable model for an expandable list row in which every field may be null. Title and
 * description can each be given as text or as a resource id. It also holds an optional headline
 * amount with an optional colour id, and a list of (Integer, AmountOfMoneyUi) pairs. A mask
 * constructor nulls any argument whose bit is set, and the no-argument constructor uses it to
 * build an instance with every field null. equals, hashCode and toString cover the same seven
 * fields.
 */
package app.money;

import java.util.List;

import kotlin.Pair;
import kotlin.d0.c.r;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpandableListItemModel {
    private final AmountOfMoneyUi amountOfMoneyUi;
    private final Integer amountColorRes;
    private final List<Pair<Integer, AmountOfMoneyUi>> itemList;
    private final String title;
    /**
     * Text and resource-id forms of title and description sit side by side; nothing here stops
     * both, or neither, from being set.
     */
    private final Integer titleRes;
    private final String description;
    private final Integer descriptionRes;

    /**
     * Bits map to arguments as follows: 1 title, 2 titleRes, 4 description, 8 descriptionRes, 16
     * amount, 32 amountColorRes, 64 itemList. A set bit replaces the argument with null whatever
     * was passed, so mask 20 (4 + 16) nulls only description and the amount.
     */
    public /* synthetic */ ExpandableListItemModel(String title, Integer titleRes, String description, Integer descriptionRes, AmountOfMoneyUi amountOfMoneyUI, Integer amountColorRes, List itemList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : titleRes, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : descriptionRes, (mask & 16) != 0 ? null : amountOfMoneyUI, (mask & 32) != 0 ? null : amountColorRes, (mask & 64) != 0 ? null : itemList);
    }

    /**
     * Nothing is checked, and itemList is kept as the same reference, so changing that list later
     * changes what equals and hashCode return for this model.
     */
    public ExpandableListItemModel(String title, Integer titleRes, String description, Integer descriptionRes, AmountOfMoneyUi amountOfMoneyUI, Integer amountColorRes, List<Pair<Integer, AmountOfMoneyUi>> itemList) {
        this.title = title;
        this.titleRes = titleRes;
        this.description = description;
        this.descriptionRes = descriptionRes;
        this.amountOfMoneyUi = amountOfMoneyUI;
        this.amountColorRes = amountColorRes;
        this.itemList = itemList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTitleRes() {
        return this.titleRes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    public final AmountOfMoneyUi getAmountOfMoneyUi() {
        return this.amountOfMoneyUi;
    }

    public final Integer getAmountColorRes() {
        return this.amountColorRes;
    }

    public final List<Pair<Integer, AmountOfMoneyUi>> getItemList() {
        return this.itemList;
    }

    /**
     * 127 sets all seven mask bits, so every field is null.
     */
    public ExpandableListItemModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExpandableListItemModel) {
                ExpandableListItemModel expandableListItemModel = (ExpandableListItemModel) obj;
                // Field order here matches hashCode; the first field that differs returns false.
                if (!r.b(this.title, expandableListItemModel.title) || !r.b(this.titleRes, expandableListItemModel.titleRes) || !r.b(this.description, expandableListItemModel.description) || !r.b(this.descriptionRes, expandableListItemModel.descriptionRes) || !r.b(this.amountOfMoneyUi, expandableListItemModel.amountOfMoneyUi) || !r.b(this.amountColorRes, expandableListItemModel.amountColorRes) || !r.b(this.itemList, expandableListItemModel.itemList)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        Integer titleRes = this.titleRes;
        int titleResHash = (titleHash + (titleRes != null ? titleRes.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (titleResHash + (description != null ? description.hashCode() : 0)) * 31;
        Integer descriptionRes = this.descriptionRes;
        int descriptionResHash = (descriptionHash + (descriptionRes != null ? descriptionRes.hashCode() : 0)) * 31;
        AmountOfMoneyUi amountOfMoneyUI = this.amountOfMoneyUi;
        int amountHash = (descriptionResHash + (amountOfMoneyUI != null ? amountOfMoneyUI.hashCode() : 0)) * 31;
        Integer amountColorRes = this.amountColorRes;
        int amountColorHash = (amountHash + (amountColorRes != null ? amountColorRes.hashCode() : 0)) * 31;
        // List hashes depend on element order, so the same pairs in another order give a different
        // hash.
        List<Pair<Integer, AmountOfMoneyUi>> list = this.itemList;
        int listHash = 0;
        if (list != null) {
            listHash = list.hashCode();
        }
        return amountColorHash + listHash;
    }

    public String toString() {
        return "ExpandableListItemModel(title=" + this.title + ", titleRes=" + this.titleRes + ", description=" + this.description + ", descriptionRes=" + this.descriptionRes + ", amountOfMoneyUI=" + this.amountOfMoneyUi + ", amountColorRes=" + this.amountColorRes + ", itemList=" + this.itemList + ")";
    }
}
