/*
 * Turns blocked-amount records from the network into domain items, converting the amount to
 * BigDecimal, the currency code to a Currency and the date and time strings to Joda DateTime
 * values; the list method applies the single-item conversion to each element in order.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.network.dto.BlockedAmountItemDTO;
import com.alvaren.mobileapp.accounts.domain.models.BlockedAmountItem;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.DateFormatters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class BlockedAmountMapper {
    public static final BlockedAmountItem toDomainModel(BlockedAmountItemDTO $this$toDomainModel) {

        BigDecimal amountDecimal;
        Float amount = $this$toDomainModel.getAmount();
        if (amount != null) {
            // Going through the float's shortest decimal text keeps the value as sent: 0.1f
            // becomes 0.1, whereas building from the float widened to a double would give
            // 0.100000001490116119384765625.
            String amountText = String.valueOf(amount.floatValue());
            amountDecimal = new BigDecimal(amountText);
        } else {
            // A missing amount becomes zero rather than null.
            amountDecimal = BigDecimal.ZERO;
        }
        Integer categoryCode = $this$toDomainModel.getCategoryCode();
        Currency.Companion companion = Currency.Companion;
        String currencyCode = $this$toDomainModel.getCurrency();
        // A missing currency code fails here with NullPointerException instead of reaching
        // fromCode.
        Objects.requireNonNull(currencyCode);
        Currency currency = companion.fromCode(currencyCode);

        String rawDescription = $this$toDomainModel.getDescription();
        String description = rawDescription != null ? rawDescription : "";
        String id = $this$toDomainModel.getId();

        // Date and time are parsed separately, each with its own formatter, and text that does not
        // fit its formatter throws IllegalArgumentException.
        org.joda.time.DateTime transactionDate = DateFormatters.getDateResponseFormatter().parseDateTime($this$toDomainModel.getTransactionDate());
        org.joda.time.DateTime transactionTime = DateFormatters.getTimeResponseFormatter().parseDateTime($this$toDomainModel.getTransactionTime());

        return new BlockedAmountItem(amountDecimal, categoryCode, currency, description, id, transactionDate, transactionTime);
    }

    public static final List<BlockedAmountItem> toDomainModelList(List<BlockedAmountItemDTO> $this$toDomainModel) {
        // The list is presized to the input's size; an empty input gives an empty list, and one
        // failing item fails the whole list.
        ArrayList<BlockedAmountItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$toDomainModel, 10));
        Iterator<BlockedAmountItemDTO> iterator = $this$toDomainModel.iterator();
        while (iterator.hasNext()) {
            list.add(toDomainModel(iterator.next()));
        }
        return list;
    }
}
