/*
 * Runs the offers screen. It caches view lookups, links app bar scrolling to a MotionLayout, and
 * fills a RecyclerView from its own adapter. In bindContent it ties the presenter's streams to the
 * UI. Two parallel chains, one from getOpenScreenRelay and one from getNextStepRelay, each share a
 * Ref.ObjectRef between a dismiss action and a result consumer; the consumers build bottom sheets
 * through the static accessors, show them, and rely on the dismiss action to close them. Buttons
 * inside the sheets push values into presenter actions and then dismiss. A separate subscription
 * shows an info alert for each packet-error value, and its handle is kept in disposables.
 */
package app.dorvavo.consent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.base.dialog.BaseDialogView;
import app.di.component.InfoComponent;
import offer.list.OfferListAdapter;
import app.ui.dialog.BaseBottomSheetDialog;
import app.ui.dialog.CommonBottomSheetKt;
import app.common.ui.ext.FragmentExtensionsKt;

import com.bluelinelabs.conductor.Controller;
import com.google.android.material.appbar.AppBarLayout;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;

import i.a.p;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OffersController extends BaseDialogView<ConsentPresenter> {
    /**
     * Created lazily by getViewById; clearCache empties it but keeps the map.
     */
    private HashMap viewCache;
    private final int layoutId;
    private final OfferListAdapter offersAdapter;
    /**
     * Created in the constructor, so subscribeToRequest and releaseResources can use it without a
     * null check.
     */
    private i.a.x.b disposables;

    // Lets the dialog result consumers reach the private dialog factories.
    public static BaseBottomSheetDialog getAccountDialog(OffersController controller) {
        return controller.createAccountDialog();
    }

    public static BaseBottomSheetDialog getAgreementDialog(OffersController controller) {
        return controller.createAgreementDialog();
    }

    /**
     * Subscribes on the io scheduler and observes on the Android main thread, which showInfoAlert
     * needs because it builds and shows an AlertDialog. Each call adds one more subscription.
     */
    private final void subscribeToRequest(ConsentPresenter pm) {
        pm.getPacketErrorSubject().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new p<Unit>() {
            @Override
            public void b(i.a.x.c d) {
                // The handle is kept so releaseResources can act on it together with any other
                // collected handles.
                disposables.b(d);
            }

            @Override
            public void e(Unit t) {
                showInfoAlert();
            }

            @Override
            public void c(Throwable e) {
                e.getStackTrace();
            }

            @Override
            public void d() {
            }
        }
        );
    }

    /**
     * Builds a fresh sheet from dialog_account_choice on every call. The binder runs against the
     * inflated view and the dialog, and the close button is its only listener.
     */
    private final BaseBottomSheetDialog createAccountDialog() {
        final class AccountDialogBinder extends Lambda implements Function2 {
            public final void bindAccountDialog(View $receiver, Dialog dialog) {
                ImageView ivClose = (ImageView) $receiver.findViewById(R.id.ivAccountClose);
                RadioButton rbNewAccount = (RadioButton) $receiver.findViewById(R.id.rbNewAccount);
                RadioButton rbOldAccount = (RadioButton) $receiver.findViewById(R.id.rbOldAccount);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The radio state is read at click time. rbNewAccount checked sends true;
                        // rbOldAccount checked, or neither checked, sends false.
                        if (rbNewAccount.isChecked()) {
                            OffersController.this.getPresentationModel().getAttachOnNewOrOldAccountAction().a().a(Boolean.valueOf(true));
                        } else {
                            OffersController.this.getPresentationModel().getAttachOnNewOrOldAccountAction().a().a(Boolean.valueOf(false));
                        }

                        // The debit-card order step fires after the choice in both branches. The
                        // following dismiss reaches the listener set by AccountResultConsumer.
                        OffersController.this.getPresentationModel().getGoToDebitCardOrder().a().a(Unit.INSTANCE);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public Object invoke(Object view, Object dialog) {
                this.bindAccountDialog((View) view, (Dialog) dialog);
                return Unit.INSTANCE;
            }

            AccountDialogBinder() {
                super(2);
            }
        }
        return CommonBottomSheetKt.createCommonBottomSheet$default(this, R.layout.dialog_account_choice, false, false, new AccountDialogBinder(), 6, (Object) null);
    }

    /**
     * Builds a new sheet from dialog_consent_agreement on each call, with its texts filled from
     * string resources.
     */
    private final BaseBottomSheetDialog createAgreementDialog() {
        final class AgreementDialogBinder extends Lambda implements Function2 {
            public final void bindAgreementDialog(View $receiver, Dialog dialog) {
                TextView tvAgreementTitle = (TextView) $receiver.findViewById(R.id.tvAgreementTitle);
                tvAgreementTitle.setText((CharSequence) FragmentExtensionsKt.getStringRes(OffersController.this, R.string.agreement_title));
                TextView tvConsentCancelDescription = (TextView) $receiver.findViewById(R.id.tvConsentCancelDescription);
                tvConsentCancelDescription.setText((CharSequence) FragmentExtensionsKt.getStringRes(OffersController.this, R.string.consent_cancel_description));
                ((ImageView) $receiver.findViewById(R.id.ivAgreementClose)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Closing signals getCancelConsent first, then dismisses, which goes
                        // through the listener installed by AgreementResultConsumer.
                        OffersController.this.getPresentationModel().getCancelConsent().a().a(Unit.INSTANCE);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public Object invoke(Object view, Object dialog) {
                this.bindAgreementDialog((View) view, (Dialog) dialog);
                return Unit.INSTANCE;
            }

            AgreementDialogBinder() {
                super(2);
            }
        }
        return CommonBottomSheetKt.createCommonBottomSheet$default(this, R.layout.dialog_consent_agreement, false, false, new AgreementDialogBinder(), 6, (Object) null);
    }

    /**
     * Message and button text are resolved from the view context; if that context is null, the
     * text stays null.
     */
    private final void showInfoAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FragmentExtensionsKt.getViewContext(this));
        CharSequence message;
        Context context = FragmentExtensionsKt.getViewContext(this);
        if (context != null) {
            message = context.getString(R.string.info_alert_message);
        } else {
            message = null;
        }

        AlertDialog.Builder messageBuilder = builder.setMessage(message);
        CharSequence positiveText;
        Context buttonContext = FragmentExtensionsKt.getViewContext(this);
        if (buttonContext != null) {
            positiveText = buttonContext.getString(R.string.info_alert_button);
        } else {
            positiveText = null;
        }

        // The positive button only dismisses the alert, through the shared DismissOnClickListener.
        messageBuilder.setPositiveButton(positiveText, DismissOnClickListener.INSTANCE).show();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        if (!this.disposables.k()) {
            this.disposables.e();
        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        ((AppBarLayout) this.getViewById(R.id.appBarLayout)).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout abl, int offset) {
                // The offset is negated to give progress. For example, an offset of -150 over a
                // scroll range of 300 gives progress 0.5. A scroll range of 0 gives a fraction
                // of 0.
                int totalScrollRange = abl.getTotalScrollRange();
                float yFraction = totalScrollRange == 0 ? 0f : (float) offset / (float) totalScrollRange;
                MotionLayout motionLayout = (MotionLayout) OffersController.this.getViewById(R.id.motionLayout);
                // The MotionLayout is fetched through the view cache on each offset change and
                // skipped if it is not found.
                if (motionLayout != null) {
                    motionLayout.setProgress(-yFraction);
                }

            }
        });
        RecyclerView rvOffers = (RecyclerView) this.getViewById(R.id.rvOffers);
        // LinearLayoutManager's default orientation makes the offers a vertical list, fed by the
        // adapter created in the constructor.
        rvOffers.setLayoutManager(new LinearLayoutManager(FragmentExtensionsKt.getViewContext(this)));
        rvOffers = (RecyclerView) this.getViewById(R.id.rvOffers);
        rvOffers.setAdapter(this.offersAdapter);
    }

    @Override
    public void inject() {
        InfoComponent.Companion.getInstance().injectSearchRouter(this);
    }

    @Override
    public void bindContent(ConsentPresenter pm) {
        // Forwards each emitted Boolean to showCommonLoaderIf on this controller; a null value
        // would fail when it is unboxed.
        final class LoaderVisibilityReference extends FunctionReferenceImpl implements Function1 {
            public final void applyLoaderVisibility(boolean p1) {
                ((OffersController) this.receiver).showCommonLoaderIf(p1);
            }

            @Override
            public Object invoke(Object value) {
                this.applyLoaderVisibility((Boolean) value);
                return Unit.INSTANCE;
            }

            LoaderVisibilityReference(OffersController controller) {
                super(1, controller, OffersController.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }
        }
        // Both the loader and the offer list are wired through l.a.a.m_2.b with function
        // references, not lambdas over the controller.
        l.a.a.m_2.b(pm.getHasCreditCard(), new LoaderVisibilityReference(this));
        l.a.a.m_2.b(pm.getCardGroups(), new OffersAdapterBinder(this.offersAdapter));
        l.a.a.r.a screenModel = pm.getOpenScreenRelay();
        // Each dialog chain gets its own ref, so the agreement and account sheets are tracked and
        // dismissed independently.
        final Ref.ObjectRef dialogRef = new Ref.ObjectRef<Dialog>();
        dialogRef.element = null;
        DismissAgreementDialogAction dismissAgreementDialog = new DismissAgreementDialogAction(dialogRef);
        // Scheduler, dismiss action and consumer are chained onto G().a() in that order. The
        // resulting handle goes to D on the same screen model, not to disposables.
        i.a.x.c agreementSubscription = screenModel.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new RunAgreementAction(dismissAgreementDialog)).s0(new AgreementResultConsumer<>(screenModel, dialogRef, dismissAgreementDialog, this));
        screenModel.D(agreementSubscription);
        // Reassigning screenModel is safe because the agreement chain and its consumer already
        // hold the earlier instance.
        screenModel = pm.getNextStepRelay();
        final Ref.ObjectRef nextStepDialogRef = new Ref.ObjectRef<Dialog>();
        nextStepDialogRef.element = null;
        DismissAccountDialogAction dismissAccountDialog = new DismissAccountDialogAction(nextStepDialogRef);
        i.a.x.c accountSubscription = screenModel.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new RunAccountAction(dismissAccountDialog)).s0(new AccountResultConsumer<>(screenModel, nextStepDialogRef, dismissAccountDialog, this));
        screenModel.D(accountSubscription);
        // Offer clicks and the filtered toolbar clicks are each paired with a presenter action
        // through l.a.a.b.c.
        l.a.a.b.c(this.offersAdapter.getOfferClicks(), pm.getItemClickAction());
        i.a.k_2 backClicks = ((CommonToolbar) this.getViewById(R.id.ctToolbar)).getOptionClickEmitter().X(IsBackOptionPredicate.INSTANCE);
        l.a.a.b.c(backClicks, pm.getBackPressed());
        // The packet-error subscription comes last, and it is the only one in this method whose
        // handle goes into disposables.
        this.subscribeToRequest(pm);
    }

    @Override
    public void clearCache() {
        // Nothing to clear if getViewById has never run. After clearing, later lookups search the
        // view tree again.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // Looks views up once and caches them by id until clearCache() is called.
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // With no view yet, nothing is cached, so a lookup after the view exists searches
            // again.
            View root = this.getView();
            if (root == null) {
                return null;
            }

            // An id that is not found stores null, which the check above treats as a miss, so the
            // next call searches again.
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * The adapter and disposables exist before any view, so initViews, bindContent and
     * releaseResources can rely on them. Conductor's RETAIN_DETACH keeps the view when the
     * controller detaches.
     */
    public OffersController() {
        this.layoutId = R.layout.controller_offers;
        this.offersAdapter = new OfferListAdapter();
        this.disposables = new i.a.x.b();
        this.setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH);
    }
}
