package app.deposits.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositDTO;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import deposits.mapping.DepositMappers;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class DepositDtoListMapper implements Function<BaseResponse<List<DepositDTO>>, List<Deposit>> {
    public static final DepositDtoListMapper INSTANCE = new DepositDtoListMapper();

    @Override
    public List<Deposit> apply(BaseResponse<List<DepositDTO>> it) {
        List<DepositDTO> deposits = it.getContent();
        // Presized to the content length; a null content list throws here and fails the stream.
        ArrayList<Deposit> list = new ArrayList<>(deposits.size());
        for (DepositDTO dto : deposits) {
            list.add(DepositMappers.toDomainModel(dto));
        }
        return list;
    }
}
