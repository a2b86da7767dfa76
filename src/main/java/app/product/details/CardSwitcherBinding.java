package app.product.details;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.CardSwitcherView;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.ProductCardUIModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

/**
 * Forwards each emitted card list to the card switcher view's setCards. A null list is rejected
 * before it reaches the view.
 */
final class CardSwitcherBinding extends p implements Function1 {
    public final void updateCards(List<ProductCardUIModel> p1) {
        r.f(p1, "p1");
        ((CardSwitcherView) this.h).setCards(p1);
    }

    @Override
    public Object invoke(Object p1) {
        this.updateCards((List) p1);
        return Unit.INSTANCE;
    }

    CardSwitcherBinding(CardSwitcherView view) {
        super(1, view, CardSwitcherView.class, "updateCards", "updateCards(Ljava/util/List;)V", 0);
    }
}
