/*
 * Turns a deposit transaction DTO into a domain transaction, choosing its type and amount from
 * which of three amount fields holds a non-zero value, and copying the currency and date.
 */
package deposits.mapping;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositTransactionDTO;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.d0.c.r;

public final class DepositTransactionMapper {
    public DepositTransaction toTransaction(DepositTransactionDTO depositTransactionDTO) {
        BigDecimal amount;
        DepositTransaction.TransactionType transactionType;
        r.f(depositTransactionDTO, "input");
        BigDecimal zero = BigDecimal.ZERO;
        // The first non-zero amount decides the transaction type.
        BigDecimal interestAmount = depositTransactionDTO.getInterestPaid();
        // Null counts as zero, and signum() != 0 means negative amounts also count as present.
        if ((interestAmount == null ? BigDecimal.ZERO : interestAmount).signum() != 0) {
            amount = depositTransactionDTO.getInterestPaid();
            transactionType = DepositTransaction.TransactionType.INTEREST_PAYED;
        } else {
            BigDecimal replenishAmount = depositTransactionDTO.getReplenish();
            // Reached only when interest paid is null or zero; for example interest 0, replenish
            // 100 and settle back 100 give REPLENISH with amount 100.
            if ((replenishAmount == null ? BigDecimal.ZERO : replenishAmount).signum() != 0) {
                amount = depositTransactionDTO.getReplenish();
                transactionType = DepositTransaction.TransactionType.REPLENISH;
            } else {
                BigDecimal settleBackAmount = depositTransactionDTO.getSettleBack();
                // Reached only when the first two are null or zero; for example interest null,
                // replenish 0 and settle back 50 give SETTLE_BACK with amount 50.
                if ((settleBackAmount == null ? BigDecimal.ZERO : settleBackAmount).signum() != 0) {
                    amount = depositTransactionDTO.getSettleBack();
                    transactionType = DepositTransaction.TransactionType.SETTLE_BACK;
                } else {
                    // With all three amounts null or zero the result is still a REPLENISH
                    // transaction, with amount BigDecimal.ZERO, so the mapper never yields a null
                    // amount.
                    transactionType = DepositTransaction.TransactionType.REPLENISH;
                    amount = zero;
                }
            }
        }
        r.e(amount, "amount");
        // The currency is converted by enum constant name, so both enums need a constant with the
        // same name; Enum.valueOf throws IllegalArgumentException for any name the domain Currency
        // lacks.
        Currency currency = Currency.valueOf(depositTransactionDTO.getCurrency().name());
        Date date = depositTransactionDTO.getTransactionDate();
        return new DepositTransaction(amount, currency, transactionType, date);
    }
}
