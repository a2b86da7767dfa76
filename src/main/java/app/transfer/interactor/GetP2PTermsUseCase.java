/*
 * Loads the P2P terms by first reading the language from the repository and then, for each
 * language emitted, subscribing to the repository's settings stream. The language value itself is
 * not passed on; it only decides when, and how often, settings are requested.
 */
package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.transfers.domain.models.P2PTerms;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class GetP2PTermsUseCase extends ObservableUseCase<P2PTerms, kotlin.Unit> {
    private final TransfersRepository repository;

    /**
     * Static accessor through which the anonymous Function reaches the private repository.
     */
    public static final TransfersRepository access$getRepository$p(GetP2PTermsUseCase $this) {
        return $this.repository;
    }

    public GetP2PTermsUseCase(TransfersRepository transfersRepository) {
        this.repository = transfersRepository;
    }

    @Override
    protected i.a.Observable<P2PTerms> buildObservable(kotlin.Unit params) {
        // flatMap merges the settings streams, so several language emissions can produce several
        // terms values, interleaved if the inner streams overlap.
        Observable<P2PTerms> terms = this.repository.getLanguage().flatMap(new Function<Language, ObservableSource<? extends P2PTerms>>() {
            @Override
            public final ObservableSource<? extends P2PTerms> apply(Language language) {
                return GetP2PTermsUseCase.access$getRepository$p(GetP2PTermsUseCase.this).getSettings();
            }
        });
        return i.a.Observable.adopt(terms);
    }
}
