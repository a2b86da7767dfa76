/*
 * Turns the credit and deposit check response into a FlagPairModel whose first value is the loan
 * flag and second the deposit flag.
 */
package app.home.repository;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.home.data.network.dto.ProductsCheckDTO;
import com.alvaren.mobileapp.home.domain.models.FlagPairModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ProductsFlagsMapper<T, R> implements Function<OperationResultDTO<ProductsCheckDTO>, FlagPairModel> {
	public static final ProductsFlagsMapper INSTANCE = new ProductsFlagsMapper();

	ProductsFlagsMapper() {
	}

	@Override
	public final FlagPairModel apply(OperationResultDTO<ProductsCheckDTO> re) {
		Intrinsics.checkNotNullParameter(re, "it");
		ProductsCheckDTO dto = re.getData();
		// When data is null both flags become false. For data with loan true and deposit false,
		// the result is FlagPairModel(true, false).
		boolean deposit = dto != null ? dto.getDeposit() : false;
		ProductsCheckDTO loanDto = re.getData();

		return new FlagPairModel(loanDto != null ? loanDto.getLoan() : false, deposit);
	}
}
