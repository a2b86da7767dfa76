/*
 * Renders one transaction's details in a dialog driven by a TransactionDetailsPresenter.
 * bindViewModel wires both directions. The fragment argument under "TRANSACTIONS_DETAILS", toolbar
 * option clicks and action-button taps go to presenter inputs through l.a.a.b.c. Presenter outputs
 * such as loading state, texts, amount, buttons, status and detail rows are each paired with a
 * small function object that updates one view. Every view is reached through findCachedView, which
 * keeps id-to-view lookups in a map until clearCache empties it.
 */
package app.transaction.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseDialogView;
import app.base.dialog.FileShareKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.money.Currency;
import app.mobile.client.info.R;
import app.di.component.InfoComponent;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.info.presentation.transactions.transactionDetails.views.TransactionActionView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TransactionDetailsFragment extends BaseDialogView<TransactionDetailsPresenter> {

    private final int layoutId  = R.layout.fragment_transaction_details;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void injectDependencies() {
        // Uses the shared InfoComponent instance to fill this fragment's injected fields.
        InfoComponent.Companion.getInstance().injectArchiveRouter(this);
    }

    @Override
    public void bindViewModel(@NotNull final TransactionDetailsPresenter pm) {
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "TRANSACTIONS_DETAILS"), pm.getPaymentDescriptionRelay());
        // BackActionPredicate turns every toolbar option click into a Boolean that is true only
        // for BACK. getBackPressed therefore receives one value per click, not only for back
        // clicks.
        Observable backClicks = ((CommonToolbar)findCachedView(R.id.ctToolbar)).getOptionClickEmitter().map(BackActionPredicate.instance);
        l.a.a.b.c(backClicks, pm.getBackPressed());
        ((CommonToolbar)findCachedView(R.id.ctToolbar)).setTitleRes(R.string.transaction_details_title);

        // Bound reference to this fragment's showCommonLoaderIf, so each emitted loading flag
        // shows or hides the common loader.
        final class LoaderVisibilityReference extends FunctionReferenceImpl implements Function1 {
            /**
             * @see BaseDialogView#showCommonLoaderIf(boolean)
             */
            public final void setLoaderVisible(final boolean p1) {
                ((TransactionDetailsFragment)receiver).showCommonLoaderIf(p1);
            }

            @Override
            public Object invoke(final Object p0) {
                // The emitted value is unboxed, so a null Boolean would throw
                // NullPointerException.
                setLoaderVisible(((Boolean)p0).booleanValue());
                return Unit.INSTANCE;
            }

            LoaderVisibilityReference(TransactionDetailsFragment fragment) {
                super(1, fragment, TransactionDetailsFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }
        }
        l.a.a.m_2.b(pm.isLoading(), new LoaderVisibilityReference(this));
        // The title view gets the presenter's description text and the date view its date text,
        // both through the shared setter classes.
        l.a.a.m_2.b(pm.getDescription(), new TitleTextSetter((AppCompatTextView)findCachedView(R.id.tvTransactionTitle)));
        l.a.a.m_2.b(pm.getDateText(), new SubtitleTextSetter((AppCompatTextView)findCachedView(R.id.tvTransactionDate)));

        final class AmountRenderer extends Lambda implements Function1 {
            public final void showAmount(Pair<? extends BigDecimal, ? extends Currency> param1) {
                // Both names refer to the same R.id.tvAmount view; the second lookup comes from
                // the cache.
                TextView tvAmount = (AppCompatTextView)findCachedView(R.id.tvAmount);
                AppCompatTextView amountView = (AppCompatTextView)findCachedView(R.id.tvAmount);
                // Formats the amount from the pair's first element with the currency from its
                // second; the result replaces tvAmount's text.
                CharSequence charSequence = AmountFormattingKt.formatAmountScaled$default(
                        amountView, param1.getFirst(), param1.getSecond(), 0.0F, 4, null);
                tvAmount.setText(charSequence);
            }

            @Override
            public Object invoke(Object p0) {
                showAmount((Pair)p0);
                return Unit.INSTANCE;
            }

            AmountRenderer() {
                super(1);
            }
        }
        l.a.a.m_2.b(pm.getAmount(), new AmountRenderer());
        // Emitted button lists go into TransactionActionView, and taps from that same view flow
        // back into the presenter's action-button input.
        l.a.a.m_2.b(pm.getActionButtons(), new ActionButtonsSetter((TransactionActionView)findCachedView(R.id.transactionActionView)));
        l.a.a.b.c(((TransactionActionView)findCachedView(R.id.transactionActionView)).getActionButtonClickEmitter(), pm.getActionButtonTaps());

        final class ShareRequestHandler extends Lambda implements Function1 {
            public final void showMessage(final String it) {
                // Opens a file-share dialog for the emitted string under the share_dialog_title
                // heading. This output alone goes through l.a.a.e_2.a rather than l.a.a.m_2.b.
                FileShareKt.showFileShareDialogWithDefaults(TransactionDetailsFragment.this, it, null, R.string.share_dialog_title, 2, null);
            }

            @Override
            public Object invoke(Object p0) {
                showMessage(((String)p0));
                return Unit.INSTANCE;
            }

            ShareRequestHandler() {
                super(1);
            }
        }
        l.a.a.e_2.a(pm.getShareRequests(), new ShareRequestHandler());

        final class StatusRenderer extends Lambda implements Function1 {
            public final void showStatus(final TransferStatus it) {
                // PERFORMED and REJECTED only pass their drawable to the status image view.
                // IN_PROGRESS also shows loadText, and any other status leaves the views as they
                // are.
                switch (it) {
                    case PERFORMED: {
                        ImageView item = (ImageView)(findCachedView(R.id.ivTransactionStatus));
                        org.jetbrains.anko.c.b(item, R.drawable.ic_status_performed);
                        break;
                    }
                    case REJECTED: {
                        ImageView item = (ImageView)(findCachedView(R.id.ivTransactionStatus));
                        org.jetbrains.anko.c.b(item, R.drawable.ic_status_rejected);
                        break;
                    }
                    case IN_PROGRESS: {
                        final ImageView statusView = (ImageView)(findCachedView(R.id.ivTransactionStatus));
                        org.jetbrains.anko.c.b(statusView, R.drawable.ic_status_in_progress);
                        AppCompatTextView loadText = (AppCompatTextView)findCachedView(R.id.loadText);
                        ViewExtensionsKt.show(loadText);
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object p0) {
                showStatus(((TransferStatus)p0));
                return Unit.INSTANCE;
            }

            StatusRenderer() {
                super(1);
            }
        }
        l.a.a.m_2.b(pm.getPaymentStatus(), new StatusRenderer());

        final class DetailsRenderer extends Lambda implements Function1 {
            public final void showDetails(List<DetailsAdapter.DetailItemModel> data) {
                final RecyclerView rvDetails = (RecyclerView)findCachedView(R.id.rvDetails);
                // A new adapter is built for each emitted list, and its items are set before
                // setAdapter replaces the previous adapter on the RecyclerView.
                final DetailsAdapter adapter = new DetailsAdapter();
                adapter.setItems(data);
                final Unit unit = Unit.INSTANCE;
                rvDetails.setAdapter(adapter);
            }

            @Override
            public Object invoke(Object p0) {
                showDetails(((List)p0));
                return Unit.INSTANCE;
            }

            DetailsRenderer() {
                super(1);
            }
        }
        l.a.a.m_2.b(pm.getDetailItems(), new DetailsRenderer());
    }

    /**
     * Created lazily by findCachedView and keyed by view id.
     */
    private HashMap viewCache;

    @Override
    public void clearCache() {
        // Emptying the map makes the next lookups search the current root view again, instead of
        // returning views held from an earlier one.
        HashMap cache = this.viewCache;
        if(cache != null)
            cache.clear();

    }

    // Looks up a view in the fragment's root view and caches it by id.
    public View findCachedView(final int p0) {
        if(viewCache == null)
            viewCache = new HashMap();

        View cachedView = (View)viewCache.get(p0);
        if(cachedView == null) {
            final View view = getView();
            // With no root view yet, or none anymore, the lookup returns null and caches nothing.
            if(view == null) {
                return null;
            }

            // A null result from findViewById is stored too. The null check above treats it as a
            // miss, so that id is searched again next time.
            cachedView = view.findViewById(p0);
            viewCache.put(p0, cachedView);
        }

        return (View)cachedView;
    }


}
