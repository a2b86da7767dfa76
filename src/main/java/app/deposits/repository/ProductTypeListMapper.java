/*
 * Maps each product type entry of a server response to a DepositType in the response's order;
 * getDepositProducts applies it to each response.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.deposits.data.network.dto.ProductTypeDTO;
import com.alvaren.mobileapp.deposits.domain.models.DepositType;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class ProductTypeListMapper implements Function<BaseResponse<List<ProductTypeDTO>>, List<DepositType>> {
    public static final ProductTypeListMapper INSTANCE = new ProductTypeListMapper();

    @Override
    public List<DepositType> apply(BaseResponse<List<ProductTypeDTO>> it) {
        List<ProductTypeDTO> productTypes = it.getContent();
        ArrayList<DepositType> list = new ArrayList<>(productTypes.size());
        for (ProductTypeDTO dto : productTypes) {
            // Arguments are positional: product code first, then product type, then product name.
            list.add(new DepositType(dto.getProductCode(), dto.getProductType(), dto.getProductName()));
        }
        return list;
    }
}
