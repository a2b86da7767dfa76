/*
 * Holds the values one transaction row shows: a name or a name resource, a direction, a
 * description, an amount with its currency, a transfer status and an int id. All eight fields are
 * final and set only by the main constructor, which the mask constructor forwards to after nulling
 * some arguments. equals, hashCode and toString each cover the same eight fields in declaration
 * order.
 */
package app.transactions.item;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;

import app.money.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionItemUiModel  {
    /**
     * Two-valued direction kept in transactionType; that field may still be null, which equals and
     * hashCode both handle.
     */
    public enum TransactionDirection {
        RECEIVED, SENT
    }

    private final String name;
    private final TransactionDirection transactionType;
    /**
     * Boxed and nullable: null through mask bit 4, and compared with equals, so two distinct
     * Integer objects of the same value still match.
     */
    private final Integer nameRes;
    private final String description;
    /**
     * Compared with BigDecimal.equals, which counts scale, so amounts 1.0 and 1.00 make two models
     * unequal, and their hash codes differ to match.
     */
    private final BigDecimal amount;
    private final Currency currency;
    private final TransferStatus transactionStatus;
    /**
     * Primitive, so the mask constructor defaults it to 0 rather than null.
     */
    private final int id;

    public TransactionItemUiModel(String name, TransactionDirection transactionType, Integer nameRes, String description, BigDecimal amount, Currency currency, TransferStatus transactionStatusUiModel, int id) {
        this.name = name;
        this.transactionType = transactionType;
        this.nameRes = nameRes;
        this.description = description;
        this.amount = amount;
        this.currency = currency;
        this.transactionStatus = transactionStatusUiModel;
        this.id = id;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNameRes() {
        return this.nameRes;
    }

    public final TransferStatus getTransactionStatus() {
        return this.transactionStatus;
    }

    public final TransactionDirection getTransactionType() {
        return this.transactionType;
    }

    // Uses the default value for each parameter whose bit is set in mask.
    public TransactionItemUiModel(String name, TransactionDirection transactionType, Integer nameRes, String description, BigDecimal amount, Currency currency, TransferStatus transactionStatusUiModel, int id, int mask, DefaultConstructorMarker defConstructorMarker) {
        // Bits 2, 16 and 32 are never tested, so transactionType, amount and currency always pass
        // through; for example mask 9 (1 + 8) nulls name and description and keeps the rest.
        this(((mask & 1) != 0 ? null : name), transactionType, ((mask & 4) != 0 ? null : nameRes), ((mask & 8) != 0 ? null : description), amount, currency, ((mask & 64) != 0 ? null : transactionStatusUiModel), ((mask & 128) != 0 ? 0 : id));
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof TransactionItemUiModel) {
                TransactionItemUiModel that = (TransactionItemUiModel)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
                // side's value; id is compared as a plain int.
                if(Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.transactionType, that.transactionType) && Intrinsics.areEqual(this.nameRes, that.nameRes) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.transactionStatus, that.transactionStatus) && this.id == that.id) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, adding each hash (0 for null) and multiplying by
        // 31; with every object field null and id 5 the result is 5, since each earlier step stays
        // 0.
        int result = (this.name != null ? this.name.hashCode() : 0) * 31;
        result = (result + (this.transactionType != null ? this.transactionType.hashCode() : 0)) * 31;
        result = (result + (this.nameRes != null ? this.nameRes.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        result = (result + (this.currency != null ? this.currency.hashCode() : 0)) * 31;
        return (result + (this.transactionStatus != null ? this.transactionStatus.hashCode() : 0)) * 31 + this.id;
    }

    @Override
    public String toString() {
        return "TransactionItemUiModel(name=" + this.name + ", transactionType=" + this.transactionType + ", nameRes=" + this.nameRes + ", description=" + this.description + ", amount=" + this.amount + ", currency=" + this.currency + ", transactionStatus=" + this.transactionStatus + ", id=" + this.id + ")";
    }
}
