/*
 * Base screen that turns a presenter's relays into Android dialogs, toasts and keyboard hiding.
 * bind wires two dialog controls: the loader relay with yes/no retry dialogs and the dialog relay
 * with result dialogs built per DialogContent kind. Each control gets a factory, a consumer and a
 * dismiss action, and these three share one dialog reference. bind then pairs the string and int
 * relays with toasts and goToUserDetails with hiding the keyboard, and last calls bindContent for
 * the screen's own binding. Dialog buttons and cancels report back into the same control through
 * small listener classes.
 */
package app.base.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.mobile.client.core.StyleIds;
import app.resources.ViewIds;
import app.mobile.client.core.domain.usecase.CardsUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.card.adapter.CardListAdapter;
import app.ui.dialog.DialogContent;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.KeyboardExtensionsKt;
import keyboard.popup.PositionFilter;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * PM must be an ErrorHandlingPresenter because bind reads its loader, dialog, string and int
 * relays and goToUserDetails from it.
 */
public abstract class BaseDialogView<PM extends ErrorHandlingPresenter<?>> extends InjectedScreen<PM> implements PositionFilter {
    // Cache of looked-up views, cleared by clearViewCache()
    private HashMap viewCache;

    /*
     * The screens give their injection and binding under several names, each overriding one:
     * initPresenter, injectDependencies, inject, attachToFlow, registerWithFlow, registerRouter,
     * attachToFlowCoordinator, registerInFlow or injectComponent;
     * bindContent, bindViewModel, bindPresenter, bindState or render. Each name hands on to the next. The last
     * injection name a screen does not give fails; render binds nothing more, because screens that
     * bind under an earlier name also call the base's next name (super.bindPresenter and the like).
     * (The layout's names are BaseScreen's.)
     */
    public void bindContent(PM pm) {
        bindViewModel(pm);
    }

    public void bindViewModel(PM pm) {
        bindPresenter(pm);
    }

    public void bindPresenter(PM pm) {
        bindState(pm);
    }

    public void bindState(PM pm) {
        render(pm);
    }

    /**
     * End of the binding chain; its empty body means a screen that overrides none of the binding
     * names binds nothing beyond what bind wires.
     */
    public void render(PM pm) {
    }

    @Override
    public void initPresenter() {
        injectDependencies();
    }

    public void injectDependencies() {
        inject();
    }

    public void inject() {
        attachToFlow();
    }

    public void attachToFlow() {
        registerWithFlow();
    }

    public void registerWithFlow() {
        registerRouter();
    }

    public void registerRouter() {
        attachToFlowCoordinator();
    }

    public void attachToFlowCoordinator() {
        registerInFlow();
    }

    public void registerInFlow() {
        injectComponent();
    }

    public void injectComponent() {
        // The message is the screen's class name followed by " injects nothing".
        throw new UnsupportedOperationException(getClass().getName() + " injects nothing");
    }

