package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

/**
 * Holds no fields. DebitCardStatement and DigitalCardStatement use it as the accountNo type.
 */
public final class CardSubmitDetails {

   // Always throws a NullPointerException.
   public final String getDescription() {
      throw null;
   }
}
