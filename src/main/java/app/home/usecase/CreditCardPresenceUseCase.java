/*
 * Reports whether the customer holds a credit card, by checking the card groups from the
 * repository's getNotifications stream for one of type CREDIT.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import domain.usecase.UseCase2;
import i.a.Observable;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.Unit;

public final class CreditCardPresenceUseCase extends UseCase2<Boolean, Unit> {
    private final HomeRepository repository;

    public CreditCardPresenceUseCase(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildObservable(Unit request) {
        // The Unit request is ignored; CreditPresenceMapper turns each card-group list into a
        // single Boolean.
        return repository.getNotifications().x0(1L).X(CreditPresenceMapper.INSTANCE);
    }

    static final class CreditPresenceMapper implements Function<List<CommonCardGroup>, Boolean> {
        public static final CreditPresenceMapper INSTANCE = new CreditPresenceMapper();

        @Override
        public final Boolean apply(List<CommonCardGroup> it) {
            // anyMatch stops at the first CREDIT group and returns false for an empty list; a list
            // holding one CREDIT group gives true, and an empty list gives false.
            return it.stream().anyMatch(card -> card.getCardType() == CommonCardGroup.CardType.CREDIT);
        }
    }
}
