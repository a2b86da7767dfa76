/*
 * Builds the domain rate matrix from the server's items: each item yields one DepositMatrixItem
 * holding its term as an Amount of quantity and unit, the interest rate, the currency converted by
 * CurrencyDtoMapperKt, the minimum amount and the product code.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt;
import com.alvaren.mobileapp.deposits.data.network.dto.MatrixItem;
import com.alvaren.mobileapp.deposits.domain.models.Amount;
import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class MatrixItemListMapper implements Function<BaseResponse<List<MatrixItem>>, List<DepositMatrixItem>> {
    public static final MatrixItemListMapper INSTANCE = new MatrixItemListMapper();

    @Override
    public List<DepositMatrixItem> apply(BaseResponse<List<MatrixItem>> it) {
        List<MatrixItem> items = it.getContent();
        ArrayList<DepositMatrixItem> list = new ArrayList<>(items.size());
        for (MatrixItem item : items) {
            // getTerm() is dereferenced twice, so an item without a term throws and fails the
            // whole list.
            list.add(new DepositMatrixItem(new Amount(item.getTerm().getQuantity(), item.getTerm().getUnit()),
                    item.getInterestRate(), CurrencyDtoMapperKt.toDomainModel(item.getCurrency()), item.getMinAmount(),
                    item.getProductCode()));
        }
        return list;
    }
}
