/*
 * Drives a transfer confirmation screen. The view delivers a SolroTixModel through
 * reviewTransferData; that model fills the product, client account and detail-row states, then
 * becomes the shared transferData that later steps read and replace. An OTP request calls the SMS
 * use case and starts a 60-step countdown, and each edit of the SMS field is copied into
 * transferData. A confirm click checks the code, builds a SolroTixRequest from transferData and
 * runs the transfer use case while driving confirmButtonEnabled. The outcome goes to the router as
 * a success screen, a business error, or an error screen chosen by result code. A model must
 * arrive before SMS input or confirm, because both dereference transferData.
 */
package transfer.outer.details;

import domain.usecase.UseCase2;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.money.Currency;
import app.money.TransactionType;
import app.offers.payment.OperationAction;
import app.offers.payment.OperationResultBaseFragment;
import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.resources.StringIds;
import app.transfer.interactor.ValidateTransferUseCase;
import app.transfers.accounts.ui.AccountPresentationKt;
import app.transfer.model.SolroTixModel;
import com.alvaren.mobileapp.commons.data.network.dto.OtpValidationErrors;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter whose view-facing actions and states are exposed through the getters at the end; every
 * subscription made in bindActions is registered with addDisposable.
 */
public final class SolroTixPresenter extends ErrorHandlingPresenter<TransferRouter> {

    /**
     * Run on each OTP request that gets past the timer check; its Boolean result only triggers the
     * countdown and is otherwise ignored.
     */
    private final FlagUseCase requestSmsUseCase;
    /**
     * Executes the request built on confirm; its OperationResult is paired with that same request
     * so handleConfirmResponse can inspect both.
     */
    private final ValidateTransferUseCase makeSolroTixUseCase;
    /**
     * Started by startCountDown with 60.
     */
    private final CountdownTimer countDownUseCase;

    private final l.a.a.a<Unit> requestOtpAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Receives every value emitted by the countdown, including the final 0.
     */
    private final l.a.a.l_2<Integer> timerState = RxBindingsKt.createState(this, null, null, 3, null);
    /**
     * SMS code field; each text change is copied into transferData and decides smsValidState.
     */
    private final l.a.a.r.c smsInput = l.a.a.r.d.c(this, null, null, false, 7, null);

