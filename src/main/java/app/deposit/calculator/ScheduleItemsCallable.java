/*
 * Builds, when called, the key/value rows that summarise a deposit calculation from the server
 * result and the request data that produced it. The rows come in a fixed order: maturity date,
 * interest rate, effective rate, 15pc effective rate and total interest. The first, fourth and
 * fifth rows are added only when their conditions hold. Because it is a Callable, the work runs
 * wherever the caller schedules it, and each call builds a new list.
 */
package app.deposit.calculator;

import app.resources2.DepositConstants;
import app.deposit.request.model.DepositRequestData;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.deposits.domain.models.DepositRequestResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class ScheduleItemsCallable<V>
        implements Callable<List<KeyValueOption>> {
    final DepositRequestResult response;
    final DepositRequestData request;

    @Override
    public final List<KeyValueOption> call() {
        ArrayList<KeyValueOption> items = new ArrayList<>();

        CharSequence charSequence = this.response.getMaturityDate();
        // An empty maturity date string skips the row. A non-empty one is parsed as a DTO
        // date-time and shown as a long date with no third value.
        if (charSequence.length() > 0) {
            items.add(new KeyValueOption(DepositConstants.maturityDateLabel, AmountFormattingKt.formatLongDate(AmountFormattingKt.parseDtoDateTime(this.response.getMaturityDate())), null));
        }
        // The interest rate comes from the request, while both effective rates come from the
        // response. Each of these rows carries the percent suffix resource as its third value.
        items.add(new KeyValueOption(DepositConstants.interestRateLabel, this.request.getInterestRate().toString(), Integer.valueOf(DepositConstants.percentSuffix)));
        items.add(new KeyValueOption(DepositConstants.effectiveRateLabel, this.response.getEffectiveRate().toString(), Integer.valueOf(DepositConstants.percentSuffix)));
        // The 15pc effective rate row appears for every account currency except Currency.GEL.
        if (this.request.getAccountCurrency() != Currency.GEL) {
            items.add(new KeyValueOption(DepositConstants.effectiveRate15pcLabel, this.response.getEffectiveRate15pc().toString(), Integer.valueOf(DepositConstants.percentSuffix)));
        }
        // Only a total above zero adds a row: BigDecimal compareTo ignores scale, so 0 and 0.00
        // both compare equal to zero and are left out. The row's third value is the description
        // resource of the account currency.
        if (this.response.getTotalInterest().compareTo(BigDecimal.ZERO) > 0) {
            items.add(new KeyValueOption(DepositConstants.totalInterestLabel, this.response.getTotalInterest().toString(), AmountFormattingKt.toUiCurrency(this.request.getAccountCurrency()).getDescriptionRes()));
        }
        return items;
    }

    ScheduleItemsCallable(DepositRequestResult depositRequestResult, DepositRequestData depositRequestData) {
        this.response = depositRequestResult;
        this.request = depositRequestData;
    }
}
