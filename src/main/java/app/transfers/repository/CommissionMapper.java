/*
 * Adapts TransferMapper's commission conversion into an RxJava map function, so the repository can
 * pass one shared instance to map.
 */
package app.transfers.repository;

import g.e.a.p.g.mapping.TransferMapper;

import com.alvaren.mobileapp.transfers.data.network.dto.CommissionDTO;
import com.alvaren.mobileapp.transfers.domain.models.Commission;

import io.reactivex.functions.Function;

final class CommissionMapper implements Function<CommissionDTO, Commission> {
    public static final CommissionMapper INSTANCE = new CommissionMapper();

    @Override
    public final Commission apply(CommissionDTO it) {
        return TransferMapper.toCommission(it);
    }
}
