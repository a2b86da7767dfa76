/*
 * Serves deposits from the snapshot use case and turns each Deposit into a CommonDeposit with
 * DepositMapper. fetch runs the snapshot use case with default arguments, passes mapDeposits as
 * the lambda given to the result's X call and returns that k_2 value; fetchLatest delegates to
 * fetch, so both return the same read.
 */
package deposits.data.mapping;

import domain.repository.OfferRepository;
import domain.usecase.UseCase2;
import app.deposits.usecases.DepositsListUseCase;
import app.deposits.usecases.DepositsSnapshotUseCase;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;

import i.a.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LocalDepositsRepository extends OfferRepository {
    private final DepositsSnapshotUseCase localSource;
    private final DepositMapper mapper;

    public LocalDepositsRepository(DepositsSnapshotUseCase depositsSnapshotUseCase, DepositsListUseCase depositsListUseCase, DepositMapper depositMapper) {
        r.f(depositsSnapshotUseCase, "getLocal");
        r.f(depositsListUseCase, "getRemote");
        r.f(depositMapper, "mapper");
        this.localSource = depositsSnapshotUseCase;
        this.mapper = depositMapper;
    }

    @Override
    public k_2<List<? extends CommonDeposit>> fetch(Unit input) {
        r.f(input, "input");
        // execute$default runs localSource with its arguments left at their defaults; the lambda
        // casts each emitted value to List<Deposit> before mapping it.
        k_2<List<? extends CommonDeposit>> map = UseCase2.execute$default(this.localSource, null, 1, null).X(it -> mapDeposits(this, (List<Deposit>) it));
        r.e(map, "getLocal.execute().map {\u2026.map { mapper.map(it) } }");
        return map;
    }

    /**
     * Static and given the repository explicitly, so the lambda in fetch can reach the mapper
     * through that argument.
     */
    private static List<CommonDeposit> mapDeposits(LocalDepositsRepository repository, List<Deposit> list) {
        r.f(list, "it");
        // A List is always a Collection, so collectionSizeOrDefault returns its size and the
        // capacity matches the output; for example 3 deposits give capacity 3, and an empty list
        // gives an empty result.
        ArrayList<CommonDeposit> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Deposit> it = list.iterator();
        while (it.hasNext()) {
            // Iterating in order keeps each CommonDeposit at the same index as its source Deposit.
            arrayList.add(repository.mapper.mapToDeposit(it.next()));
        }
        return arrayList;
    }

    /** The snapshot is the only source, so the latest list is the same read as fetch. */
    @Override
    public k_2<List<? extends CommonDeposit>> fetchLatest(Unit input) {
        return fetch(input);
    }
}
