package g.e.a.p.g.mapping;

import com.alvaren.mobileapp.transfers.data.network.dto.InnerTransferRequestDTO;
import com.alvaren.mobileapp.transfers.domain.models.InnerTransferRequest;

import app.transfer.model.InnerTransferModel;
import app.transfer.state.ExchangeState;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;

import java.math.BigDecimal;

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

    /**
     * The request for a transfer between own accounts: without an exchange the one amount is both
     * sold and bought; with one, the sold and bought amounts go as they are. The rate stays empty
     * here; an exchange gets the cross rate added before it is sent.
     */
    public static InnerTransferRequest toDomainTransferRequest(InnerTransferModel model, String customerId, String language) {
        AccountBalances from = model.getSource().getSelectedAccount();
        AccountBalances to = model.getDestination().getSelectedAccount();
        boolean exchange = model.getType() instanceof ExchangeState.Exchange;
        BigDecimal sell = exchange ? model.getSellAmount() : model.getAmount();
        BigDecimal buy = exchange ? model.getBuyAmount() : model.getAmount();
        return new InnerTransferRequest(customerId, language, sell, buy, from.getCurrency().name(),
                to.getCurrency().name(), from.getAccountNo(), to.getAccountNo(), null);
    }
}
