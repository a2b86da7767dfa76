/*
 * Loads cards through AccountsApi.getRates, using a string and a flag carried in a Pair, and
 * rewrites each card's icon URL with CardIconUrlBuilder. The raw UseCase2 parameter is cast to
 * that Pair before the request is built. The per-card rewrite runs in an Observable map for each
 * emitted list, and it keeps the order and the count. Each output card is a copy, and the
 * repository's objects are left as they were.
 */
package app.accounts.usecase;

import java.util.ArrayList;
import java.util.List;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsListUseCase extends UseCase2 {
    private final AccountsApi accountsRepository;

    private final CardIconUrlBuilder fileDownloadsService;

    public AccountsListUseCase(AccountsApi accountsRepository, CardIconUrlBuilder fileDownloadsService) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(fileDownloadsService, "fileDownloadsService");
        this.accountsRepository = accountsRepository;
        this.fileDownloadsService = fileDownloadsService;
    }

    @Override
    public Observable buildObservable(Object data) {
        // The cast is unchecked because of generic erasure: a non-Pair fails here, but a Pair with
        // other element types fails later, when its parts are read.
        return getAccountsList((Pair<String, Boolean>) data);
    }

    protected Observable<List<CommonNewCard>> getAccountsList(Pair<String, Boolean> it) {
        AccountsApi repository = this.accountsRepository;
        // A null Pair throws before any request is made.
        Intrinsics.checkNotNull(it);
        // getSecond().booleanValue() unboxes the flag, so a Pair whose second value is null throws
        // NullPointerException before getRates is called.
        Observable<List<CommonNewCard>> result = repository.getRates(it.getFirst(), it.getSecond().booleanValue())
                .map(new Function<List<CommonNewCard>, List<CommonNewCard>>() {
                    public final List<CommonNewCard> mapItems(List<CommonNewCard> list) {
                        Intrinsics.checkNotNullParameter(list, "list");
                        // The capacity equals the list size, because a List is always a
                        // Collection; the default of 10 is never used here.
                        List<CommonNewCard> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

                        for (CommonNewCard item : list) {
                            // The outer field is read on each pass; the loop does not keep its own
                            // copy of the builder.
                            CardIconUrlBuilder fileDownloadsService = AccountsListUseCase.this.fileDownloadsService;
                            String beenCode = item.getBeenCode();
                            Integer cardDesignId = item.getCardDesignId();
                            // A card without a design id throws here. The map turns that into
                            // onError for the whole list, so no partial list is emitted.
                            Intrinsics.checkNotNull(cardDesignId);

                            String cardIconUrl = fileDownloadsService.buildCardIconUrl(beenCode, cardDesignId);

                            // The new card carries the URL built just above; beenCode reaches the
                            // builder unchecked, so it may be null.
                            destination.add(CommonNewCard.copy$default(item, null, null, null, 0, null, 0, null, null, null, null, null, null, null, cardIconUrl, null, null, null, null, null, 516095, null));
                        }

                        return destination;
                    }

                    @Override
                    public List<CommonNewCard> apply(List<CommonNewCard> list) {
                        // apply only delegates, so mapItems holds all the logic and can also be
                        // called directly on the anonymous instance.
                        return this.mapItems(list);
                    }
                });

        // Fails fast if the chain is null; the string is only the message for that failure.
        Intrinsics.checkNotNullExpressionValue(result, "accountsRepository.getNe\u2026          }\n            }");
        return result;
    }

}
