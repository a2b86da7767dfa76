/*
 * Runs the save-as-template flow for the transfer held as the presenter's data. onSaveTemplate
 * gives createTemplateDialog the transfer's account data and, for each TemplateAction it returns,
 * calls the create use case with the chosen name and a request built from the transfer. A
 * successful create syncs the templates; a failed one first shows its localized message when one
 * exists. Every handled action then ends with a route home. onSchedulePayments skips the template
 * and passes a converted model to the router, and isLoading is driven while the create call runs.
 */
package app.templates.create;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.offers.payment.PaymentStatePresenter;
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;
import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.model.SolroTixModel;
import app.transfers.accounts.ui.AccountPresentationKt;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import com.alvaren.mobileapp.transfers.domain.models.TransferRequestMapperKt;
import domain.usecase.UseCase;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import l.a.a.l_2;

/**
 * Last step of a transfer: lets the user save it as a template or schedule it as an automatic payment.
 */
public final class CreateTemplatePresenter extends PaymentStatePresenter<CreateTemplateRouter, SolroTixModel> {

    /**
     * Runs only after a create call reports success, and it finishes before the flow emits.
     */
    private final LoadCustomerTemplatesUseCase syncTemplatesUseCase;
    /**
     * Takes a pair: the template name from the TemplateAction and a SolroTixRequest built from the
     * transfer model.
     */
    private final CreateSolroTixUseCase createTemplateUseCase;
    /**
     * Built from this presenter in the constructor; showCreateTemplateDialog passes it AccountData
     * and receives TemplateAction values back.
     */
    private final l.a.a.r.a<ClientAccountView.AccountData, TemplateAction> createTemplateDialog;
    /**
     * Starts false and is passed as the consumer to withLoaderObservable around each create
     * request.
     */
    private final l_2<Boolean> isLoading;

    public CreateTemplatePresenter(CreateTemplateRouter router,
                                   LoadCustomerTemplatesUseCase syncTemplatesUseCase,
                                   CreateSolroTixUseCase createTemplateUseCase) {
        super(router);

        this.syncTemplatesUseCase = syncTemplatesUseCase;
        this.createTemplateUseCase = createTemplateUseCase;

        createTemplateDialog = l.a.a.r.b.a(this);
        isLoading = RxBindingsKt.loaderProperty(this, false, 1, null);
    }

    /**
     * Only the transfer's destination and name go into the account presentation.
     */
    private ClientAccountView.AccountData toClientAccountView(SolroTixModel transferModel) {
        return AccountPresentationKt.toClientAccountViewPresentation(
                transferModel.getDestination(),
                transferModel.getName()
        );
    }

    /**
     * Emits one (transferModel, option) pair for each TemplateAction, after that action's create
     * call and its follow-up step have finished.
     */
    private Observable<Pair<SolroTixModel, TemplateAction>> showCreateTemplateDialog(final SolroTixModel transferModel) {
        final Observable<Pair<SolroTixModel, TemplateAction>> dialogObservable;
        dialogObservable = createTemplateDialog
                .J(toClientAccountView(transferModel))
                .o()
                .flatMap(new Function<TemplateAction, ObservableSource<? extends Pair<SolroTixModel, TemplateAction>>>() {
                    @Override
                    public final ObservableSource<? extends Pair<SolroTixModel, TemplateAction>> apply(TemplateAction option) {
                        // Each action gets its own create call, so two actions would create two
                        // templates from the same transfer data.
                        Observable createObservable = createTemplateUseCase.execute(TuplesKt.to(option.getTemplateName(), SolroTixRequest.Companion.fromRecipientData(transferModel))).flatMap(new Function<OperationResult<Template2>, ObservableSource<? extends Pair<SolroTixModel, TemplateAction>>>() {
                            @Override
                            public final ObservableSource<? extends Pair<SolroTixModel, TemplateAction>> apply(OperationResult<Template2> it) {
                                boolean isSuccess = it.isSuccess();
                                Observable resultObservable;
                                if (!isSuccess) {
                                    CharSequence errorMessage = it.getLocalizedErrorMessage();
                                    // A null or empty message skips showMessageForResult and emits
                                    // a Unit at once, so the pair is still produced.
                                    if (errorMessage != null && errorMessage.length() != 0) {
                                        resultObservable = CreateTemplatePresenter.this.showMessageForResult(it.getLocalizedErrorMessage());
                                    } else {
                                        resultObservable = common.rx.ObservableExtensions.toObservable(Unit.INSTANCE);
                                    }
                                } else {
                                    // A new template was saved: refresh the local template list before going on
                                    resultObservable = UseCase.execute(syncTemplatesUseCase, null, 1, null).andThen(common.rx.ObservableExtensions.toObservable(Unit.INSTANCE));
                                }
                                // All three branches end in the same pair, so the subscriber gets
                                // the same value whether the create succeeded or failed.
                                return resultObservable.map(new Function<Unit, Pair<SolroTixModel, TemplateAction>>() {
                                    @Override
                                    public final Pair<SolroTixModel, TemplateAction> apply(Unit it2) {
                                        return TuplesKt.to(transferModel, option);
                                    }
                                });
                            }
                        });
                        // Errors from the create or sync calls go to handleErrorsDefaults, and
                        // observeOn moves results to the Android main thread before onSaveTemplate
                        // routes.
                        return ErrorHandlingPresenter.handleErrorsDefaults(
                                CreateTemplatePresenter.this,
                                RxBindingsKt.withLoaderObservable(
                                        createObservable,
                                        CreateTemplatePresenter.this.getConsumer(CreateTemplatePresenter.this.getIsLoading())
                                ),
                                null, 1, null
                        ).observeOn(AndroidSchedulers.mainThread());
                    }
                });
        return dialogObservable;
    }

    public final l.a.a.r.a<ClientAccountView.AccountData, TemplateAction> getCreateTemplateDialog() {
        return createTemplateDialog;
    }

    public final l_2<Boolean> getIsLoading() {
        return isLoading;
    }

    @Override
    public void onGoHome() {
        getRouter().goHome();
    }

    @Override
    public void onRetry() {
        // Retry goes back a screen; it does not repeat the create call.
        getRouter().goBack();
    }

    @Override
    public void onSaveTemplate() {
        SolroTixModel data = getData();
        // With no transfer data nothing happens; otherwise each call starts a new subscription,
        // which addDisposable keeps.
        if (data != null) {
            Disposable disposable = showCreateTemplateDialog(data).subscribe(
                    new Consumer<Pair<SolroTixModel, TemplateAction>>() {
                        @Override
                        public final void accept(Pair<SolroTixModel, TemplateAction> it) {
                            // Runs for every emitted pair, including after a failed create, so
                            // each handled action ends on the home screen.
                            onGoHome();
                        }
                    }
            );
            addDisposable(disposable);

        }
    }

    @Override
    public void onSchedulePayments() {
        SolroTixModel data = getData();
        if (data != null) {
            // No template is created or synced here; the recipient data goes through
            // fromRecipientData and toCommonModel into the model the router opens.
            getRouter().openTransferScreen(
                    new RalvaTecModel(
                            TransferRequestMapperKt.toCommonModel(SolroTixRequest.Companion.fromRecipientData(data)),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            254,
                            null
                    )
            );
        }

    }
}
