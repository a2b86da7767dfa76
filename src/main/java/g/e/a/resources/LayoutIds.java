package g.e.a.resources;

import com.alvaren.mobileapp.transfers.R;

/**
 * The automatic transfer calendar entry's type colours (its word's and its background's), named as the code reads them.
 */
public final class LayoutIds {
    public static final int entryBackground = R.color.transfers_entry_background;
    public static final int entryText = R.color.transfers_entry_text;

    private LayoutIds() {
    }
}
