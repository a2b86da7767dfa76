/*
 * Lookup table from CalendarEntry.CalendarSymbol ordinals to branch numbers 1 through 4, filled
 * once when the class loads.
 */
package app.calendar.entries;

import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

// Maps each product type to its branch number in a switch over product types.
public final class ProductTypeMapping {
    /**
     * Sized to the number of CalendarSymbol constants; any constant besides the four assigned
     * below keeps Java's default 0. Example: the slot at DEPOSIT.ordinal() holds 1.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$info$domain$models$calendar$CalendarEntry$ProductType = new int[CalendarEntry.CalendarSymbol.values().length];

    static {
        $SwitchMap$com$alvaren$mobileapp$info$domain$models$calendar$CalendarEntry$ProductType[CalendarEntry.CalendarSymbol.DEPOSIT.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$info$domain$models$calendar$CalendarEntry$ProductType[CalendarEntry.CalendarSymbol.CREDIT_LINE.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$info$domain$models$calendar$CalendarEntry$ProductType[CalendarEntry.CalendarSymbol.LOAN.ordinal()] = 3;
        $SwitchMap$com$alvaren$mobileapp$info$domain$models$calendar$CalendarEntry$ProductType[CalendarEntry.CalendarSymbol.STANDING_ORDER.ordinal()] = 4;
    }
}
