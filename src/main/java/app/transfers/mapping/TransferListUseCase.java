/*
 * Loads the list of transfer templates from the remote source and converts each Template2 into a
 * CommonTransferTemplate. fetch runs the remote use case with its default argument and maps the
 * whole list with TransferItemMapper; fetchLatest reuses fetch, so both return the same
 * remote-backed result.
 */
package app.transfers.mapping;

import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.TransactionListUseCase;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import domain.repository.TransactionRepository;
import domain.usecase.UseCase2;
import i.a.k_2;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransferListUseCase extends TransactionRepository {
    private final TransactionListUseCase getRemote;
    private final TransferItemMapper mapper;

    public TransferListUseCase(GetSortedLocalTemplatesUseCase getLocal, TransactionListUseCase getRemote, TransferItemMapper mapper) {
        Intrinsics.checkNotNullParameter(getLocal, "getLocal");
        Intrinsics.checkNotNullParameter(getRemote, "getRemote");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.getRemote = getRemote;
        this.mapper = mapper;
    }

    @Override
    public k_2<List<? extends CommonTransferTemplate>> fetch(Unit input) {
        // Unit carries no data; the check only rejects a null input.
        Intrinsics.checkNotNullParameter(input, "input");
        // Kotlin default-argument form of getRemote.execute()
        k_2<List<CommonTransferTemplate>> result = UseCase2.execute$default(this.getRemote, null, 1, null).X(new Function<List<Template2>, List<CommonTransferTemplate>>() {
            @Override
            public final List<CommonTransferTemplate> apply(List<Template2> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TransferItemMapper transferItemMapper = TransferListUseCase.this.mapper;
                // collectionSizeOrDefault returns the list's size, so three templates give an
                // initial capacity of three; the 10 applies only to iterables that are not
                // collections.
                ArrayList<CommonTransferTemplate> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                // The output keeps the input order with one item per template, and an empty list
                // maps to an empty list.
                for (Template2 template : it) {
                    list.add(transferItemMapper.map(template));
                }
                return list;
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "getRemote.execute().map \u2026.map { mapper.map(it) } }");
        // The cast through the raw type widens the list of CommonTransferTemplate to the wildcard
        // list the override must return, which generics do not allow directly.
        return (k_2) result;
    }

    /** The templates are always the bank's, so the latest are fetched as fetch does. */
    @Override
    public k_2<List<? extends CommonTransferTemplate>> fetchLatest(Unit input) {
        return fetch(input);
    }
}
