/*
 * Converts a whole loan between its network, storage and domain forms through positional
 * constructor calls, and hands the tranche list to LoanLineMappers. Network and storage data both
 * become the same Loan type. Storage entities are built here from the domain model, not from the
 * network model.
 */
package app.loans.mapper;

import com.alvaren.mobileapp.loans.data.network.dto.LoanDTO;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;

import app.loan.model.Loan;

import kotlin.d0.c.r;

public final class LoanMappers {
   /**
    * The DTO's total debt fills the Loan's balance slot, the same slot the storage mapper reads as
    * actual balance debt. The tranche list is null when the DTO carries none, and non-numeric
    * maturity text in any tranche throws from getDomainLine.
    */
   public static final Loan toDomainModel(LoanDTO $this$toDomainModel) {
      r.f($this$toDomainModel, "$this$toDomainModel");
      return new Loan($this$toDomainModel.getCreditId(), $this$toDomainModel.getCurrency(), $this$toDomainModel.getTotalDebt(), $this$toDomainModel.getCreditName(), $this$toDomainModel.getCloseDate(), $this$toDomainModel.getCreditProductName(), $this$toDomainModel.getOpenAccountNumber(), $this$toDomainModel.getOpenAccountNumberAmount(), $this$toDomainModel.getCreditLineType(), $this$toDomainModel.isCreditLine(), LoanLineMappers.getDomainLine($this$toDomainModel), $this$toDomainModel.getCreditLineAvailDate(), $this$toDomainModel.getNextInstallmentDate(), $this$toDomainModel.getNextInstallmentAmount(), $this$toDomainModel.getPastDueDebt(), $this$toDomainModel.getPrincipalDebt(), $this$toDomainModel.getInterestArrears(), $this$toDomainModel.getPenaltyLatePayment(), $this$toDomainModel.getPastDueDate(), $this$toDomainModel.getOverpaymentAmount(), $this$toDomainModel.getCreditAmount(), $this$toDomainModel.getOpenDate(), $this$toDomainModel.getMaturityTemp(), $this$toDomainModel.getMaturityDate(), $this$toDomainModel.getInterestRate(), $this$toDomainModel.getEffInterestRate());
   }

   /**
    * Reads a stored loan: the balance comes from actual balance debt, and the tranches come from
    * the entity's stored list, with maturity copied without parsing.
    */
   public static final Loan toDomainModel(LoanDetailsEntity $this$toDomainModel) {
      r.f($this$toDomainModel, "$this$toDomainModel");
      return new Loan($this$toDomainModel.getCreditId(), $this$toDomainModel.getCurrency(), $this$toDomainModel.getActualBalanceDebt(), $this$toDomainModel.getCreditName(), $this$toDomainModel.getCloseDate(), $this$toDomainModel.getCreditProductName(), $this$toDomainModel.getOpenAccountNumber(), $this$toDomainModel.getOpenAccountNumberAmount(), $this$toDomainModel.getCreditLineType(), $this$toDomainModel.isCreditLine(), LoanLineMappers.getDomainLine($this$toDomainModel), $this$toDomainModel.getCreditLineAvailDate(), $this$toDomainModel.getNextInstallmentDate(), $this$toDomainModel.getNextInstallmentAmount(), $this$toDomainModel.getPastDueDebt(), $this$toDomainModel.getPrincipalDebt(), $this$toDomainModel.getInterestArrears(), $this$toDomainModel.getPenaltyLatePayment(), $this$toDomainModel.getPastDueDate(), $this$toDomainModel.getOverpaymentAmount(), $this$toDomainModel.getCreditAmount(), $this$toDomainModel.getOpenDate(), $this$toDomainModel.getMaturityTemp(), $this$toDomainModel.getMaturityDate(), $this$toDomainModel.getInterestRate(), $this$toDomainModel.getEffInterestRate());
   }

   /**
    * Writes a Loan for storage, sending tranches through getEntityLine so a null list stays null.
    * Product name is passed before close date here, while the Loan constructors above take close
    * date first, so each argument list follows its own constructor's order.
    */
   public static final LoanDetailsEntity toEntityModel(Loan $this$toEntityModel) {
      r.f($this$toEntityModel, "$this$toEntityModel");
      return new LoanDetailsEntity($this$toEntityModel.getCreditId(), $this$toEntityModel.getCurrency(), $this$toEntityModel.getActualBalanceDebt(), $this$toEntityModel.getCreditName(), $this$toEntityModel.getCreditProductName(), $this$toEntityModel.getCloseDate(), $this$toEntityModel.getOpenAccountNumber(), $this$toEntityModel.getOpenAccountNumberAmount(), $this$toEntityModel.getCreditLineType(), $this$toEntityModel.isCreditLine(), LoanLineMappers.getEntityLine($this$toEntityModel), $this$toEntityModel.getCreditLineAvailDate(), $this$toEntityModel.getNextInstallmentDate(), $this$toEntityModel.getNextInstallmentAmount(), $this$toEntityModel.getPastDueDebt(), $this$toEntityModel.getPrincipalDebt(), $this$toEntityModel.getInterestArrears(), $this$toEntityModel.getPenaltyLatePayment(), $this$toEntityModel.getPastDueDate(), $this$toEntityModel.getOverpaymentAmount(), $this$toEntityModel.getCreditAmount(), $this$toEntityModel.getOpenDate(), $this$toEntityModel.getMaturityTemp(), $this$toEntityModel.getMaturityDate(), $this$toEntityModel.getInterestRate(), $this$toEntityModel.getEffInterestRate());
   }
}
