package app.transfer.model;

import app.transfers.destination.SolroTixDestination;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import g.e.a.d.o.c.k.product.CommonProductModel;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A transfer to another client or bank as the details screen shows it before it is sent: from which
 * product, to whom (and under which name), the amount, currency and fee, the purpose, and the SMS code
 * the client types to confirm it.
 */
public final class SolroTixModel implements Serializable {
    private final CommonProductModel source;
    private final SolroTixDestination destination;
    private final String name;
    private final BigDecimal amount;
    private final Currency currency;
    private final BigDecimal commission;
    private final String description;
    private final String smsCode;

    public SolroTixModel(CommonProductModel source, SolroTixDestination destination, String name, BigDecimal amount,
                         Currency currency, BigDecimal commission, String description, String smsCode) {
        this.source = source;
        this.destination = destination;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.commission = commission;
        this.description = description;
        this.smsCode = smsCode;
    }

    /**
     * Copies model; a set bit of mask keeps that field of model (bit 0 source ... bit 7 smsCode), a clear
     * bit takes the argument.
     */
    public static SolroTixModel copy(SolroTixModel model, CommonProductModel source, SolroTixDestination destination,
                                     String name, BigDecimal amount, Currency currency, BigDecimal commission,
                                     String description, String smsCode, int mask, Object marker) {
        return new SolroTixModel((mask & 1) != 0 ? model.source : source, (mask & 2) != 0 ? model.destination : destination,
                (mask & 4) != 0 ? model.name : name, (mask & 8) != 0 ? model.amount : amount,
                (mask & 16) != 0 ? model.currency : currency, (mask & 32) != 0 ? model.commission : commission,
                (mask & 64) != 0 ? model.description : description, (mask & 128) != 0 ? model.smsCode : smsCode);
    }

    public final CommonProductModel getSource() {
        return this.source;
    }

    public final SolroTixDestination getDestination() {
        return this.destination;
    }

    public final String getName() {
        return this.name;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSmsCode() {
        return this.smsCode;
    }
}
