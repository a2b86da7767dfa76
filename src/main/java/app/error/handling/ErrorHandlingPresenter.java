/*
 * Base presenter that turns stream failures into things the user sees. The handleErrors variants
 * catch an error with onErrorResumeNext and hand it to a lazily created ErrorMapper. They then end
 * the stream empty, or complete it, so subscribers downstream never receive onError. The mapper is
 * built with this presenter as its ErrorCallback. The callback methods at the bottom of the file
 * push DialogContent into dialogRelay, or send the router to logout or maintenance.
 * filterOrWarning drops items that fail a validation and shows an unknown-error dialog for each
 * one. The relays and the router are set once in the constructor and shared by every subclass;
 * most short methods are other names for one implementation.
 */
package app.error.handling;

import app.resources.StringIds;
import app.routing.RouterErrorListener;
import app.ui.dialog.DialogContent;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import i.a.k_2;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l.a.a.j_2;

public abstract class ErrorHandlingPresenter<RouterType extends RouterErrorListener> extends ErrorHandlingExtensions implements ErrorMapper.ErrorCallback {
    /**
     * The single dialog channel: getDialogRelay and getErrorDialog return this same instance.
     * Every error callback, showErrorMessage, showForResult, showMessageForResult and onMessage go
     * through it.
     */
    private final l.a.a.r.a<DialogContent, Unit> dialogRelay;
    /**
     * Holds the ErrorMapper until first use, so the constructor does not build it. Only
     * getCommonHelper reads it.
     */
    private final Lazy commonHelper$delegate;
    /**
     * Exposed twice, as getIntRelay and getShowMessageCommand, so both names reach the same
     * stream.
     */
    private final l.a.a.c<Integer> intRelay;
    private final l.a.a.r.a<Integer, Boolean> loaderRelay;
    /**
     * These two codes are only stored and returned by their getters; nothing in this class
     * compares against them.
     */
    private final String maintenanceCode;
    private final RouterType router;
    private final l.a.a.c<String> stringRelay;
    private final String unavailableCode;
    /**
     * Returned by goToUserDetails and fed by emitUnit, so hideKeyboard and that getter share one
     * stream.
     */
    private final l.a.a.c<Unit> unitRelay;

    /**
     * Error-resume function that discards the throwable and continues with Observable.empty(). The
     * one shared EMPTY instance is used by handleErrorsWithoutDialog, so errors there end the
     * stream without reaching ErrorMapper and without any dialog.
     */
    static final class EmptyErrorHandler<T, R> implements Function<Throwable, ObservableSource<? extends T>> {
        public static final EmptyErrorHandler EMPTY = new EmptyErrorHandler();

        EmptyErrorHandler() {
        }

        @Override
        public final ObservableSource<? extends T> apply(Throwable throwable) {
            return Observable.empty();
        }
    }

    /**
     * The dialog and loader relays come from one factory and the three plain relays from another,
     * each given this presenter. Only the router comes from outside.
     */
    public ErrorHandlingPresenter(RouterType router) {
        this.router = router;
        this.maintenanceCode = "1204";
        this.unavailableCode = "1207";
        this.dialogRelay = l.a.a.r.b.a(this);
        this.loaderRelay = l.a.a.r.b.a(this);
        this.stringRelay = l.a.a.e_2.c(this, null, null, 3, null);
        this.intRelay = l.a.a.e_2.c(this, null, null, 3, null);
        this.unitRelay = l.a.a.e_2.c(this, null, null, 3, null);
        // The lambda captures the outer presenter, so the mapper's callbacks land on this
        // instance's relays and router.
        this.commonHelper$delegate = LazyKt.lazy(new Function0<ErrorMapper>() {
            @Override
            public final ErrorMapper invoke() {
                return new ErrorMapper(ErrorHandlingPresenter.this);
            }
        });
    }

    /**
     * Lazy returns the same ErrorMapper on every call after the first, so all error paths share
     * one mapper.
     */
    private final ErrorMapper getCommonHelper() {
        return (ErrorMapper) this.commonHelper$delegate.getValue();
    }

