/*
 * Holds one transaction record as twenty-five fields: identifiers, account numbers, two Dates,
 * balances and amounts as BigDecimal, remitter, beneficiary and title as string lists, a Currency,
 * a side string, three boolean flags and a nullable Boolean. Every field is final except index,
 * which setIndex can change after construction. Only ten fields have getters; the rest are read
 * only by equals, hashCode and toString, which each cover all twenty-five fields. The second
 * constructor takes a bitmask and a marker, replaces index with 0 when bit 20 is set, and
 * delegates to the first.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class Transaction {
   /**
    * Primitive, so it cannot be null; it seeds the hashCode sum and is printed by toString under
    * the label id rather than recordId.
    */
   private final int recordId;
   private final String referenceNumber;
   private final String accountNo;
   private final Date transactionDate;
   private final Date bookingDate;
   private final BigDecimal balanceAfterOperation;
   private final String oppositeAccountNo;
   private final String remitterBank;
   private final List<String> remitter;
   private final String beneficiaryBank;
   private final List<String> beneficiary;
   private final List<String> title;
   private final BigDecimal amountInAccountCurrency;
   private final BigDecimal amount;
   private final Currency currency;
   private final String side;
   private final String transactionId;
   private final BigDecimal balanceAfterOperationInAccountCurrency;
   private final String beneficiaryAccountNo;
   private final String remitterPersonalNumber;
   /**
    * The only mutable field. Because equals and hashCode both include it, calling setIndex on an
    * instance already stored in a HashSet or used as a HashMap key changes its hash, and that
    * collection will no longer find it by lookup.
    */
   private int index;
   private final boolean newStandingOrderAllowed;
   private final boolean newTemplateAllowed;
   private final boolean oneTimeTemplateAllowed;
   /**
    * Boxed, so it holds true, false or null; the constructor passes neither it nor
    * remitterPersonalNumber to r.f, unlike the eighteen other reference arguments.
    */
   private final Boolean returnPaymentAllowed;

   /**
    * Assigns each argument to its field as given; the Lists and Dates are kept by reference, with
    * no copy made here. The r.f calls all run before the first assignment.
    */
   public Transaction(int recordId, String referenceNumber, String accountNo, Date transactionDate, Date bookingDate, BigDecimal balanceAfterOperation, String oppositeAccountNo, String remitterBank, List<String> remitter, String beneficiaryBank, List<String> beneficiary, List<String> title, BigDecimal amountInAccountCurrency, BigDecimal amount, Currency currency, String side, String transactionId, BigDecimal balanceAfterOperationInAccountCurrency, String beneficiaryAccountNo, String remitterPersonalNumber, int index, boolean newStandingOrderAllowed, boolean newTemplateAllowed, boolean oneTimeTemplateAllowed, Boolean returnPaymentAllowed) {
      r.f(referenceNumber, "referenceNumber");
      r.f(accountNo, "accountNo");
      r.f(transactionDate, "transactionDate");
      r.f(bookingDate, "bookingDate");
      r.f(balanceAfterOperation, "balanceAfterOperation");
      r.f(oppositeAccountNo, "oppositeAccountNo");
      r.f(remitterBank, "remitterBank");
      r.f(remitter, "remitter");
      r.f(beneficiaryBank, "beneficiaryBank");
      r.f(beneficiary, "beneficiary");
      r.f(title, "title");
      r.f(amountInAccountCurrency, "amountInAccountCurrency");
      r.f(amount, "amount");
      r.f(currency, "currency");
      r.f(side, "side");
      r.f(transactionId, "transactionId");
      r.f(balanceAfterOperationInAccountCurrency, "balanceAfterOperationInAccountCurrency");
      r.f(beneficiaryAccountNo, "beneficiaryAccountNo");
      this.recordId = recordId;
      this.referenceNumber = referenceNumber;
      this.accountNo = accountNo;
      this.transactionDate = transactionDate;
      this.bookingDate = bookingDate;
      this.balanceAfterOperation = balanceAfterOperation;
      this.oppositeAccountNo = oppositeAccountNo;
      this.remitterBank = remitterBank;
      this.remitter = remitter;
      this.beneficiaryBank = beneficiaryBank;
      this.beneficiary = beneficiary;
      this.title = title;
      this.amountInAccountCurrency = amountInAccountCurrency;
      this.amount = amount;
      this.currency = currency;
      this.side = side;
      this.transactionId = transactionId;
      this.balanceAfterOperationInAccountCurrency = balanceAfterOperationInAccountCurrency;
      this.beneficiaryAccountNo = beneficiaryAccountNo;
      this.remitterPersonalNumber = remitterPersonalNumber;
      this.index = index;
      this.newStandingOrderAllowed = newStandingOrderAllowed;
      this.newTemplateAllowed = newTemplateAllowed;
      this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
      this.returnPaymentAllowed = returnPaymentAllowed;
   }

   // Default-arguments constructor: when bit 20 of the mask is set, index defaults to 0.
   public Transaction(int recordId, String referenceNumber, String accountNo, Date transactionDate, Date bookingDate, BigDecimal balanceAfterOperation, String oppositeAccountNo, String remitterBank, List remitter, String beneficiaryBank, List beneficiary, List title, BigDecimal amountInAccountCurrency, BigDecimal amount, Currency currency, String side, String transactionId, BigDecimal balanceAfterOperationInAccountCurrency, String beneficiaryAccountNo, String remitterPersonalNumber, int index, boolean newStandingOrderAllowed, boolean newTemplateAllowed, boolean oneTimeTemplateAllowed, Boolean returnPaymentAllowed, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1048576 with index 7 stores 0, while mask 1 with index 7 stores 7, since
      // every bit other than bit 20 is ignored here and the remaining arguments pass through as
      // given.
      this(recordId, referenceNumber, accountNo, transactionDate, bookingDate, balanceAfterOperation, oppositeAccountNo, remitterBank, remitter, beneficiaryBank, beneficiary, title, amountInAccountCurrency, amount, currency, side, transactionId, balanceAfterOperationInAccountCurrency, beneficiaryAccountNo, remitterPersonalNumber, (mask & 1048576) != 0 ? 0 : index, newStandingOrderAllowed, newTemplateAllowed, oneTimeTemplateAllowed, returnPaymentAllowed);
   }

   public final String getAccountNo() {
      return this.accountNo;
   }

   public final BigDecimal getAmountInAccountCurrency() {
      return this.amountInAccountCurrency;
   }

   public final Currency getCurrency() {
      return this.currency;
   }

   public final int getIndex() {
      return this.index;
   }

   public final boolean isNewStandingOrderAllowed() {
      return this.newStandingOrderAllowed;
   }

   public final boolean isNewTemplateAllowed() {
      return this.newTemplateAllowed;
   }

   public final String getOppositeAccountNo() {
      return this.oppositeAccountNo;
   }

   /**
    * Returns the stored list itself, so the caller gets the same object the constructor received.
    */
   public final List<String> getTitle() {
      return this.title;
   }

   public final Date getTransactionDate() {
      return this.transactionDate;
   }

   public final String getTransactionId() {
      return this.transactionId;
   }

   /**
    * Changes the result of equals and hashCode; see the index field before calling it on an
    * instance held in a hash-based collection.
    */
   public final void setIndex(int index) {
      this.index = index;
   }

   @Override
   public boolean equals(Object obj){
        // The same reference is equal without any field checks.
        if(this == obj) return true;

        // instanceof is false for null, so equals(null) returns false without touching any field.
        if(!(obj instanceof Transaction)) return false;

        Transaction transaction = (Transaction) obj;
        // All twenty-five fields must match: the int and boolean fields by ==, the reference
        // fields through r.b. Two records that differ only in index are therefore unequal.
        if(
        this.recordId == transaction.recordId &&
        r.b(this.referenceNumber, transaction.referenceNumber) &&
        r.b(this.accountNo, transaction.accountNo) &&
        r.b(this.transactionDate, transaction.transactionDate) &&
        r.b(this.bookingDate, transaction.bookingDate) &&
        r.b(this.balanceAfterOperation, transaction.balanceAfterOperation) &&
        r.b(this.oppositeAccountNo, transaction.oppositeAccountNo) &&
        r.b(this.remitterBank, transaction.remitterBank) &&
        r.b(this.remitter, transaction.remitter) &&
        r.b(this.beneficiaryBank, transaction.beneficiaryBank) &&
        r.b(this.beneficiary, transaction.beneficiary) &&
        r.b(this.title, transaction.title) &&
        r.b(this.amountInAccountCurrency, transaction.amountInAccountCurrency) &&
        r.b(this.amount, transaction.amount) &&
        r.b(this.currency, transaction.currency) &&
        r.b(this.side, transaction.side) &&
        r.b(this.transactionId, transaction.transactionId) &&
        r.b(this.balanceAfterOperationInAccountCurrency, transaction.balanceAfterOperationInAccountCurrency) &&
        r.b(this.beneficiaryAccountNo, transaction.beneficiaryAccountNo) &&
        r.b(this.remitterPersonalNumber, transaction.remitterPersonalNumber) &&
        this.index == transaction.index &&
        this.newStandingOrderAllowed == transaction.newStandingOrderAllowed &&
        this.newTemplateAllowed == transaction.newTemplateAllowed &&
        this.oneTimeTemplateAllowed == transaction.oneTimeTemplateAllowed &&
        r.b(this.returnPaymentAllowed, transaction.returnPaymentAllowed)
        ) return true;
      return false;
   }

   @Override
   public int hashCode(){
      // Starts from recordId and folds each later field in as 31 * result + fieldHash, with a null
      // field adding 0; int overflow wraps silently. Example: recordId 1, with referenceNumber
      // hashing to h, gives 31 + h after the next step.
      int result = recordId;
      result = 31 * result + (referenceNumber != null ? referenceNumber.hashCode() : 0);
      result = 31 * result + (accountNo != null ? accountNo.hashCode() : 0);
      result = 31 * result + (transactionDate != null ? transactionDate.hashCode() : 0);
      result = 31 * result + (bookingDate != null ? bookingDate.hashCode() : 0);
      // BigDecimal.hashCode depends on scale, so balances of 1.0 and 1.00 produce different
      // hashes.
      result = 31 * result + (balanceAfterOperation != null ? balanceAfterOperation.hashCode() : 0);
      result = 31 * result + (oppositeAccountNo != null ? oppositeAccountNo.hashCode() : 0);
      result = 31 * result + (remitterBank != null ? remitterBank.hashCode() : 0);
      result = 31 * result + (remitter != null ? remitter.hashCode() : 0);
      result = 31 * result + (beneficiaryBank != null ? beneficiaryBank.hashCode() : 0);
      result = 31 * result + (beneficiary != null ? beneficiary.hashCode() : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (amountInAccountCurrency != null ? amountInAccountCurrency.hashCode() : 0);
      result = 31 * result + (amount != null ? amount.hashCode() : 0);
      result = 31 * result + (currency != null ? currency.hashCode() : 0);
      result = 31 * result + (side != null ? side.hashCode() : 0);
      result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
      result = 31 * result + (balanceAfterOperationInAccountCurrency != null ? balanceAfterOperationInAccountCurrency.hashCode() : 0);
      result = 31 * result + (beneficiaryAccountNo != null ? beneficiaryAccountNo.hashCode() : 0);
      result = 31 * result + (remitterPersonalNumber != null ? remitterPersonalNumber.hashCode() : 0);
      // index adds its own value: moving from index 5 to 6 raises the result at this step by 1,
      // before the four flag steps each multiply it by 31.
      result = 31 * result + index;
      // The three primitive flags add 1 for true and 0 for false.
      result = 31 * result + (newStandingOrderAllowed ? 1 : 0);
      result = 31 * result + (newTemplateAllowed ? 1 : 0);
      result = 31 * result + (oneTimeTemplateAllowed ? 1 : 0);
      // The boxed flag uses Boolean.hashCode instead: 1231 for TRUE, 1237 for FALSE, and 0 for
      // null.
      result = 31 * result + (returnPaymentAllowed != null ? returnPaymentAllowed.hashCode() : 0);
        return result;
   }

   @Override
   public String toString(){
      // Fields appear in declaration order; Dates print through Date.toString, which uses the
      // JVM's default time zone, and lists print through their own toString.
      return "Transaction(id=" + this.recordId + ", referenceNumber=" + this.referenceNumber + ", accountNo=" + this.accountNo + ", transactionDate=" + this.transactionDate + ", bookingDate=" + this.bookingDate + ", balanceAfterOperation=" + this.balanceAfterOperation + ", oppositeAccountNo=" + this.oppositeAccountNo + ", remitterBank=" + this.remitterBank + ", remitter=" + this.remitter + ", beneficiaryBank=" + this.beneficiaryBank + ", beneficiary=" + this.beneficiary + ", title=" + this.title + ", amountInAccountCurrency=" + this.amountInAccountCurrency + ", amount=" + this.amount + ", currency=" + this.currency + ", side=" + this.side + ", transactionId=" + this.transactionId + ", balanceAfterOperationInAccountCurrency=" + this.balanceAfterOperationInAccountCurrency + ", beneficiaryAccountNo=" + this.beneficiaryAccountNo + ", remitterPersonalNumber=" + this.remitterPersonalNumber + ", index=" + this.index + ", newStandingOrderAllowed=" + this.newStandingOrderAllowed + ", newTemplateAllowed=" + this.newTemplateAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ")";
   }


}
