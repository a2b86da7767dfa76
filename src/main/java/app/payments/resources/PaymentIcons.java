/*
 * Gives the drawable id of the mobile payment item's icon a constant name.
 */
package app.payments.resources;

import com.alvaren.mobileapp.R;

/**
 * Icons of payment items.
 */
public final class PaymentIcons {
    public static final int mobileIcon = R.drawable.pay_mobile_icon;

    private PaymentIcons() {
    }
}
