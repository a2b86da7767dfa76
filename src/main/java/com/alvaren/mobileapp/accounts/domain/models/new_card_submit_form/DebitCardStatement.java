/*
 * Value type with ten fields: a CardSubmitDetails, an ExistingOrNewAccount, a BankBranch2, a card
 * type, a list of Latin name lines, a currency string, a ClientType and three Boolean flags.
 * accountNo lacks final, but nothing in the class assigns it after construction. equals, hashCode
 * and toString cover all ten fields in declaration order. hashCode calls each member's hashCode,
 * so accountNo, whose CardSubmitDetails class overrides neither hashCode nor equals, contributes
 * an identity-based hash.
 */
package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import java.util.List;

import kotlin.d0.c.r;

/**
 * The constructor stores every argument unchecked, so each may be null.
 */
public final class DebitCardStatement {
   /**
    * Declared without final, unlike the other nine fields, yet there is no setter, so it keeps the
    * value passed to the constructor.
    */
   private CardSubmitDetails accountNo;
   private final ExistingOrNewAccount accountsType;
   private final BankBranch2 branch;
   private final Boolean isNew;
   private final CommonNewCard cardType;
   /**
    * A List, whereas CreditCardStatement stores latinName as a single String.
    */
   private final List<String> latinName;
   private final Boolean personalData;
   private final String priorityCurrency;
   /**
    * Contributes its code as its hash, since ClientType.hashCode returns the code.
    */
   private final ClientType selectedClientType;
   private final Boolean termsAgreement;

   // Every argument is stored as given.
   public DebitCardStatement(CardSubmitDetails accountNo, ExistingOrNewAccount accountsType, BankBranch2 branch, Boolean isNew, CommonNewCard cardType, List<String> latinName, Boolean personalData, String priorityCurrency, ClientType selectedClientType, Boolean termsAgreement) {
      this.accountNo = accountNo;
      this.accountsType = accountsType;
      this.branch = branch;
      this.isNew = isNew;
      this.cardType = cardType;
      this.latinName = latinName;
      this.personalData = personalData;
      this.priorityCurrency = priorityCurrency;
      this.selectedClientType = selectedClientType;
      this.termsAgreement = termsAgreement;
   }

   /**
    * Returns the stored CardSubmitDetails, which may be null.
    */
   public final CardSubmitDetails getAccountNo() {
      return this.accountNo;
   }

   public final ExistingOrNewAccount getAccountsType() {
      return this.accountsType;
   }

   public final BankBranch2 getBranch() {
      return this.branch;
   }

   public final CommonNewCard getCardType() {
      return this.cardType;
   }

   public final List<String> getLatinName() {
      return this.latinName;
   }

   public final Boolean getPersonalData() {
      return this.personalData;
   }

   public final String getPriorityCurrency() {
      return this.priorityCurrency;
   }

   public final ClientType getSelectedClientType() {
      return this.selectedClientType;
   }

   public final Boolean getTermsAgreement() {
      return this.termsAgreement;
   }

   public final Boolean isNew() {
      return this.isNew;
   }

   @Override
   public boolean equals(Object obj){
      if(this == obj){
         return true;
      }
      if(!(obj instanceof DebitCardStatement)){
         return false;
      }
      DebitCardStatement debitCardStatement = (DebitCardStatement)obj;
      // All ten fields are reference types, so each comparison goes through r.b, in declaration
      // order.
      return r.b(this.accountNo, debitCardStatement.accountNo) && r.b(this.accountsType, debitCardStatement.accountsType) && r.b(this.branch, debitCardStatement.branch) && r.b(this.isNew, debitCardStatement.isNew) && r.b(this.cardType, debitCardStatement.cardType) && r.b(this.latinName, debitCardStatement.latinName) && r.b(this.personalData, debitCardStatement.personalData) && r.b(this.priorityCurrency, debitCardStatement.priorityCurrency) && r.b(this.selectedClientType, debitCardStatement.selectedClientType) && r.b(this.termsAgreement, debitCardStatement.termsAgreement);
   }

   @Override
   public int hashCode(){
      // A null accountNo adds 0. With every field null the hash is 0; with only
      // selectedClientType set to ClientType(2) it is 2 * 31 = 62.
      int result = this.accountNo != null ? this.accountNo.hashCode() : 0;
      result *= 31;
      result += this.accountsType != null ? this.accountsType.hashCode() : 0;
      result *= 31;
      result += this.branch != null ? this.branch.hashCode() : 0;
      result *= 31;
      result += this.isNew != null ? this.isNew.hashCode() : 0;
      result *= 31;
      result += this.cardType != null ? this.cardType.hashCode() : 0;
      result *= 31;
      // List.hashCode is element-based and an empty list hashes to 1, so an empty latinName adds 1
      // at this step and a null one adds 0.
      result += this.latinName != null ? this.latinName.hashCode() : 0;
      result *= 31;
      result += this.personalData != null ? this.personalData.hashCode() : 0;
      result *= 31;
      // String.hashCode depends only on the characters, so two equal currency strings always add
      // the same amount.
      result += this.priorityCurrency != null ? this.priorityCurrency.hashCode() : 0;
      result *= 31;
      result += this.selectedClientType != null ? this.selectedClientType.hashCode() : 0;
      result *= 31;
      result += this.termsAgreement != null ? this.termsAgreement.hashCode() : 0;
      return result;
   }

   @Override
   public String toString(){
      // accountNo prints as the class name, an at sign and a hex hash, because CardSubmitDetails
      // keeps Object.toString.
      return "DebitCardStatement(accountNo=" + this.accountNo + ", accountsType=" + this.accountsType + ", branch=" + this.branch + ", isNew=" + this.isNew + ", cardType=" + this.cardType + ", latinName=" + this.latinName + ", personalData=" + this.personalData + ", priorityCurrency=" + this.priorityCurrency + ", selectedClientType=" + this.selectedClientType + ", termsAgreement=" + this.termsAgreement + ")";
   }
}
