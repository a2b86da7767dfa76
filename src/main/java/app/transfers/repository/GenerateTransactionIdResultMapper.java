/*
 * Adapts TransferMapper's conversion of a transaction id generation response into the domain
 * result, as a stateless RxJava map function shared through one instance.
 */
package app.transfers.repository;

import g.e.a.p.g.mapping.TransferMapper;

import com.alvaren.mobileapp.transfers.data.network.dto.GenerateTransactionIdResultDTO;
import com.alvaren.mobileapp.transfers.domain.models.GenerateTransactionIdResult;

import io.reactivex.functions.Function;

final class GenerateTransactionIdResultMapper implements Function<GenerateTransactionIdResultDTO, GenerateTransactionIdResult> {
    public static final GenerateTransactionIdResultMapper INSTANCE = new GenerateTransactionIdResultMapper();

    @Override
    public final GenerateTransactionIdResult apply(GenerateTransactionIdResultDTO it) {
        return TransferMapper.toGenerateTransactionIdResult(it);
    }
}
