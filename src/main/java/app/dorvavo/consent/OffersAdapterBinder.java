/*
 * A one-argument Kotlin function reference bound to an OfferListAdapter. invoke casts the incoming
 * value to a list of offer-item lists and hands it to setOffers on that adapter. OffersController
 * pairs it with the presenter's card groups through m_2.b.
 */
package app.dorvavo.consent;

import offer.list.OfferListAdapter;
import app.offers.list.OfferItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OffersAdapterBinder extends FunctionReferenceImpl implements Function1 {
    public final void bindOffers(List<? extends List<? extends OfferItem>> p1) {
        ((OfferListAdapter)this.receiver).setOffers(p1);
    }

    @Override
    public Object invoke(Object value) {
        this.bindOffers((List)value);
        return Unit.INSTANCE;
    }

    /**
     * The adapter becomes the reference's receiver, which bindOffers casts back to
     * OfferListAdapter on every call.
     */
    OffersAdapterBinder(OfferListAdapter adapter) {
        super(1, adapter, OfferListAdapter.class, "bind", "bind(Ljava/util/List;)V", 0);
    }
}