    /**
     * Kotlin default-argument bridge. Bit 0 of mask means validation was omitted, so it becomes
     * null and every error then reaches the mapper. For example, mask 1 with a non-null validation
     * still discards it. A non-null superCall always throws.
     */
    public static <T> k_2<T> handleErrors$default(ErrorHandlingPresenter presenter, Observable<T> observable, Function1 validation, int mask, Object superCall) {
        k_2<T> handleErrors;
        if (superCall == null) {
            if ((mask & 1) != 0) {
                validation = null;
            }
            handleErrors = presenter.handleErrors(observable, validation);
            return handleErrors;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleErrors");
    }

    /*
     * The same bridge under the names most presenters call it by: handleErrorsDefaults (with or
     * without $default) and a static handleErrors; and handleErrorsDefaults(observable, validation)
     * for handleErrors itself.
     */
    public static k_2 handleErrorsDefaults(ErrorHandlingPresenter presenter, Observable observable, Function1 validation, int mask, Object superCall) {
        return handleErrors$default(presenter, observable, validation, mask, superCall);
    }

    public static k_2 handleErrorsDefaults$default(ErrorHandlingPresenter presenter, Observable observable, Function1 validation, int mask, Object superCall) {
        return handleErrors$default(presenter, observable, validation, mask, superCall);
    }

    public static k_2 handleErrors(ErrorHandlingPresenter presenter, Observable observable, Function1 validation, int mask, Object superCall) {
        return handleErrors$default(presenter, observable, validation, mask, superCall);
    }

    public final <T> k_2<T> handleErrorsDefaults(Observable<T> observable, Function1<? super Throwable, Boolean> validation) {
        return handleErrors(observable, validation);
    }

    /**
     * Same bridge rule as handleErrors$default: bit 0 of mask nulls validation, and a non-null
     * superCall throws.
     */
    public static k_2 handleErrorsWithoutDialog$default(ErrorHandlingPresenter presenter, Observable observable, Function1 validation, int mask, Object superCall) {
        k_2 handleErrorsWithoutDialog;
        if (superCall == null) {
            if ((mask & 1) != 0) {
                validation = null;
            }
            handleErrorsWithoutDialog = presenter.handleErrorsWithoutDialog(observable, validation);
            return handleErrorsWithoutDialog;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleErrorsWithoutDialog");
    }

    /**
     * The predicate runs validation on each item. On false it calls onUnknownError(message) right
     * then and drops the item, so each rejected item shows its own dialog. For example, with it ->
     * it > 0, the value 5 passes through while 0 shows the message and emits nothing.
     */
    protected final <T> i.a.g_2<T> filterOrWarning(i.a.g_2<T> $this$filterOrWarning, final int message, final Function1<? super T, Boolean> validation) {
        i.a.g_2<T> filtered = $this$filterOrWarning.e(new Predicate<T>() {
            @Override
            public final boolean test(T it) {
                boolean booleanValue = validation.invoke(it);
                if (!booleanValue) {
                    onUnknownError(message);
                }
                return booleanValue;
            }
        });
        return filtered;
    }

    /**
     * The Observable form uses the same rule as the form above, and its filtered stream is wrapped
     * by k_2.adopt.
     */
    protected final <T> k_2<T> filterOrWarning(Observable<T> $this$filterOrWarning, final int message, final Function1<? super T, Boolean> validation) {
        Observable<T> filtered = $this$filterOrWarning.filter(new Predicate<T>() {
            @Override
            public final boolean test(T it) {
                boolean booleanValue = validation.invoke(it);
                if (!booleanValue) {
                    onUnknownError(message);
                }
                return booleanValue;
            }
        });
        return k_2.adopt(filtered);
    }

    /**
     * filterOrWarning under the name the presenters call it by: items failing validation are
     * dropped with an unknown-error dialog showing message; passing items go on unchanged.
     */
    /**
     * filterOrWarning under the name the presenters call it by for a dialog's answer: answers
     * failing validation are dropped with an unknown-error dialog showing message.
     */
    protected final <T> i.a.g_2<T> filterWithWarning(i.a.g_2<T> maybe, int message, Function1<? super T, Boolean> validation) {
        return filterOrWarning(maybe, message, validation);
    }

    protected final <T> k_2<T> filterObservableWithWarning(Observable<T> observable, int message, Function1<? super T, Boolean> validation) {
        return filterOrWarning(observable, message, validation);
    }

    /* filterOrWarning under the other names the presenters call it by, each with the same rule. */

    protected final <T> k_2<T> chainWithErrorHandling(Observable<T> observable, int message, Function1<? super T, Boolean> validation) {
        return filterOrWarning(observable, message, validation);
    }

    protected final <T> k_2<T> handleResult(Observable<T> observable, int message, Function1<? super T, Boolean> validation) {
        return filterOrWarning(observable, message, validation);
    }

    protected final <T> k_2<T> bindRequest(Observable<T> observable, int message, Function1<? super T, Boolean> validation) {
        return filterOrWarning(observable, message, validation);
    }

    protected final <T> k_2<T> filterWithMessage(Observable<T> observable, int message, Function1<? super T, Boolean> validation) {
        return filterOrWarning(observable, message, validation);
    }

    public final String getMaintenanceCode() {
        return this.maintenanceCode;
    }

    public final String getUnavailableCode() {
        return this.unavailableCode;
    }

    public final l.a.a.r.a<Integer, Boolean> getLoaderRelay() {
        return this.loaderRelay;
    }

    public final l.a.a.r.a<DialogContent, Unit> getDialogRelay() {
        return this.dialogRelay;
    }

    /** The same dialog control, under the name the outer-transfer presenters give it. */
    public final l.a.a.r.a<DialogContent, Unit> getErrorDialog() {
        return this.dialogRelay;
    }

    public final l.a.a.c<Unit> goToUserDetails() {
        return this.unitRelay;
    }

    /**
     * Keeps only the last four characters, and Kotlin's takeLast returns shorter strings whole.
     * For example, "GE12345678" gives "5678" and "123" stays "123".
     */
    protected final String maskContractNumber(String contractNumber) {
        return kotlin.text.StringsKt.takeLast(contractNumber, 4);
    }

    /** maskContractNumber and selectBalanceByCurrency under the names other presenters call them by. */
    protected final String normalizeCode(String contractNumber) {
        return maskContractNumber(contractNumber);
    }

    protected final String normalizeAccountNumber(String contractNumber) {
        return maskContractNumber(contractNumber);
    }

    protected final BigDecimal convertAmount(Currency currency, BigDecimal actualBalanceGel, BigDecimal actualBalanceUsd, BigDecimal actualBalanceEur) {
        return selectBalanceByCurrency(currency, actualBalanceGel, actualBalanceUsd, actualBalanceEur);
    }

    protected final BigDecimal calculateCommission(Currency currency, BigDecimal actualBalanceGel, BigDecimal actualBalanceUsd, BigDecimal actualBalanceEur) {
        return selectBalanceByCurrency(currency, actualBalanceGel, actualBalanceUsd, actualBalanceEur);
    }

    protected final BigDecimal calculateFees(Currency currency, BigDecimal actualBalanceGel, BigDecimal actualBalanceUsd, BigDecimal actualBalanceEur) {
        return selectBalanceByCurrency(currency, actualBalanceGel, actualBalanceUsd, actualBalanceEur);
    }

    /**
     * USD picks the USD balance and EUR picks the EUR balance. Every other constant, GEL included,
     * falls to default and returns the GEL argument. For example, (EUR, 10, 20, 30) gives 30. A
     * null currency throws NullPointerException at the switch.
     */
    protected final BigDecimal selectBalanceByCurrency(Currency currency, BigDecimal actualBalanceGel, BigDecimal actualBalanceUsd, BigDecimal actualBalanceEur) {
        switch (currency) {
            case USD:
                // The GEL parameter is reused as the result variable, so the single return covers
                // all three cases.
                actualBalanceGel = actualBalanceUsd;
                break;
            case EUR:
                actualBalanceGel = actualBalanceEur;
                break;
            default:
                break;
        }
        return actualBalanceGel;
    }

    protected final RouterType getRouter() {
        return this.router;
    }

    public final l.a.a.c<String> getStringRelay() {
        return this.stringRelay;
    }

    public final l.a.a.c<Integer> getIntRelay() {
        return this.intRelay;
    }

    /** The short message (a string resource) shown to the user: the int relay the screen toasts. */
    public final l.a.a.c<Integer> getShowMessageCommand() {
        return this.intRelay;
    }

    /** handleErrors under the other name the presenters call it by for a Completable. */
    public final i.a.b withErrorHandling(Completable completable) {
        return handleErrors(completable);
    }

    /** handleErrors under the name the presenters call it by for a Completable. */
    public final i.a.b handleCompletableErrors(Completable completable) {
        return handleErrors(completable);
    }

    /**
     * Every error goes to the mapper, after which the Completable completes normally. Downstream
     * completion handlers therefore run even after a failure.
     */
    public final i.a.b handleErrors(Completable $this$handleErrors) {
        Completable result = $this$handleErrors.onErrorResumeNext(new Function<Throwable, CompletableSource>() {
            @Override
            public final CompletableSource apply(Throwable throwable) {
                getCommonHelper().handleError(throwable);
                return Completable.complete();
            }
        });
        return i.a.b.adopt(result);
    }

    /**
     * Items emitted before the error are already delivered; the stream then ends empty instead of
     * failing. When validation returns true, the mapper is skipped and no dialog appears.
     */
    public final <T> k_2<T> handleErrors(Observable<T> $this$handleErrors, final Function1<? super Throwable, Boolean> validation) {
        Observable<T> result = $this$handleErrors.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
            @Override
            public final ObservableSource<? extends T> apply(Throwable throwable) {
                Function1<? super Throwable, Boolean> function = validation;
                // a validation returning true marks the error as handled by the caller
                if (function == null || !function.invoke(throwable)) {
                    getCommonHelper().handleError(throwable);
                }
                return Observable.empty();
            }
        });
        return k_2.adopt(result);
    }

