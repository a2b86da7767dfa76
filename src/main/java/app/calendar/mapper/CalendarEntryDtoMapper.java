/*
 * Turns a network calendar-entry DTO into a domain CalendarEntry whose payload type depends on the
 * entry's calendar symbol string. The symbol is parsed into CalendarEntry.CalendarSymbol and
 * switched on. Each branch copies id, symbol, description and summary straight across, then builds
 * its own payload and event date. Deposits and standing orders enforce required fields with
 * Objects.requireNonNull, loans and credit lines fill nulls when the credit-line block is missing,
 * and custom entries carry no payload. The class holds no state.
 */
package app.calendar.mapper;

import app.time.convert.DateTimeConvertersKt;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryDTO;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryDeposit;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan;

import java.math.BigDecimal;
import java.util.Objects;

import kotlin.d0.c.r;

public final class CalendarEntryDtoMapper {
    /**
     * The result uses a wildcard type because the payload class differs by branch:
     * CalendarEntryDeposit, CalendarEntryLoan, RalvaTec or null.
     */
    public CalendarEntry<?> toCalendarEvent(CalendarEntryDTO input) {
        r.f(input, "input");
        // valueOf matches the exact constant name, so a string naming no constant (lower-case
        // "deposit", for example) throws IllegalArgumentException here, before any branch runs;
        // each branch parses the same string again for the stored symbol.
        return switch (CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol())) {
            // A DEPOSIT entry needs its deposit block, since getDeposit() is dereferenced without
            // a check. A null converted expire date, custom name or currency throws
            // NullPointerException. A null balance becomes BigDecimal.ZERO, so a deposit with no
            // balance shows 0. The event date is a Joda DateTime built from
            // getStartDate().getTime().
            case DEPOSIT -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    new CalendarEntryDeposit(
                            Objects.requireNonNull(DateTimeConvertersKt.toJodaDateTime(input.getDeposit().getExpireDate())),
                            Objects.requireNonNull(input.getDeposit().getCustomName()),
                            input.getDeposit().getPeriod(),
                            input.getDeposit().getInterest(),
                            input.getDeposit().getDepositName(),
                            input.getDeposit().getDepositBalance() != null
                                    ? input.getDeposit().getDepositBalance()
                                    : BigDecimal.ZERO,
                            Objects.requireNonNull(input.getDeposit().getCurrency())),
                    new org.joda.time.DateTime(input.getStartDate().getTime()),
                    input.getSummary());
            case LOAN -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    new CalendarEntryLoan(
                            input.getCreditLineData() != null && input.getCreditLineData().getCurrency() != null
                                    ? CurrencyDtoMapperKt.toDomainModel(input.getCreditLineData().getCurrency())
                                    : null,
                            input.getCreditLineData() != null
                                    ? input.getCreditLineData().getInstallmentAmount()
                                    : null,
                            input.getCreditLineData() != null ? input.getCreditLineData().getProductName() : null,
                            input.getCreditLineData() != null
                                    ? new org.joda.time.DateTime(input.getCreditLineData().getPaymentDate())
                                    : null),
                    new org.joda.time.DateTime(input.getStartDate().getTime()),
                    input.getSummary());
            // A standing order's event date is its next transaction date, not the entry's start
            // date used elsewhere. If getStandingOrder() is null, the ternary hands null to
            // requireNonNull, which throws NullPointerException before the later getters run; a
            // null account number fails the same way. The status goes through
            // RalvaTec.Status.valueOf, so an unrecognised status string throws
            // IllegalArgumentException.
            case STANDING_ORDER -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    new RalvaTec(
                            Objects.requireNonNull(input.getStandingOrder() != null ? input.getStandingOrder().getAccountNumber() : null),
                            input.getStandingOrder().getAmount(),
                            input.getStandingOrder().getBeneficiaryAccount(),
                            input.getStandingOrder().getBeneficiaryAccountCurrency(),
                            input.getStandingOrder().getBeneficiaryBankCode(),
                            input.getStandingOrder().getBeneficiaryBankName(),
                            input.getStandingOrder().getBeneficiaryName(),
                            input.getStandingOrder().getBeneficiaryTaxCode(),
                            input.getStandingOrder().getCronScheduleReadable(),
                            input.getStandingOrder().getCurrency(),
                            input.getStandingOrder().getDescription(),
                            new org.joda.time.DateTime(input.getStandingOrder().getEndDate()),
                            input.getStandingOrder().getFullDescription(),
                            input.getStandingOrder().getIntermediaryBankCode(),
                            input.getStandingOrder().getIntermediaryBankName(),
                            input.getStandingOrder().getIntermediarySwiftCode(),
                            input.getStandingOrder().getLastTransactionDate(),
                            input.getStandingOrder().getOrderId(),
                            input.getStandingOrder().getOrderName(),
                            input.getStandingOrder().getPaymentDay(),
                            input.getStandingOrder().getPaymentFrequency(),
                            input.getStandingOrder().getPriority(),
                            input.getStandingOrder().getProductId(),
                            input.getStandingOrder().getRecipiant(),
                            new org.joda.time.DateTime(input.getStandingOrder().getStartDate()),
                            RalvaTec.Status .valueOf(input.getStandingOrder().getStatus()),
                            input.getStandingOrder().getTaxpayerCode(),
                            input.getStandingOrder().getTaxpayerName(),
                            input.getStandingOrder().getTreasuryAccount(),
                            input.getStandingOrder().getTreasuryCode(),
                            new org.joda.time.DateTime(input.getStandingOrder().getNextTransactionDate())),
                    new org.joda.time.DateTime(input.getStandingOrder().getNextTransactionDate()),
                    input.getSummary());
            // CUSTOM entries have no typed payload, so null takes its place and only the shared
            // fields and start date carry data.
            case CUSTOM -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    null,
                    new org.joda.time.DateTime(input.getStartDate().getTime()),
                    input.getSummary());
            // Builds the same CalendarEntryLoan as LOAN, with identical null handling; the two
            // symbols differ only in the symbol stored on the entry.
            case CREDIT_LINE -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    new CalendarEntryLoan(
                            input.getCreditLineData() != null && input.getCreditLineData().getCurrency() != null
                                    ? CurrencyDtoMapperKt.toDomainModel(input.getCreditLineData().getCurrency())
                                    : null,
                            input.getCreditLineData() != null ? input.getCreditLineData().getInstallmentAmount() : null,
                            input.getCreditLineData() != null ? input.getCreditLineData().getProductName() : null,
                            input.getCreditLineData() != null ? new org.joda.time.DateTime(input.getCreditLineData().getPaymentDate()) : null
                    ),
                    new org.joda.time.DateTime(input.getStartDate().getTime()),
                    input.getSummary());
            // Reached only for a CalendarSymbol constant with no branch above, because unknown
            // strings have already failed in valueOf.
            default -> throw new RuntimeException("Ünknown event type");
        };
    }
}
