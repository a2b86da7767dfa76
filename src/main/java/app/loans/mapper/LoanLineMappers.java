/*
 * Converts loan tranche lists between network, storage and domain shapes, and turns one domain
 * tranche back into a Loan. Each list mapper reads its source's tranche list and returns null when
 * that list is null. Otherwise it builds one item per element, in iteration order, through
 * positional constructor calls. The network path parses the maturity field from text to Integer,
 * while the storage and domain paths copy it unchanged. LoanMappers calls these list mappers while
 * it builds whole loans.
 */
package app.loans.mapper;

import com.alvaren.mobileapp.loans.data.network.dto.LoanDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanLineItemDTO;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanLineItemEntity;

import app.loan.model.Loan;
import app.loan.model.LoanLineItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class LoanLineMappers {
   public static final List<LoanLineItem> getDomainLine(LoanDTO $this$getDomainLine) {
      r.f($this$getDomainLine, "$this$getDomainLine");
      Iterable lines = $this$getDomainLine.getTrancheList();
      // Stays null when the source has no tranche list, so callers get null rather than an empty
      // list; an empty source list gives an empty result.
      ArrayList<LoanLineItem> result = null;
      if (lines != null) {
         // collectionSizeOrDefault presizes the list with the real size when the source is a
         // Collection and falls back to 10 otherwise; this affects only capacity, not content.
         result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            LoanLineItemDTO it = (LoanLineItemDTO)iterator.next();
            // the network model carries this number as text
            String numberText = it.getMaturityTemp();
            // Null text stays null, "12" becomes 12, and non-numeric text makes Integer.parseInt
            // throw NumberFormatException, which aborts the whole list mapping.
            Integer number = numberText != null ? Integer.valueOf(Integer.parseInt(numberText)) : null;
            result.add(new LoanLineItem(it.getContractNumber(), it.getProductName(), it.getOutstandingAmount(), it.getCloseDate(), it.getCurrency(), it.getOpenAccountNumber(), it.getOpenAccountNumberAmount(), it.getNextInstallmentDate(), it.getNextInstallmentAmount(), it.getPastDueDebt(), it.getPrincipalDebt(), it.getInterestArrears(), it.getPenaltyLatePayment(), it.getPastDueDate(), it.getPrincipalAmount(), it.getContractDate(), number, it.getLoanMaturityDate(), it.getInterestRate(), it.getEffectiveInterestRate()));
         }
      }

      return result;
   }

   /**
    * Reads the stored tranche list with the same null and sizing rules as the network version.
    */
   public static final List<LoanLineItem> getDomainLine(LoanDetailsEntity $this$getDomainLine) {
      r.f($this$getDomainLine, "$this$getDomainLine");
      Iterable lines = $this$getDomainLine.getTrancheList();
      ArrayList<LoanLineItem> result = null;
      if (lines != null) {
         result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            LoanLineItemEntity it = (LoanLineItemEntity)iterator.next();
            // it.getMaturityTemp() is passed through unparsed, unlike the network version.
            result.add(new LoanLineItem(it.getContractNumber(), it.getProductName(), it.getOutstandingAmount(), it.getCloseDate(), it.getCurrency(), it.getOpenAccountNumber(), it.getOpenAccountNumberAmount(), it.getNextInstallmentDate(), it.getNextInstallmentAmount(), it.getPastDueDebt(), it.getPrincipalDebt(), it.getInterestArrears(), it.getPenaltyLatePayment(), it.getPastDueDate(), it.getPrincipalAmount(), it.getContractDate(), it.getMaturityTemp(), it.getLoanMaturityDate(), it.getInterestRate(), it.getEffectiveInterestRate()));
         }
      }

      return result;
   }

   /**
    * Copies each domain tranche into an entity in the same positional order as the storage reader,
    * so a field added to one of these two mappers must be added to the other.
    */
   public static final List<LoanLineItemEntity> getEntityLine(Loan $this$getEntityLine) {
      r.f($this$getEntityLine, "$this$getEntityLine");
      Iterable lines = $this$getEntityLine.getTrancheList();
      ArrayList<LoanLineItemEntity> result = null;
      if (lines != null) {
         result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            LoanLineItem it = (LoanLineItem)iterator.next();
            result.add(new LoanLineItemEntity(it.getContractNumber(), it.getProductName(), it.getOutstandingAmount(), it.getCloseDate(), it.getCurrency(), it.getOpenAccountNumber(), it.getOpenAccountNumberAmount(), it.getNextInstallmentDate(), it.getNextInstallmentAmount(), it.getPastDueDebt(), it.getPrincipalDebt(), it.getInterestArrears(), it.getPenaltyLatePayment(), it.getPastDueDate(), it.getPrincipalAmount(), it.getContractDate(), it.getMaturityTemp(), it.getLoanMaturityDate(), it.getInterestRate(), it.getEffectiveInterestRate()));
         }
      }

      return result;
   }

   /**
    * Builds a standalone Loan for one tranche. Identity, amounts and dates come from the tranche,
    * while credit name and product name come from the parent loan. Line type, credit-line flag,
    * tranche list, availability date and overpayment amount are passed as null or false and are
    * left to the mask. Any change to the Loan constructor's parameters needs the mask revisited.
    */
   public static final Loan toLoan(LoanLineItem $this$toLoan, Loan loan) {
      r.f($this$toLoan, "$this$toLoan");
      r.f(loan, "loan");
      // Kotlin default-arguments constructor: the bit mask marks the parameters that take their default value
      return new Loan($this$toLoan.getContractNumber(), $this$toLoan.getCurrency(), $this$toLoan.getOutstandingAmount(), loan.getCreditName(), $this$toLoan.getCloseDate(), loan.getCreditProductName(), $this$toLoan.getOpenAccountNumber(), $this$toLoan.getOpenAccountNumberAmount(), (String)null, false, (List)null, (Date)null, $this$toLoan.getNextInstallmentDate(), $this$toLoan.getNextInstallmentAmount(), $this$toLoan.getPastDueDebt(), $this$toLoan.getPrincipalDebt(), $this$toLoan.getInterestArrears(), $this$toLoan.getPenaltyLatePayment(), $this$toLoan.getPastDueDate(), (BigDecimal)null, $this$toLoan.getPrincipalAmount(), $this$toLoan.getContractDate(), $this$toLoan.getMaturityTemp(), $this$toLoan.getLoanMaturityDate(), $this$toLoan.getInterestRate(), $this$toLoan.getEffectiveInterestRate(), 526592, null);
   }
}
