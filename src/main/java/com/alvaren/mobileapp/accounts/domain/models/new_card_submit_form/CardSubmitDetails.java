package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

/**
 * The account a card statement names: its name and its number in each currency. DebitCardStatement
 * and DigitalCardStatement use it as the accountNo type.
 */
public final class CardSubmitDetails {
   private final String description;
   private final String numGEL;
   private final String numUSD;
   private final String numEUR;

   public CardSubmitDetails(String description, String numGEL, String numUSD, String numEUR) {
      this.description = description;
      this.numGEL = numGEL;
      this.numUSD = numUSD;
      this.numEUR = numEUR;
   }

   // The account's name.
   public final String getDescription() {
      return this.description;
   }

   public final String getNumGEL() {
      return this.numGEL;
   }

   public final String getNumUSD() {
      return this.numUSD;
   }

   public final String getNumEUR() {
      return this.numEUR;
   }
}