    /**
     * Builds the retry dialog for a message resource id. Positive answers true, while negative and
     * cancel both answer false, all through the given control. Like the result factory, it throws
     * RuntimeException when getViewContext returns null, so it must only run while a context is
     * available.
     */
    private final Function2<Integer, l.a.a.r.a<Integer, Boolean>, Dialog> createRetryDialogFactory() {
        return (Integer id, l.a.a.r.a<Integer, Boolean> control) -> {
            Dialog dialog;
            if (FragmentExtensionsKt.getViewContext(this) != null) {
                DialogInterface.OnClickListener positiveListener = new PositiveTrueListener(control);
                DialogInterface.OnClickListener negativeListener = new NegativeFalseListener(control);
                DialogInterface.OnCancelListener dismissListener = new DismissFalseListener(control);
                Context context = FragmentExtensionsKt.getViewContext(this);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The id is a string resource, so the builder resolves the message from resources.
                builder.setMessage(id);
                builder.setPositiveButton(StringIds.dialogPositive, positiveListener);
                builder.setNegativeButton(StringIds.dialogNegative, negativeListener);
                builder.setOnCancelListener(dismissListener);
                dialog = builder.create();
                return dialog;
            }
            throw new RuntimeException("no context");
        };
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    private final Function2<DialogContent, l.a.a.r.a<DialogContent, Unit>, Dialog> createResultDialogFactory() {
        return (content, control) -> {
            Dialog dialog;
            // The listeners are built before the context check so the branches can share them:
            // positiveListener serves the three plain kinds, and dismissListener also serves the
            // banner and info layouts.
            DialogInterface.OnClickListener positiveListener = new ConfirmUnitListener(control);
            DialogInterface.OnCancelListener dismissListener = new CancelUnitListener(control);
            if (FragmentExtensionsKt.getViewContext(this) != null) {
                if (content instanceof DialogContent.TextContent) {
                    Context context = FragmentExtensionsKt.getViewContext(this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(((DialogContent.TextContent) content).getText());
                    builder.setPositiveButton(StringIds.dialogOk, positiveListener);
                    builder.setOnCancelListener(dismissListener);
                    dialog = builder.create();
                } else if (content instanceof DialogContent.ResourceContent) {
                    Context context = FragmentExtensionsKt.getViewContext(this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(((DialogContent.ResourceContent) content).getResId());
                    builder.setPositiveButton(StringIds.dialogOk, positiveListener);
                    builder.setOnCancelListener(dismissListener);
                    dialog = builder.create();
                } else if (content instanceof DialogContent.FormattedContent) {
                    Context context = FragmentExtensionsKt.getViewContext(this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    DialogContent.FormattedContent formatted = (DialogContent.FormattedContent) content;
                    // The resource is resolved first, then the formatter sees the whole string;
                    // for example, if the resource reads "Limit" and the formatter appends ":
                    // 500", the message becomes "Limit: 500".
                    Function1<String, String> formatter = formatted.getFormatter();
                    Context context1 = FragmentExtensionsKt.getViewContext(this);
                    String string = context1.getResources().getString(formatted.getResId());
                    builder.setMessage(formatter.invoke(string));
                    builder.setPositiveButton(StringIds.dialogOk, positiveListener);
                    builder.setOnCancelListener(dismissListener);
                    dialog = builder.create();
                } else if (content instanceof DialogContent.StringContent) {
                    Context context = FragmentExtensionsKt.getViewContext(this);
                    // The banner layout has its own close button instead of builder buttons; that
                    // close sends Unit like OK does.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.bannerStyle);
                    View view = LayoutInflater.from(FragmentExtensionsKt.getViewContext(this)).inflate(LayoutIds.bannerLayout, null);
                    builder.setView(view);
                    TextView serverError = view.findViewById(ViewIds.serverError);
                    serverError.setText(((DialogContent.StringContent) content).getText());
                    view.findViewById(ViewIds.serverErrorButton).setOnClickListener(new BannerCloseListener(control));
                    builder.setOnCancelListener(dismissListener);
                    dialog = builder.create();
                } else if (content instanceof DialogContent.MixedContent) {
                    Context context = FragmentExtensionsKt.getViewContext(this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.customInfoStyle);
                    View view = LayoutInflater.from(FragmentExtensionsKt.getViewContext(this)).inflate(LayoutIds.customInfoLayout, null);
                    builder.setView(view);
                    TextView info = view.findViewById(ViewIds.info);
                    DialogContent.MixedContent mixed = (DialogContent.MixedContent) content;

                    // Joins the resource text and the free text with one space, so "Balance" and
                    // "120" give "Balance 120".
                    info.setText(FragmentExtensionsKt.getStringRes(this, mixed.getResId()) + ' ' + mixed.getText());
                    view.findViewById(ViewIds.infoButton).setOnClickListener(new CustomInfoCloseListener(control));
                    builder.setOnCancelListener(dismissListener);
                    dialog = builder.create();
                } else if (content instanceof DialogContent.ResourceIdContent) {
                    Context context = FragmentExtensionsKt.getViewContext(this);
                    // The update layout's button opens a fixed web address with ACTION_VIEW and
                    // never reports to the control.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.updateStyle);
                    View view = LayoutInflater.from(FragmentExtensionsKt.getViewContext(this)).inflate(LayoutIds.updateLayout, null);
                    builder.setView(view);
                    TextView updateDescription = view.findViewById(ViewIds.updateDescription);
                    updateDescription.setText(FragmentExtensionsKt.getStringRes(this, ((DialogContent.ResourceIdContent) content).getResId()));
                    view.findViewById(ViewIds.updateButton).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.bankingclient"))));
                    // A forced update cannot be cancelled
                    builder.setCancelable(false);
                    dialog = builder.create();
                } else if (content instanceof DialogContent.CardStorageContent) {
                    Context context = FragmentExtensionsKt.getViewContext(this);
                    // Card-storage layout; its cancel goes to the content's card storage rather
                    // than to the control.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.googlePayStyle);
                    View view = LayoutInflater.from(FragmentExtensionsKt.getViewContext(this)).inflate(LayoutIds.googlePayLayout, null);
                    builder.setView(view);
                    // One click subscribes to the card load and then calls confirm on the card
                    // storage in the same handler, without waiting for the cards; the value
                    // returned by s0 is not kept.
                    view.findViewById(ViewIds.googlePayButton).setOnClickListener(v -> {
                        // Loads the cards, then shows them in the card list dialog
                        CardsUseCase.execute(((DialogContent.CardStorageContent) content).getCardMapper(), null, 1, null).s0(new Consumer<List<CardGroup>>() {
                            // Gives the loaded cards to the content's adapter, then casts W0() to
                            // ErrorHandlingPresenter and hands a CardListContent with that same
                            // adapter and list to its dialog relay's I, so the list is shown
                            // through this factory.
                            public final void onCardsLoaded(List<CardGroup> it) {
                                ((DialogContent.CardStorageContent) content).getCardAdapter().setCards(it);
                                ((ErrorHandlingPresenter<?>) W0()).getDialogRelay().I(new DialogContent.CardListContent
                                        (((DialogContent.CardStorageContent) content).getCardAdapter(), it));
                            }

                            // Consumer entry point; it only forwards to onCardsLoaded.
                            @Override
                            public void accept(List<CardGroup> cards) {
                                onCardsLoaded(cards);
                            }
                        });
                        ((DialogContent.CardStorageContent) content).getCardStorage().confirm();

                    });
                    builder.setOnCancelListener(new DialogCancelListener(content));
                    dialog = builder.create();
                } else if (content instanceof DialogContent.CardListContent) {
                    Context context = FragmentExtensionsKt.getViewContext(this);
                    // The RecyclerView gets the adapter the cards were set on, and the retry view
                    // calls the control's F. No cancel listener is set for this kind.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.cardListStyle);
                    View view = LayoutInflater.from(FragmentExtensionsKt.getViewContext(this)).inflate(LayoutIds.cardListLayout, null);
                    builder.setView(view);
                    RecyclerView cardList = view.findViewById(ViewIds.googlePayCardListRecyclerView);
                    TextView retryView = view.findViewById(ViewIds.googlePayCardListButton);
                    CardListAdapter cardAdapter = ((DialogContent.CardListContent) content).getCardAdapter();
                    cardList.setAdapter(cardAdapter);
                    Context context1 = FragmentExtensionsKt.getViewContext(this);
                    cardList.setLayoutManager(new LinearLayoutManager(context1));
                    retryView.setOnClickListener(new RetryClickListener(control));
                    dialog = builder.create();
                } else {
                    // A DialogContent kind not handled above fails here instead of yielding no
                    // dialog.
                    throw new NoWhenBranchMatchedException();
                }
                return dialog;
            }
            throw new RuntimeException("no context");
        };
    }

    @Override
    public boolean accept(int type) {
        return false;
    }

    @Override
    public final void bind(PM pm) {
        // Each dialog control shows its dialog on the main thread and closes it when the subscription ends
        {
            // The dialog reference starts empty. It is shared by the dismiss action, which the
            // chain wraps as an Action, and by the consumer, which fills it. The resulting
            // disposable is handed back to the loader through D.
            l.a.a.r.a loader = pm.getLoaderRelay();
            Function2<Integer, l.a.a.r.a<Integer, Boolean>, Dialog> retryFactory = createRetryDialogFactory();
            Ref.ObjectRef dialogRef = new Ref.ObjectRef();
            dialogRef.element = null;
            Function0 dismissRetry = new DismissDialogAction(dialogRef);
            Disposable retryDisposable = loader.G().a().c0(AndroidSchedulers.mainThread()).u(new ActionRunnable(dismissRetry)).s0(new DialogStateConsumer<>(loader, dialogRef, retryFactory, dismissRetry));
            loader.D(retryDisposable);
        }

        {
            // Same shape as the retry block, but with its own reference, factory and dismiss
            // action, so a retry dialog and a result dialog are tracked separately.
            l.a.a.r.a resultModel = pm.getDialogRelay();
            Function2<DialogContent, l.a.a.r.a<DialogContent, Unit>, Dialog> resultFactory = createResultDialogFactory();
            Ref.ObjectRef resultRef = new Ref.ObjectRef();
            resultRef.element = null;
            Function0 dismissResult = new DismissOnDisposeAction(resultRef);
            Disposable resultDisposable = resultModel.G().a().c0(AndroidSchedulers.mainThread()).u(new InvokeCallbackAction(dismissResult)).s0(new DialogResultConsumer<>(resultModel, resultRef, resultFactory, dismissResult));
            resultModel.D(resultDisposable);
        }

        // Kotlin function reference to the private showToast, built with arity 1 plus the member's
        // name and JVM signature. invoke casts its argument to String, so the string relay has to
        // carry strings.
        class ShowToastFunction extends FunctionReferenceImpl implements Function1 {
            final BaseDialogView<PM> screen;

            public final void showToast(String message) {
                BaseDialogView.showToastOn(this.screen, message);
            }

            ShowToastFunction(BaseDialogView<PM> screen) {
                super(1, screen, BaseDialogView.class, "showToast", "showToast(Ljava/lang/String;)V", 0);
                this.screen = screen;
            }

            @Override
            public Object invoke(Object obj) {
                showToast((String) obj);
                return Unit.INSTANCE;
            }
        }
        l.a.a.e_2.a(pm.getStringRelay(), new ShowToastFunction(this));

        // Turns a string resource id, received as a Number, into text with getStringRes and shows
        // it as a toast; a value that is not a Number fails the cast.
        class StringResToast extends Lambda implements Function1 {
            final BaseDialogView<PM> screen;

            public final void showStringRes(int i) {
                this.screen.showToast(FragmentExtensionsKt.getStringRes(this.screen, i));
            }

            StringResToast(BaseDialogView<PM> screen) {
                super(1);
                this.screen = screen;
            }
            @Override
            public Object invoke(Object obj) {
                showStringRes(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        l.a.a.e_2.a(pm.getIntRelay(), new StringResToast(this));
        
        // Hides the keyboard each time it is invoked; the Unit argument is ignored.
        class CloseKeyboardFunction extends Lambda implements Function1 {
            final BaseDialogView<PM> screen;

            public final void onAction(Unit it) {
                KeyboardExtensionsKt.hideKeyboard(this.screen);
            }

            CloseKeyboardFunction(BaseDialogView<PM> screen) {
                super(1);
                this.screen = screen;
            }

            @Override
            public Object invoke(Object obj) {
                onAction((Unit) obj);
                return Unit.INSTANCE;
            }
        }
        l.a.a.e_2.a(pm.goToUserDetails(), new CloseKeyboardFunction(this));
        // Runs after all base wiring, so the screen's own binding chain starts with dialogs and
        // toasts already hooked up.
        bindContent(pm);
    }

    @Override
    public void clearViewCache() {
        // Does nothing while the cache is null.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Shows nothing when there is no view or the view has no context; otherwise it shows a short
     * toast.
     */
    private final void showToast(String message) {
        View view = getView();
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Static bridge that ShowToastFunction uses to reach the private showToast of a given screen.
     */
    public static final void showToastOn(BaseDialogView view, String message) {
        view.showToast(message);
    }
}
