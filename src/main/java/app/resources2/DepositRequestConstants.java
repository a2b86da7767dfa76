package app.resources2;

import com.alvaren.mobileapp.R;

/**
 * Layout resources of the deposit list and deposit request screens.
 */
public final class DepositRequestConstants {
    public static final int DEPOSIT_REQUEST_LAYOUT = R.layout.deposit_request_layout;
    public static final int DEPOSIT_TYPE_ITEM_LAYOUT = R.layout.deposit_type_item_layout;
    public static final int depositListLayout = R.layout.deposit_list_layout;
}
