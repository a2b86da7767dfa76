/*
 * Hosts the SolroTix flow and caches its child views by id. createComponent turns five fragment
 * arguments into a TransferModule and gets the flow's component from the TransfersComponent
 * singleton; injectComponent injects this fragment with that component. findCachedView fills the
 * cache on demand and clearCache empties it.
 */
package solrotix.router;

import android.view.View;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

import app.ui.flow.FlowFragment;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.transfers.destination.SolroTixDestination;
import app.transactions.item.TransactionStatus;
import app.common.ui.ext.FragmentExtensionsKt;
import app.transfers.di.TransfersComponent;
import transfer.flow.RouterInjector;
import transfer.flow.TransferModule;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SolroTixFragment extends FlowFragment<SolroTixRouterHolder, RouterInjector> {
    private HashMap cachedViews;

    @Override
    protected void injectComponent(RouterInjector component) {
        component.injectSolroTixFragment(this);
    }

    @Override
    protected RouterInjector createComponent() {
        // The source product and the destination are cast without a null check, so a missing
        // argument reaches TransferModule as null. Type, mode and template are required, and
        // checkNotNull throws NullPointerException if any of them is absent.
        CommonProductModel fillSourceKey = (CommonProductModel) FragmentExtensionsKt.retrieveArg(this, "OUTER_TRANSFER_SOURCE_KEY");
        Object typeArg = FragmentExtensionsKt.retrieveArg(this, "OUTER_TRANSFER_TYPE_KEY");
        Intrinsics.checkNotNull(typeArg);
        // The argument must be a String holding the exact constant name; any other name makes
        // valueOf throw IllegalArgumentException.
        TransferType type = TransferType.valueOf((String) typeArg);
        SolroTixDestination accountInfo = (SolroTixDestination) FragmentExtensionsKt.retrieveArg(this, "OUTER_TRANSFER_DATA_KEY");
        Object modeArg = FragmentExtensionsKt.retrieveArg(this, "OUTER_TRANSFER_MODE");
        Intrinsics.checkNotNull(modeArg);
        TransactionStatus mode = (TransactionStatus) modeArg;
        Object templateArg = FragmentExtensionsKt.retrieveArg(this, "TEMPLATE");
        Intrinsics.checkNotNull(templateArg);
        boolean template = ((Boolean) templateArg).booleanValue();
        return TransfersComponent.Companion.getInstance().solroTixComponent(new TransferModule(type, accountInfo, fillSourceKey, mode, template));
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(i);
        // A null entry is treated as a miss and searched again; this includes a null stored by an
        // earlier lookup that found nothing.
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Nothing is cached while there is no root view, so a later call can still find the child.
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(i);
        this.cachedViews.put(i, view);
        return view;
    }
}
