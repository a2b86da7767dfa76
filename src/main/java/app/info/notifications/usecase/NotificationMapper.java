/*
 * Copies a PaymentDescription into a new CommonTransaction, one field at a time. Only the status
 * is converted; every other value passes through unchanged.
 */
package app.info.notifications.usecase;

import app.money.TransactionType;
import app.transactions.item.TransactionItemUiModel;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;

import java.math.BigDecimal;
import java.util.Date;

public final class NotificationMapper {
    public CommonTransaction map(PaymentDescription input) {
        String accountLinked = input.getAccountLinked();
        String accountName = input.getAccountName();
        String accountNo = input.getAccountNo();
        Float amountEur = input.getAmountEUR();
        Float amountUsd = input.getAmountUSD();
        BigDecimal amount = input.getAmount();
        Currency currency = input.getCurrency();
        Date date = input.getDate();
        String description = input.getDescription();
        String id = input.getId();
        boolean newStandingOrderAllowed = input.getNewStandingOrderAllowed();
        boolean newTemplateAllowed = input.getNewTemplateAllowed();
        boolean oneTimeTemplateAllowed = input.getOneTimeTemplateAllowed();
        // This stays a boxed Boolean, so a null value reaches CommonTransaction as null rather
        // than being unboxed.
        Boolean returnPaymentAllowed = input.getReturnPaymentAllowed();
        String senderReceiver = input.getSenderReceiver();
        String specialAttribute = input.getSpecialAttribute();
        // The two status enums are matched by constant name, so a status named X becomes
        // TransferStatus.X. If TransferStatus has no such name, valueOf throws
        // IllegalArgumentException, and a null status throws NullPointerException at name();
        // either way map fails.
        TransferStatus status = TransferStatus.valueOf(input.getStatus().name());
        TransactionType transactionKind = input.getTransactionKind();
        String transactionType = input.getTransactionType();
        TransactionItemUiModel.TransactionDirection transactionUIType = input.getTransactionUIType();
        // Argument order must match the constructor exactly. Note that amount goes before
        // amountEur and amountUsd here, although it was read after them.
        return new CommonTransaction(
                accountLinked,
                accountName,
                accountNo,
                amount,
                amountEur,
                amountUsd,
                currency,
                date,
                description,
                id,
                newStandingOrderAllowed,
                newTemplateAllowed,
                oneTimeTemplateAllowed,
                returnPaymentAllowed,
                senderReceiver,
                specialAttribute,
                status,
                transactionKind,
                transactionType,
                transactionUIType
        );
    }
}
