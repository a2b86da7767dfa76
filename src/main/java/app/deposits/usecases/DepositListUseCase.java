/*
 * Loads deposit products from DepositsApi and passes each emitted list through DepositTypeFilter.
 * The filter keeps only items whose product type is DEPOSIT, then drops those whose product code
 * is 09.2.4. Both passes keep the original order and build new lists, so the list the repository
 * emitted is not modified.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.DepositType;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DepositListUseCase extends UseCase2<List<? extends DepositType>, Unit> {
    private final DepositsApi depositsRepository;

    public DepositListUseCase(DepositsApi depositsRepository) {
        this.depositsRepository = depositsRepository;
    }

    @Override protected i.a.Observable<List<? extends DepositType>> buildObservable(Unit input) {
        return i.a.Observable.adopt(depositsRepository.getDepositProducts().map(DepositTypeFilter.INSTANCE));
    }
    
    static final class DepositTypeFilter<T, R> implements Function<List<DepositType>, List<DepositType>> {
        public static final DepositTypeFilter INSTANCE = new DepositTypeFilter();
        
        @Override
        public final List<DepositType> apply(List<DepositType> it) {
            Collection<DepositType>
                deposits = new ArrayList<>();
            // Matching is exact and case-sensitive. An item with a null product type fails the
            // equality check and is dropped.
            final Iterator<DepositType> iterator = it.iterator();

            while(iterator.hasNext()) {
                DepositType item = iterator.next();

                if (Intrinsics.areEqual(item.getProductType(), "DEPOSIT")) {
                    deposits.add(item);
                }
            }

            // The parameter is reused to hold the first-pass result, so the second loop sees only
            // DEPOSIT items.
            it = (List) deposits;

            // Filter out product 09.2.4
            Collection<DepositType> products = new ArrayList<>();

            for (DepositType depositType : it) {
                // A null product code does not equal 09.2.4, so such items are kept.
                if (!Intrinsics.areEqual(depositType.getProductCode(), "09.2.4")) {
                    products.add(depositType);
                }
            }
    
            return (List)products;
        }
    }
}
