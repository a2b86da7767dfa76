/*
 * Two-constant enum stored as accountsType by DebitCardStatement and DigitalCardStatement.
 */
package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

public enum ExistingOrNewAccount {
   EXIST,
   NEW
}