    public final <T> k_2<T> handleErrorsWithoutDialog(Observable<T> $this$handleErrorsWithoutDialog, Function1<? super Throwable, Boolean> validation) {
        // No mapper call and no dialog: any error silently becomes an empty completion.
        Observable<T> result = $this$handleErrorsWithoutDialog.onErrorResumeNext(EmptyErrorHandler.EMPTY);
        return k_2.adopt(result);
    }

    protected final void emitUnit() {
        n(this.unitRelay).a(Unit.INSTANCE);
    }

    /** The same emission under the name the presenters call it by: the bound view hides the keyboard. */
    protected void hideKeyboard() {
        emitUnit();
    }

    /** The error dialog with the given message, under the name several presenters call it by. */
    public void showError(int message) {
        onUnknownError(message);
    }

    /**
     * Stores the formatter alongside the resource id in FormattedContent and does not apply it
     * here.
     */
    public final void showErrorMessage(int message, Function1<? super String, String> stringFormatter) {
        this.dialogRelay.I(new DialogContent.FormattedContent(message, stringFormatter));
    }

    /**
     * Unlike onUnknownError, this hands the caller a stream built from the same ResourceContent
     * dialog, so the caller can chain on the dialog's result.
     */
    public k_2<Unit> showForResult(int message) {
        k_2<Unit> result = this.dialogRelay.J(new DialogContent.ResourceContent(message)).o();
        return result;
    }

    @Override
    public void onMessage(String errorMessage) {
        Disposable disposable = this.dialogRelay.J(new DialogContent.StringContent(errorMessage)).k(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                getRouter().onServerMaintenance();
            }
        });
        B(disposable);
    }

    public k_2<Unit> showMessageForResult(String message) {
        k_2<Unit> result = this.dialogRelay.J(new DialogContent.TextContent(message)).o();
        return result;
    }

    @Override
    public void onUnauthorized() {
        this.router.onLogout();
    }

    @Override
    public void onNetworkError() {
        this.dialogRelay.I(new DialogContent.ResourceContent(StringIds.networkError));
    }

    @Override
    public void onServerError() {
        this.dialogRelay.I(new DialogContent.ResourceContent(StringIds.serverError));
    }

    @Override
    public void onBusinessError(String errorMessage) {
        this.dialogRelay.I(new DialogContent.TextContent(errorMessage));
    }

    @Override
    public void onUnknownError(int message) {
        this.dialogRelay.I(new DialogContent.ResourceContent(message));
    }
}
