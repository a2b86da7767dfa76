/*
 * RxJava two-argument function that returns its first argument, a CardGroup, and ignores the
 * second, a Kotlin Unit; the casts throw ClassCastException on other types.
 */
package app.accounts.details;

import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.functions.BiFunction;
import kotlin.Unit;

final class CardGroupSelector implements BiFunction {
    public static final CardGroupSelector INSTANCE = new CardGroupSelector();

    @Override
    public Object apply(Object o, Object o1) {
        CardGroup cardGroup = (CardGroup) o;
        apply(cardGroup, (Unit) o1);
        return cardGroup;
    }

    public final CardGroup apply(CardGroup t1, Unit t2) {
        return t1;
    }
}
