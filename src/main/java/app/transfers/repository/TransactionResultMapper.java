/*
 * Adapts TransferMapper's transaction result conversion into an RxJava map function, letting the
 * repository map server transaction results through one shared stateless instance.
 */
package app.transfers.repository;

import g.e.a.p.g.mapping.TransferMapper;

import com.alvaren.mobileapp.transfers.data.network.dto.TransactionResultDTO;
import com.alvaren.mobileapp.transfers.domain.models.TransactionResult;

import io.reactivex.functions.Function;

final class TransactionResultMapper implements Function<TransactionResultDTO, TransactionResult> {
    public static final TransactionResultMapper INSTANCE = new TransactionResultMapper();

    @Override
    public final TransactionResult apply(TransactionResultDTO it) {
        return TransferMapper.toTransactionResult(it);
    }
}
