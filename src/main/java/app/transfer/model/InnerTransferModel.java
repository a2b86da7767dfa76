package app.transfer.model;

import android.content.Context;

import app.transfer.state.ExchangeState;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.transfers.R;

import g.e.a.d.o.c.k.product.CommonProductModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A transfer between two of the client's own products, handed from the inner transfer form to its
 * review screen. Without an exchange (type Empty) only amount is set; with one (type Exchange) the
 * sold and bought amounts are set instead.
 */
public final class InnerTransferModel implements Serializable {
    private final CommonProductModel source;
    private final CommonProductModel destination;
    private final BigDecimal amount;
    private final BigDecimal sellAmount;
    private final BigDecimal buyAmount;
    private final ExchangeState type;

    public InnerTransferModel(CommonProductModel source, CommonProductModel destination, BigDecimal amount,
                              BigDecimal sellAmount, BigDecimal buyAmount, ExchangeState type) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(type, "type");
        this.source = source;
        this.destination = destination;
        this.amount = amount;
        this.sellAmount = sellAmount;
        this.buyAmount = buyAmount;
        this.type = type;
    }

    /**
     * Kotlin's default-argument form: each set bit of mask (bit 2 amount, bit 3 sellAmount, bit 4
     * buyAmount) leaves that amount null.
     */
    public InnerTransferModel(CommonProductModel source, CommonProductModel destination, BigDecimal amount,
                              BigDecimal sellAmount, BigDecimal buyAmount, ExchangeState type, int mask,
                              DefaultConstructorMarker marker) {
        this(source, destination, (mask & 4) != 0 ? null : amount, (mask & 8) != 0 ? null : sellAmount,
                (mask & 16) != 0 ? null : buyAmount, type);
    }

    /**
     * Copies model; a set bit of mask keeps that field of model, a clear bit takes the argument.
     */
    public static InnerTransferModel copy$default(InnerTransferModel model, CommonProductModel source,
                                                  CommonProductModel destination, BigDecimal amount,
                                                  BigDecimal sellAmount, BigDecimal buyAmount, ExchangeState type,
                                                  int mask, Object marker) {
        return new InnerTransferModel((mask & 1) != 0 ? model.source : source,
                (mask & 2) != 0 ? model.destination : destination, (mask & 4) != 0 ? model.amount : amount,
                (mask & 8) != 0 ? model.sellAmount : sellAmount, (mask & 16) != 0 ? model.buyAmount : buyAmount,
                (mask & 32) != 0 ? model.type : type);
    }

    public final CommonProductModel getSource() {
        return this.source;
    }

    public final CommonProductModel getDestination() {
        return this.destination;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getSellAmount() {
        return this.sellAmount;
    }

    public final BigDecimal getBuyAmount() {
        return this.buyAmount;
    }

    public final ExchangeState getType() {
        return this.type;
    }

    /**
     * The review rows: from which product, to which product, then the amount, or for an exchange
     * the amount sold in the source currency and the amount bought in the destination currency.
     */
    public final List<KeyValueOption> buildDetails(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<KeyValueOption> rows = new ArrayList<>();
        rows.add(new KeyValueOption(R.string.inner_transfer_review_from, describe(this.source), null));
        rows.add(new KeyValueOption(R.string.inner_transfer_review_to, describe(this.destination), null));
        if (this.type instanceof ExchangeState.Exchange) {
            rows.add(new KeyValueOption(R.string.inner_transfer_review_sell_amount,
                    formatAmount(context, this.sellAmount, this.source), null));
            rows.add(new KeyValueOption(R.string.inner_transfer_review_buy_amount,
                    formatAmount(context, this.buyAmount, this.destination), null));
        } else {
            rows.add(new KeyValueOption(R.string.inner_transfer_review_amount,
                    formatAmount(context, this.amount, this.source), null));
        }
        return rows;
    }

    private static String describe(CommonProductModel product) {
        AccountBalances account = product.getSelectedAccount();
        return account != null ? product.getTitle() + " " + account.getAccountNo() : product.getTitle();
    }

    private static String formatAmount(Context context, BigDecimal value, CommonProductModel product) {
        String amount = value == null ? "0.00" : value.setScale(2, RoundingMode.HALF_UP).toPlainString();
        AccountBalances account = product.getSelectedAccount();
        String currency = account != null && account.getCurrency() != null ? account.getCurrency().name() : "";
        return context.getString(R.string.inner_transfer_review_amount_value, amount, currency).trim();
    }
}