    private final l.a.a.a<Unit> confirmClicked = l.a.a.b.b(this, null, 1, null);
    /**
     * Set to smsCodeRequiredError when confirm is pressed while the stored SMS code is null or
     * empty.
     */
    private final l.a.a.l_2<Integer> errorMessageState = RxBindingsKt.createState(this, null, null, 3, null);
    /**
     * Mirrored into templateSuggestionState, which getAvailableOperations reads when building the
     * success screen.
     */
    private final l.a.a.a<Boolean> templateSuggestionAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.l_2<Boolean> templateSuggestionState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<SolroTixModel> reviewTransferData = l.a.a.b.b(this, null, 1, null);
    /**
     * Driven by the loader wrapper around the transfer call in the confirm pipeline.
     */
    private final l.a.a.l_2<Boolean> confirmButtonEnabled = RxBindingsKt.createState(this, null, null, 3, null);
    private final l.a.a.l_2<SelectProductView.Selection> productState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<ClientAccountView.AccountData> clientAccountState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<List<KeyValueOption>> detailItems = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Mirrored into outerMessageState; that text becomes the success message for external outgoing
     * phone transfers.
     */
    private final l.a.a.a<String> mobileOuterMessageAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.l_2<String> outerMessageState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Set true when a countdown starts and false once a value of 0 arrives; while true, the OTP
     * request predicate returns false.
     */
    private boolean timerRunning;
    /**
     * Latest transfer model, replaced on each review delivery and on each SMS edit; read by
     * validation, request building and the success screen.
     */
    private SolroTixModel transferData;
    /**
     * Starts FALSE; true only while the typed code is non-empty, and reset to false as soon as a
     * confirm request is built.
     */
    private final l.a.a.l_2<Boolean> smsValidState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);

    // конструктор класса
    public SolroTixPresenter(
            TransferRouter transferRouter,
            FlagUseCase requestSmsUseCase,
            ValidateTransferUseCase makeSolroTixUseCase,
            CountdownTimer countDownUseCase
    ) {
        super(transferRouter);
        this.requestSmsUseCase = requestSmsUseCase;
        this.makeSolroTixUseCase = makeSolroTixUseCase;
        this.countDownUseCase = countDownUseCase;
    }

    /**
     * Wires the six action pipelines; must run before the view's actions can have any effect.
     */
    @Override
    protected void bindActions() {
        super.bindActions();
        // Keeping these two as states lets later reads in resolveConfirmationMessage and
        // getAvailableOperations see the last value sent.
        i.a.x.c disposable1 = observe(mobileOuterMessageAction).s0(consumer(outerMessageState));
        addDisposable(disposable1);
        i.a.x.c disposable2 = observe(templateSuggestionAction).s0(consumer(templateSuggestionState));
        addDisposable(disposable2);
        i.a.x.c disposable3 = observe(reviewTransferData)
                .X(new i.a.y.i_2<SolroTixModel, SolroTixModel>() {
                    @Override
                    public final SolroTixModel a(SolroTixModel it) {
                        // View states are rebuilt before transferData is replaced, so a model with
                        // a null source fails in buildSelectProductState before it is stored.
                        updateViewStates(it);
                        return it;
                    }

                })
                .s0(new i.a.y.e_2<SolroTixModel>() {
                    @Override
                    public final void a(SolroTixModel it) {
                        SolroTixPresenter.this.transferData = it;
                    }
                });
        addDisposable(disposable3);
        i.a.x.c disposable4 = observe(requestOtpAction)
                .D(new i.a.y.j_2<Unit>() {
                    @Override
                    public final boolean a(Unit it) {
                        // Returns false while a countdown is running, so repeated taps during the
                        // 60 steps do not reach the SMS request.
                        return !SolroTixPresenter.this.timerRunning;
                    }
                })
                .F(new i.a.y.i_2<Unit, io.reactivex.ObservableSource<? extends Boolean>>() {
                    @Override
                    public final io.reactivex.ObservableSource<? extends Boolean> a(Unit it) {
                        // Failures of the SMS request go through the presenter's default error
                        // handling.
                        return ErrorHandlingPresenter.handleErrorsDefaults(
                                SolroTixPresenter.this,
                                UseCase2.execute(SolroTixPresenter.this.requestSmsUseCase, null, 1, null),
                                null, 1, null);
                    }
                })
                .s0(new i.a.y.e_2<Boolean>() {
                    @Override
                    public final void a(Boolean it) {
                        // Starts the countdown for any Boolean result, true or false alike.
                        SolroTixPresenter.this.startCountDown();
                    }
                });
        addDisposable(disposable4);
        i.a.x.c disposable5 = observe(smsInput.L())
                .s0(new i.a.y.e_2<String>() {
                    @Override
                    public final void a(String it) {
                        SolroTixModel solroTixModel = transferData;
                        // Keeps every other field of the current model and replaces only the SMS
                        // code with the typed text.
                        transferData = SolroTixModel.copy(
                                solroTixModel, null, null, null, null, null, null, null, it,
                                127, null);
                        // Only emptiness is checked: "" gives false, "1" gives true; no length or
                        // digit rule applies here.
                        if (!(it.length() > 0)) {
                            setValue(smsValidState, false);
                        } else {
                            setValue(smsValidState, true);
                        }
                    }
                });
        addDisposable(disposable5);
        i.a.x.c disposable6 = observe(confirmClicked)
                .D(new i.a.y.j_2<Unit>() {
                    @Override
                    public final boolean a(Unit it) {
                        emitUnit();
                        // The confirm flow continues only when validateSmsCode returns true; an
                        // empty code sets errorMessageState instead.
                        return validateSmsCode();
                    }

                })
                .X(new i.a.y.i_2<Unit, SolroTixRequest>() {
                    @Override
                    public final SolroTixRequest a(Unit it) {
                        // Marks the code invalid again once a request is built from the current
                        // transferData.
                        setValue(smsValidState, false);
                        return SolroTixRequest.Companion.fromRecipientData(transferData);
                    }
                })
                .F(new i.a.y.i_2<SolroTixRequest, io.reactivex.ObservableSource<? extends Pair<SolroTixRequest, OperationResult<String>>>>() {
                    @Override
                    public final io.reactivex.ObservableSource<? extends Pair<SolroTixRequest, OperationResult<String>>> a(final SolroTixRequest request) {
                        // Loader state is fed into confirmButtonEnabled, and the response is
                        // paired with its request because resolveConfirmationMessage needs the
                        // request's transfer types.
                        return RxBindingsKt.withLoaderObservable(
                                        ErrorHandlingPresenter.handleErrorsDefaults(
                                                SolroTixPresenter.this,
                                                makeSolroTixUseCase.execute(request),
                                                null, 1, null),
                                        consumer(SolroTixPresenter.this.confirmButtonEnabled))
                                .X(new i.a.y.i_2<OperationResult<String>, Pair<SolroTixRequest, OperationResult<String>>>() {
                                    @Override
                                    public final Pair<SolroTixRequest, OperationResult<String>> a(OperationResult<String> it) {
                                        return TuplesKt.to(request, it);
                                    }
                                });
                    }
                })
                .s0(new i.a.y.e_2<Pair<SolroTixRequest, OperationResult<String>>>() {
                    @Override
                    public final void a(Pair<SolroTixRequest, OperationResult<String>> it) {
                        // Splits the pair back into request and response for result routing.
                        SolroTixPresenter.this.handleConfirmResponse(
                                it.getFirst(),
                                it.getSecond());
                    }
                });
        addDisposable(disposable6);
    }

    // обновляет три состояния View
    private final SolroTixModel updateViewStates(SolroTixModel result) {
        // All three builders read the same model, so the product, account and detail views always
        // describe one transfer.
        consumer(productState).a(buildSelectProductState(result));
        consumer(clientAccountState).a(buildClientAccountState(result));
        consumer(detailItems).a(buildDetailItems(result));

        return result;
    }

    // заполняет SelectedProduct значениями из данных перевода SolroTixModel
    private final SelectProductView.Selection.Selected buildSelectProductState(SolroTixModel result) {
        CommonProductModel source = result.getSource();
        // A model without a source throws here, so productState is never set from it.
        Intrinsics.checkNotNull(source);
        return new SelectProductView.Selection.Selected(source);
    }

    // заполняет AccountData значениями из данных перевода SolroTixModel
    private final ClientAccountView.AccountData buildClientAccountState(SolroTixModel result) {

        // Account data combines the destination with the model's name field.
        return AccountPresentationKt.toClientAccountViewPresentation(
                result.getDestination(),
                result.getName()
        );
    }

    // заполняет список KeyValueOption значениями из данных перевода SolroTixModel
    private final List<KeyValueOption> buildDetailItems(SolroTixModel result) {
        List<KeyValueOption> items = new ArrayList<KeyValueOption>();
        int label;
        String value;
        // Name and surname rows are added only when the value is non-null and non-empty.
        CharSequence text = result.getDestination().getName();
        boolean nameMissing = text == null || text.length() == 0;
        if (!nameMissing) {
            label = StringIds.nameLabel;
            value = result.getDestination().getName();
            Intrinsics.checkNotNull(value);
            items.add(new KeyValueOption(label, value, null, 4, null));
        }
        CharSequence text2 = result.getDestination().getSurname();
        boolean surnameMissing = text2 == null || text2.length() == 0;
        if (!surnameMissing) {
            label = StringIds.surnameLabel;
            value = result.getDestination().getSurname();
            Intrinsics.checkNotNull(value);
            items.add(new KeyValueOption(label, value, null, 4, null));
        }
        // Amount, commission and total rows are always added, each with the description resource
        // of the transfer currency.
        int amountLabel = StringIds.amountLabel;
        String formattedAmount = AmountFormattingKt.formatAmount(result.getAmount());

        Currency uiCurrency = AmountFormattingKt.toUiCurrency(result.getCurrency());
        Integer descriptionRes = uiCurrency.getDescriptionRes();
        KeyValueOption amountOption = new KeyValueOption(amountLabel, formattedAmount, descriptionRes);
        items.add(amountOption);

        int commissionLabel = StringIds.commissionLabel;
        String formattedCommission = AmountFormattingKt.formatAmount(result.getCommission());
        uiCurrency = AmountFormattingKt.toUiCurrency(result.getCurrency());
        descriptionRes = uiCurrency.getDescriptionRes();
        KeyValueOption commissionOption = new KeyValueOption(commissionLabel, formattedCommission, descriptionRes);
        items.add(commissionOption);

        int totalLabel = StringIds.totalLabel;
        // Total is amount plus commission, e.g. amount 100.00 with commission 1.50 gives 101.50
        // before formatting.
        String formattedTotal = AmountFormattingKt.formatAmount(result.getAmount().add(result.getCommission()));
        uiCurrency = AmountFormattingKt.toUiCurrency(result.getCurrency());

        descriptionRes = uiCurrency.getDescriptionRes();
        KeyValueOption totalOption = new KeyValueOption(totalLabel, formattedTotal, descriptionRes);
        items.add(totalOption);

        // Description row is added unconditionally, whatever the description holds.
        label = StringIds.descriptionLabel;
        value = result.getDescription();
        KeyValueOption descriptionOption = new KeyValueOption(label, value, null, 4, null);
        items.add(descriptionOption);

        // IBAN, а если его нет — номер счёта
        String account = result.getDestination().getAccountNumber();
        if (account == null) {
            account = result.getDestination().getAccountNumber();
        }

        // Account row appears only for transfer types other than IBan and only when the account is
        // non-empty.
        if ((result.getDestination().getTransferType() != TransferType.IBan) && !(account == null || account.length() == 0)) {
            label = StringIds.accountLabel;
            KeyValueOption accountOption = new KeyValueOption(label, account, null, 4, null);
            items.add(accountOption);
        }

        // Row order is name, surname, amount, commission, total, description, account, with the
        // optional rows skipped.
        return items;
    }


    // обрабатывает результат
    private final void handleConfirmResponse(SolroTixRequest request, OperationResult<String> response) {
        // The success total uses the transfer currency, like the detail rows.
        if (response.isSuccess()) {
            // Success screen carries the stored model, the resolved message and the
            // amount-plus-commission total.
            getRouter().showTransferResult(new OperationResultBaseFragment.ResultState.ResultWithData<>(
                    transferData,
                    StringIds.transferSuccessTitle,
                    resolveConfirmationMessage(request, response),
                    new AmountOfMoneyUi(
                            transferData.getAmount().add(transferData.getCommission()),
                            AmountFormattingKt.toUiCurrency(transferData.getCurrency())
                    ),
                    getAvailableOperations(),
                    null,
                    32, null
            ));
        } else if (Intrinsics.areEqual(response.getResultCode(), OtpValidationErrors.INSTANCE.getValidationFailedMessage())) {
            // зацепка на валидность sms кода
            onBusinessError(response.getLocalizedErrorMessage());
        } else {
            // Any other failure shows a text result whose title is the string id mapped from the
            // result code.
            TransferRouter router = getRouter();
            String code = response.getResultCode();
            // текст ошибки по коду ответа
            int errorMessage;
            // Example: "EXTERNAL.CLIENT.NOT.IDENTIFIED" gives clientNotIdentifiedError, while
            // incoming-limit codes, receiver-not-identified, unknown codes and a null code all
            // give generalError.
            if (code != null) {
                switch (code) {
                    case "INTERNAL.OUTGOING.TRANSFER.YEARLY.LIMIT.REACHED":
                        errorMessage = StringIds.yearlyLimitError;
                        break;
                    case "EXTERNAL.CLIENT.NOT.IDENTIFIED":
                        errorMessage = StringIds.clientNotIdentifiedError;
                        break;
                    case "INTERNAL.OUTGOING.TRANSFER.DAILY.LIMIT.REACHED":
                        errorMessage = StringIds.dailyLimitError;
                        break;
                    case "INTERNAL.INCOMING.TRANSFER.YEARLY.LIMIT.REACHED":
                        errorMessage = StringIds.generalError;
                        break;
                    case "EXTERNAL.TRANSFER.GENERAL.ERROR":
                        errorMessage = StringIds.generalError;
                        break;
                    case "INTERNAL.SENDER.CLIENT.NOT.IDENTIFIED":
                        errorMessage = StringIds.clientNotIdentifiedError;
                        break;
                    case "EXTERNAL.OUTGOING.TRANSFER.DAILY.LIMIT.REACHED":
                        errorMessage = StringIds.dailyLimitError;
                        break;
                    case "INTERNAL.RECEIVER.CLIENT.NOT.IDENTIFIED":
                        errorMessage = StringIds.generalError;
                        break;
                    case "EXTERNAL.OUTGOING.TRANSFER.YEARLY.LIMIT.REACHED":
                        errorMessage = StringIds.yearlyLimitError;
                        break;
                    case "INTERNAL.TRANSFER.GENERAL.ERROR":
                        errorMessage = StringIds.generalError;
                        break;
                    case "INTERNAL.INCOMING.TRANSFER.DAILY.LIMIT.REACHED":
                        errorMessage = StringIds.generalError;
                        break;
                    default:
                        errorMessage = StringIds.generalError;
                        break;
                }
            } else {
                errorMessage = StringIds.generalError;
            }
            Integer title = errorMessage;
            // Only the title is filled; the remaining constructor arguments are left to their
            // defaults.
            router.showTransferResult(new OperationResultBaseFragment.ResultState.ResultTextState(null, title, false, null, null, false, 61, null));
        }
    }

    /**
     * Reads the SMS code stored in transferData, not the field text, so it sees the last value
     * copied by the SMS input pipeline.
     */
    private final boolean validateSmsCode() {
        CharSequence text = transferData.getSmsCode();
        boolean isEmpty = text == null || text.length() == 0;

        if (isEmpty) {
            consumer(errorMessageState).a(StringIds.smsCodeRequiredError);
            return false;
        }
        return true;
    }

    private final void startCountDown() {

        // Flag is set before the countdown emits, so an OTP request arriving at once is already
        // blocked.
        timerRunning = true;
        i.a.x.c disposable = countDownUseCase.execute(60)
                .s0(new i.a.y.e_2<Integer>() {
                    @Override
                    public final void a(Integer it) {
                        // таймер идёт, пока отсчёт не дошёл до нуля
                        timerRunning = it == null || it != 0;
                        // Each countdown value is forwarded to the timer state after timerRunning
                        // is updated.
                        consumer(getTimerState()).a(it);
                    }
                });
        addDisposable(disposable);
    }

    // какие операции будут доступны после перевода
    private final List<OperationAction> getAvailableOperations() {


        // With a template suggestion, every OperationAction value is offered; otherwise only
        // SCHEDULE_PAYMENTS.
        if (templateSuggestionState.d().booleanValue()) {
            return kotlin.collections.ArraysKt.asList(OperationAction.values());
        } else {
            return CollectionsKt.listOf(OperationAction.SCHEDULE_PAYMENTS);
        }
    }

    // текст подтверждения: для внешнего перевода по номеру телефона — сообщение из состояния, иначе — из ответа
    private final String resolveConfirmationMessage(SolroTixRequest request, OperationResult<String> response) {

        String value;
        // Both checks must hold: outer type equals the phone code and transfer type is
        // EXTERNAL_OUTGOING; otherwise the response's localized message is used, or "" when it is
        // null.
        if (Intrinsics.areEqual(request.getOuterTransfersType(), TransferType.Phone.getCode())
                && Intrinsics.areEqual(request.getTransfersType(), TransactionType.EXTERNAL_OUTGOING.name())) {
            value = outerMessageState.d();
        } else {
            value = response.getLocalizedErrorMessage();
            if (value == null) {
                value = "";
            }
        }
        return value;
    }


    /**
     * Getters expose the actions and states the view binds to.
     */
    public final l.a.a.a<Boolean> getTemplateSuggestionAction() {
        return this.templateSuggestionAction;
    }

    public final l.a.a.l_2<Boolean> getSmsValidState() {
        return this.smsValidState;
    }

    public final l.a.a.l_2<Integer> getTimerState() {
        return this.timerState;
    }

    public final l.a.a.l_2<ClientAccountView.AccountData> getClientAccountState() {
        return this.clientAccountState;
    }

    public final l.a.a.l_2<List<KeyValueOption>> getDetailItems() {
        return this.detailItems;
    }

    public final l.a.a.l_2<SelectProductView.Selection> getProductState() {
        return this.productState;
    }

    public final l.a.a.a<Unit> getRequestOtpAction() {
        return this.requestOtpAction;
    }

    public final l.a.a.r.c getSmsInput() {
        return this.smsInput;
    }

    public final l.a.a.a<Unit> getConfirmClicked() {
        return this.confirmClicked;
    }

    public final l.a.a.l_2<Boolean> getConfirmButtonEnabled() {
        return this.confirmButtonEnabled;
    }

    public final l.a.a.l_2<Integer> getErrorMessageState() {
        return this.errorMessageState;
    }


    public final l.a.a.a<SolroTixModel> getReviewTransferData() {
        return this.reviewTransferData;
    }

    public final l.a.a.a<String> getMobileOuterMessageAction() {
        return this.mobileOuterMessageAction;
    }
}
