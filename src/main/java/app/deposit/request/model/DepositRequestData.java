/*
 * Holds the values of one deposit request: goal, title, amount, auto-prolong flag, term unit,
 * interest payment and rate, account currency and number, client type and product code. Every
 * field is final and set once in the constructor, and the class has getters only, with no setters.
 */
package app.deposit.request.model;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.domain.models.Amount;
import com.alvaren.mobileapp.deposits.domain.models.Goal;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class DepositRequestData {
    /**
     * BigDecimal keeps amount and interestRate as exact decimals, free of binary floating-point
     * rounding.
     */
    private final BigDecimal amount;
    private final Currency accountCurrency;
    private final String accountNumber;
    private final ClientType clientType;
    private final Goal depositGoal;
    private final String title;
    private final DepositProductCode depositType;
    private final BigDecimal interestRate;
    private final InterestPaymentType interestPayment;
    private final boolean isAutoProlong;
    private final Amount termUnit;

    public final boolean isAutoProlong() {
        return this.isAutoProlong;
    }

    /**
     * Seven of the eleven parameters go through r.f with a label: goal, amount, interestRate,
     * currency, accountNo, clientType and depositProductCode. The other four (title,
     * isAutoProlong, amountUnit and interestPayment) do not. Some parameter names differ from
     * their fields: amountUnit is stored as termUnit, accountNo as accountNumber, currency as
     * accountCurrency, goal as depositGoal and depositProductCode as depositType.
     */
    public DepositRequestData(Goal goal, String title, BigDecimal amount, boolean isAutoProlong, Amount amountUnit, InterestPaymentType interestPayment, BigDecimal interestRate, Currency currency, String accountNo, ClientType clientType, DepositProductCode depositProductCode) {
        r.f(goal, "depositGoal");
        r.f(amount, "amount");
        r.f(interestRate, "interest");
        r.f(currency, "accountCurrency");
        r.f(accountNo, "accountNo");
        r.f(clientType, "clientType");
        r.f(depositProductCode, "depositType");
        this.depositGoal = goal;
        this.title = title;
        this.amount = amount;
        this.isAutoProlong = isAutoProlong;
        this.termUnit = amountUnit;
        this.interestPayment = interestPayment;
        this.interestRate = interestRate;
        this.accountCurrency = currency;
        this.accountNumber = accountNo;
        this.clientType = clientType;
        this.depositType = depositProductCode;
    }

    public final Currency getAccountCurrency() {
        return this.accountCurrency;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final ClientType getClientType() {
        return this.clientType;
    }

    public final Goal getDepositGoal() {
        return this.depositGoal;
    }

    public final String getTitle() {
        return this.title;
    }

    public final DepositProductCode getDepositType() {
        return this.depositType;
    }

    public final BigDecimal getInterestRate() {
        return this.interestRate;
    }

    public final InterestPaymentType getInterestPayment() {
        return this.interestPayment;
    }

    public final Amount getTermUnit() {
        return this.termUnit;
    }
}
