/*
 * Adapts TransferMapper's user agreement result conversion into an RxJava map function, so the
 * repository can map the agreement reply through a single shared stateless instance.
 */
package app.transfers.repository;

import g.e.a.p.g.mapping.TransferMapper;

import com.alvaren.mobileapp.transfers.data.network.dto.UserAgreementResultDTO;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult;

import io.reactivex.functions.Function;

final class UserAgreementResultMapper implements Function<UserAgreementResultDTO, UserAgreementResult> {
    public static final UserAgreementResultMapper INSTANCE = new UserAgreementResultMapper();

    @Override
    public final UserAgreementResult apply(UserAgreementResultDTO it) {
        return TransferMapper.toUserAgreementResult(it);
    }
}
