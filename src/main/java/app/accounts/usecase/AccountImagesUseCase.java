/*
 * Fetches cards from AccountsApi.getLimits for the given string and gives each card an icon URL
 * built by CardIconUrlBuilder from its code and design id. The rewrite runs inside an Observable
 * map, so it happens once for each list the repository emits, after that emission arrives. The
 * result keeps the input order and size. Each element is a new copy made by copy$default, and the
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case for fetching cards
 * with replacing CommonNewCard.cardIconUrl
 */
public final class AccountImagesUseCase extends UseCase2<List<CommonNewCard>, String> {
    private final AccountsApi accountsRepository;
    private final CardIconUrlBuilder fileDownloadsService;

    public AccountImagesUseCase(
            AccountsApi accountsRepository,
            CardIconUrlBuilder fileDownloadsService
    ) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(fileDownloadsService, "fileDownloadsService");
        this.accountsRepository = accountsRepository;
        this.fileDownloadsService = fileDownloadsService;
    }

    @Override
    protected Observable<List<CommonNewCard>> buildObservable(
            String data
    ) {
        // data goes straight to getLimits, and nothing here checks it for null; the subscription
        // runs whatever stream the repository returns.
        Observable<List<CommonNewCard>> fetchNewCards = accountsRepository
                .getLimits(data)
                .map(new Function<List<CommonNewCard>, List<CommonNewCard>>() {
                    @Override
                    public List<CommonNewCard> apply(List<CommonNewCard> list) {
                        return mapItems(list);
                    }

                    public final List<CommonNewCard> mapItems(List<CommonNewCard> list) {
                        Intrinsics.checkNotNullParameter(list, "list");
                        // Presizes the result to the input size. collectionSizeOrDefault uses 10
                        // only for an Iterable that is not a Collection, and a List always is one,
                        // so the real size is used.
                        List<CommonNewCard> destination = new ArrayList(
                                CollectionsKt.collectionSizeOrDefault(list, 10)
                        );

                        for (CommonNewCard item : list) {
                            String beenCode = item.getBeenCode();
                            Integer cardDesignId = item.getCardDesignId();
                            // A card with a null design id throws here. Inside map that exception
                            // ends the stream with onError, so one such card fails the whole list
                            // rather than being skipped.
                            Intrinsics.checkNotNull(cardDesignId);
                            // beenCode is passed to buildCardIconUrl as read, null or not; only
                            // the design id is checked before the URL is built.
                            destination.add(
                                    CommonNewCard.copy$default(
                                            item, null, null, null, 0,
                                            null, 0, null, null, null,
                                            null, null, null, null,
                                            fileDownloadsService.buildCardIconUrl(
                                                    beenCode,
                                                    cardDesignId),
                                            null, null, null, null,
                                            null, 516095, null
                                    )
                            );
                        }

                        return destination;
                    }
                });

        // Asserts the mapped observable is non-null before it is returned; the string is only the
        // message used if that check fails.
        Intrinsics.checkNotNullExpressionValue(fetchNewCards, "accountsRepository.getCa\u2026           }\n           }");
        return fetchNewCards;
    }
}
