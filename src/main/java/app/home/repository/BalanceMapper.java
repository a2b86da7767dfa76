/*
 * Turns the total-balance response into a BigDecimal by parsing its string data;
 * HomeRepository.getBalance uses the shared INSTANCE.
 */
package app.home.repository;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;

import io.reactivex.functions.Function;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

final class BalanceMapper<T, R> implements Function<OperationResultDTO<String>, BigDecimal> {
	public static final BalanceMapper INSTANCE = new BalanceMapper();

	BalanceMapper() {
	}

	@Override
	public final BigDecimal apply(OperationResultDTO<String> it) {
		Intrinsics.checkNotNullParameter(it, "it");
		// Parsing is exact, so "1500.25" becomes 1500.25 with scale 2. Non-numeric or null data
		// throws, and the stream fails.
		return new BigDecimal(it.getData());
	}
}
