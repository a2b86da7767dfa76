package g.e.a.p.g.mapping;

import com.alvaren.mobileapp.transfers.data.network.dto.InnerTransferRequestDTO;
import com.alvaren.mobileapp.transfers.domain.models.InnerTransferRequest;

/**
 * Turns a transfer between the client's own accounts into the body the transfers API takes.
 */
public final class TransferRequestMapper {

    private TransferRequestMapper() {
    }

    public static InnerTransferRequestDTO toInnerTransferDto(InnerTransferRequest request) {
        return new InnerTransferRequestDTO(request.getCustomerId(), request.getLanguage(), request.getAmountSell(),
                request.getAmountBuy(), request.getCurrencySell(), request.getCurrencyBuy(), request.getFromAccount(),
                request.getToAccount(), request.getRate());
    }
}
