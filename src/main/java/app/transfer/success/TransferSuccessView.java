/*
 * Fragment for the transfer result flow. It builds its dependency component from the shared
 * TransfersComponent with a new TransferHandlersModule, then injects itself through the
 * component's visitTransferSuccessView. It also caches view lookups by id.
 */
package app.transfer.success;

import android.view.View;

import app.ui.flow.FlowFragment;
import app.transfers.di.TransfersComponent;
import transfer.handlers.HandlerVisitor;
import transfer.handlers.TransferHandlersModule;

import java.util.HashMap;

public final class TransferSuccessView extends FlowFragment<TransferSuccessPresenter, HandlerVisitor> {
    private HashMap _$_findViewCache;

    @Override
    public void clearCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        // The cache map is created on the first lookup; clearCache empties it but does not drop
        // it.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Nothing is cached before the view exists, so a later call can still find the view.
        if (rootView == null) {
            return null;
        }
        View foundView = rootView.findViewById(i);
        // A null lookup result is stored too, but a null from the map counts as a miss, so that id
        // is searched again on the next call.
        this._$_findViewCache.put(Integer.valueOf(i), foundView);
        return foundView;
    }

    @Override
    protected HandlerVisitor createComponent() {
        return TransfersComponent.Companion.getInstance().plusTransferResultComponent(new TransferHandlersModule());
    }

    @Override
    protected void injectComponent(HandlerVisitor component) {
        component.visitTransferSuccessView(this);
    }
}
