/*
 * Copies each field of a Deposit into a new CommonDeposit, one getter per constructor argument,
 * with no conversion or defaults.
 */
package deposits.data.mapping;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import kotlin.d0.c.r;

public final class DepositMapper {
    public CommonDeposit mapToDeposit(Deposit deposit) {
        r.f(deposit, "input");
        // CommonDeposit's constructor is positional, so this getter order must match its parameter
        // order; if two neighbouring arguments share a type, swapping them would still compile but
        // copy values into the wrong fields.
        return new CommonDeposit(deposit.getDepositId(), deposit.getDepositStatus(), deposit.getCustomName(), deposit.getDepositName(), deposit.getCurrency(), deposit.getDepositBalance(), deposit.getAccountNo(), deposit.getExpireDate(), deposit.getOpenDate(), deposit.getCloseDate(), deposit.getPeriod(), deposit.getInterest(), deposit.getEffectiveInterest(), deposit.getTotalInterestAmount(), deposit.getInterestPaymentAccount(), deposit.getProductClass(), deposit.getDepositContractNumber(), deposit.getSortWeight(), deposit.isBlocked(), deposit.getCurrentAccruedInterest(), deposit.getDepositGoal(), deposit.getEarlyTerminationRate());
    }
}
