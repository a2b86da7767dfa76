/*
 * Converts the string payload of a service result into a BigDecimal, as a reusable RxJava map
 * step.
 */
package app.transfers.repository;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;

import io.reactivex.functions.Function;

import java.math.BigDecimal;

final class AmountParser implements Function<OperationResultDTO<String>, BigDecimal> {
    public static final AmountParser INSTANCE = new AmountParser();

    @Override
    public final BigDecimal apply(OperationResultDTO<String> it) {
        // Null or non-numeric text throws here, which RxJava delivers to the stream as an error.
        return new BigDecimal(it.getData());
    }
}
