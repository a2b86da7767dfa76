package deposits.mapping;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositTransactionDTO;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.d0.c.r;

public final class DepositTransactionMapper {
    /**
     * A transaction with both interest and replenish amounts set comes out as INTEREST_PAYED,
     * carrying only the interest amount.
     */
    public DepositTransaction toTransaction(DepositTransactionDTO depositTransactionDTO) {
        BigDecimal amount;
        DepositTransaction.TransactionType transactionType;
        r.f(depositTransactionDTO, "input");
        BigDecimal zero = BigDecimal.ZERO;
        // The first non-zero amount decides the transaction type.
        BigDecimal interestAmount = depositTransactionDTO.getInterestAmount();
        // A null amount is handled as zero here.
        if (!r.b(interestAmount == null ? BigDecimal.ZERO : interestAmount, BigDecimal.ZERO)) {
            amount = depositTransactionDTO.getInterestAmount();
            transactionType = DepositTransaction.TransactionType.INTEREST_PAYED;
        } else {
            BigDecimal replenishAmount = depositTransactionDTO.getReplenishAmount();
            if (!r.b(replenishAmount == null ? BigDecimal.ZERO : replenishAmount, BigDecimal.ZERO)) {
                amount = depositTransactionDTO.getReplenishAmount();
                transactionType = DepositTransaction.TransactionType.REPLENISH;
            } else {
                BigDecimal settleBackAmount = depositTransactionDTO.getSettleBackAmount();
                if (!r.b(settleBackAmount == null ? BigDecimal.ZERO : settleBackAmount, BigDecimal.ZERO)) {
                    amount = depositTransactionDTO.getSettleBackAmount();
                    transactionType = DepositTransaction.TransactionType.SETTLE_BACK;
                } else {
                    // When all three amounts are null or zero, the result is a REPLENISH of zero.
                    transactionType = DepositTransaction.TransactionType.REPLENISH;
                    amount = zero;
                }
            }
        }
        r.e(amount, "amount");
        // The currency is matched by enum name. A name missing from Currency makes valueOf throw
        // IllegalArgumentException.
        Currency currency = Currency.valueOf(depositTransactionDTO.getCurrency().name());
        Date date = depositTransactionDTO.getDate();
        return new DepositTransaction(amount, currency, transactionType, date);
    }
}
