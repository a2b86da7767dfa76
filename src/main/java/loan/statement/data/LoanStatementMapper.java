/*
 * Converts a Loan into a CommonLoan by copying fields one by one, turning each entry of its
 * tranche list into a CommonLoanItem along the way. The mapper holds no state, so one instance can
 * serve every call; LoanListRepository calls it once for each Loan in the loaded list.
 */
package loan.statement.data;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoanItem;

import app.loan.model.Loan;
import app.loan.model.LoanLineItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class LoanStatementMapper {
    public CommonLoan map(Loan input) {
        // Stays null when the loan has no tranche list, so CommonLoan then receives null rather
        // than an empty list; an empty tranche list gives an empty list instead.
        List<CommonLoanItem> list;
        r.f(input, "input");
        String creditId = input.getCreditId();
        Currency currency = input.getCurrency();
        BigDecimal actualBalanceDebt = input.getActualBalanceDebt();
        String creditName = input.getCreditName();
        boolean isCreditLine = input.isCreditLine();
        String creditProductName = input.getCreditProductName();
        List<LoanLineItem> trancheList = input.getTrancheList();
        if (trancheList != null) {
            // collectionSizeOrDefault returns the input size for a collection, so the list is
            // sized for one item per tranche, added in tranche order.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trancheList, 10));
            // Fifteen of LoanLineItem's twenty fields are read; pastDueDebt, principalDebt,
            // interestArrears, penaltyLatePayment and pastDueDate are not read here and so do not
            // reach the CommonLoanItem.
            for (LoanLineItem loanLineItem : trancheList) {
                String contractNumber = loanLineItem.getContractNumber();
                String productName = loanLineItem.getProductName();
                BigDecimal outstandingAmount = loanLineItem.getOutstandingAmount();
                Date nextInstallmentDate = loanLineItem.getNextInstallmentDate();
                BigDecimal nextInstallmentAmount = loanLineItem.getNextInstallmentAmount();
                BigDecimal openAccountNumberAmount = loanLineItem.getOpenAccountNumberAmount();
                String openAccountNumber = loanLineItem.getOpenAccountNumber();
                Date closeDate = loanLineItem.getCloseDate();
                BigDecimal principalAmount = loanLineItem.getPrincipalAmount();
                Date contractDate = loanLineItem.getContractDate();
                Integer maturityTemp = loanLineItem.getMaturityTemp();
                Date loanMaturityDate = loanLineItem.getLoanMaturityDate();
                Float interestRate = loanLineItem.getInterestRate();
                Float effectiveInterestRate = loanLineItem.getEffectiveInterestRate();
                Currency itemCurrency = loanLineItem.getCurrency();
                // The arguments are positional and follow the constructor, not the order the
                // getters were read above: closeDate goes fourth and nextInstallmentDate eighth.
                // The item's currency comes from the tranche itself, not from the loan.
                list.add(new CommonLoanItem(contractNumber, productName, outstandingAmount, closeDate, itemCurrency, openAccountNumber, openAccountNumberAmount, nextInstallmentDate, nextInstallmentAmount, principalAmount, contractDate, maturityTemp, loanMaturityDate, interestRate, effectiveInterestRate));
            }
        } else {
            list = null;
        }
        // From here on, locals such as openAccountNumberAmount, closeDate and nextInstallmentDate
        // hold the loan's own values; the same-named locals in the loop were scoped to each
        // tranche.
        BigDecimal overpaymentAmount = input.getOverpaymentAmount();
        String creditLineType = input.getCreditLineType();
        Date creditLineAvailDate = input.getCreditLineAvailDate();
        BigDecimal openAccountNumberAmount = input.getOpenAccountNumberAmount();
        String openAccountNumber = input.getOpenAccountNumber();
        Date closeDate = input.getCloseDate();
        Date nextInstallmentDate = input.getNextInstallmentDate();
        BigDecimal nextInstallmentAmount = input.getNextInstallmentAmount();
        BigDecimal creditAmount = input.getCreditAmount();
        Date openDate = input.getOpenDate();
        Integer maturityTemp = input.getMaturityTemp();
        // All twenty-one arguments are positional: isCreditLine sits tenth and the tranche list
        // eleventh, and the last three (maturity date, interest rate, effective rate) are read
        // inline, so any change must follow CommonLoan's parameter order exactly.
        return new CommonLoan(creditId, currency, actualBalanceDebt, creditName, closeDate, creditProductName, openAccountNumber, openAccountNumberAmount, creditLineType, isCreditLine, list, creditLineAvailDate, nextInstallmentDate, nextInstallmentAmount, overpaymentAmount, creditAmount, openDate, maturityTemp, input.getMaturityDate(), input.getInterestRate(), input.getEffInterestRate());
    }
}
