/*
 * Fragment hosting the card-ordering flow. createComponent rebuilds the flow's inputs from its own
 * arguments, wraps them in a TransfersModule and asks the shared AccountsComponent for a
 * TransfersInjector. injectComponent receives that injector type and injects this screen with it.
 * It also keeps a lazy cache of views by id.
 */
package app.card.page;

import android.view.View;

import app.accounts.di.AccountsComponent;
import app.transfer.transfers.di.TransfersInjector;
import app.transfer.transfers.di.TransfersModule;
import app.ui.flow.FlowFragment;
import app.money.NewProductType;
import app.common.ui.ext.FragmentExtensionsKt;

import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import java.util.HashMap;
import java.util.Objects;

public final class CardScreen extends FlowFragment<CardController, TransfersInjector> {
    /**
     * Raw map from boxed view id to View; it stays null until the first lookup.
     */
    private HashMap viewCache;

    @Override
    public void clearCache() {
        // Does nothing before the first lookup; after that it empties the map but keeps it.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        // Entries stay until clearCache runs, so views under a recreated root are only found again
        // once the cache is cleared.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            // Without a root view it returns null and stores nothing, so a later call can try
            // again.
            if (rootView == null) {
                return null;
            }
            // A missing id yields null, which is stored; since get then returns null again, every
            // later call repeats the search.
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    protected TransfersInjector createComponent() {
        // Each argument is cast to its expected type, so a value of another type throws
        // ClassCastException.
        Object retrieveArg = FragmentExtensionsKt.retrieveArg(this, "NEW_CARD_PAGE_TYPE");
        NewProductType newProductType = (NewProductType) retrieveArg;
        CardGroup cardGroup = (CardGroup) FragmentExtensionsKt.retrieveArg(this, "SELECTED_CARD");
        CommonNewCard commonNewCard = (CommonNewCard) FragmentExtensionsKt.retrieveArg(this, "NEW_CARD");
        Object retrieveArg2 = FragmentExtensionsKt.retrieveArg(this, "ATTACH_ON_NEW_OR_OLD");
        Boolean bool = (Boolean) retrieveArg2;
        Object retrieveArg3 = FragmentExtensionsKt.retrieveArg(this, "USER_HAS_PACKET");
        Boolean userHasPacket = (Boolean) retrieveArg3;
        PackageInfo packageInfo = (PackageInfo) FragmentExtensionsKt.retrieveArg(this, "PACKETS");
        AccountsComponent companion = AccountsComponent.Companion.getInstance();
        // Only the page type is checked: a missing NEW_CARD_PAGE_TYPE throws NullPointerException
        // here, while the other arguments may be null and go into TransfersModule as they are.
        Objects.requireNonNull(newProductType);
        return companion.createTransferScreen(new TransfersModule(newProductType, cardGroup, commonNewCard, bool, userHasPacket, packageInfo));
    }

    @Override
    protected void injectComponent(TransfersInjector transfersInjector) {
        transfersInjector.injectCardScreen(this);
    }
}
