/*
 * Loads one transfer's details from the remote source and turns them into a UserProfile. fetch and
 * fetchLatest both run loadTransfer, which runs the remote use case for the id, passes its results
 * through NonNullFilter and UnwrapResult, then pairs the id with the unwrapped TemplateDetails via
 * TransferDetails.of and maps that with TransferDetailsMapper.
 */
package app.transfers.mapping;

import app.transfer.interactor.TransactionDetailsUseCase;
import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile;
import com.alvaren.mobileapp.transfers.domain.models.TemplateDetails;
import com.alvaren.mobileapp.transfers.domain.models.TransferDetails;
import domain.repository.BadgeRepository;
import i.a.k_2;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TransferDetailsUseCase extends BadgeRepository {
    private final TransactionDetailsUseCase getRemote;
    private final TransferDetailsMapper mapper;

    public TransferDetailsUseCase(TransactionDetailsUseCase getRemote, TransferDetailsMapper mapper) {
        Intrinsics.checkNotNullParameter(getRemote, "getRemote");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.getRemote = getRemote;
        this.mapper = mapper;
    }

    @Override
    public k_2<UserProfile> fetch(Integer id) {
        // Unboxing to int throws a NullPointerException when id is null.
        return loadTransfer(id);
    }

    /** There is no local copy of a transfer's details: the latest is the bank's, as with fetch. */
    @Override
    public k_2<UserProfile> fetchLatest(Integer id) {
        return loadTransfer(id);
    }

    public k_2<UserProfile> loadTransfer(int id) {
        // NonNullFilter must come before UnwrapResult, whose checkNotNull would throw on a result
        // that lacks data.
        k_2<UserProfile> result = this.getRemote.execute(id).D(NonNullFilter.INSTANCE).X(UnwrapResult.INSTANCE).X(new Function<TemplateDetails, UserProfile>() {
            @Override
            public final UserProfile apply(TemplateDetails it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The id comes from loadTransfer's argument and is joined to the remote details
                // before mapping.
                return TransferDetailsUseCase.this.mapper.map(TransferDetails.of(id, it));
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "getRemote.execute(input)\u2026per.map(it)\n            }");
        return result;
    }
}
