/*
 * Drives the review and confirm screen of an outgoing currency transfer. A CurrencyTransferModel
 * arriving on transferDataRelay fills the product selection and the review rows and becomes
 * transferData, the shared state that SMS input edits and that confirm reads. Back navigation,
 * unless a countdown is running, requests an SMS code and starts the countdown that guards the
 * next request. Confirm validates the code, disables the button, builds a SolroTixRequest, runs
 * the transfer and hands the result to the router. transferData must have arrived before SMS input
 * or confirm, since those paths dereference it.
 */
package app.transfers.outer.review;

import com.alvaren.mobileapp.commons.data.network.dto.OtpValidationErrors;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.transfers.domain.models.CurrencyTransferFileModel;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.money.TransactionType;
import app.offers.payment.OperationAction;
import app.offers.payment.OperationResultBaseFragment;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.transfer.TransferStrings;
import app.transfer.interactor.ValidateTransferUseCase;
import app.transfer.model.CurrencyTransferModel;
import domain.usecase.UseCase2;

import i.a.k_2;
import io.reactivex.ObservableSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class SolroTixReviewPresenter
        extends ErrorHandlingPresenter<ReviewRouter> {

    /**
     * Receives each countdown value forwarded from startCountDown.
     */
    private final l_2<Integer> timerState;

    private final l.a.a.a<Unit> backNavigation;

    /**
     * Source of typed SMS code text; its handler in v copies the text into transferData and sets
     * confirmEnabledState.
     */
    private final l.a.a.r.c smsInputRelay;

    private final l.a.a.a<Unit> confirmClicks;

    /**
     * Holds a string resource id; validateSmsCode writes smsCodeRequiredError here when the code
     * is missing.
     */
    private final l_2<Integer> errorMessageState;

    private final l.a.a.a<Boolean> otpRequestRelay;

    /**
     * Read by getScheduleOptions: TRUE offers every OperationAction after success, anything else
     * only SCHEDULE_PAYMENTS. It is linked from otpRequestRelay in v.
     */
    private final l_2<Boolean> scheduleFlagState;

    private final l.a.a.a<CurrencyTransferModel> transferDataRelay;

    /**
     * Exposed as getScheduleState and given to bindProgress around the transfer call in the
     * confirm chain.
     */
    private final l_2<Boolean> scheduleOptionsState;

    private final l_2<SelectProductView.Selection> productState;

    private final l_2<ClientAccountView.AccountData> accountState;

    private final l_2<List<KeyValueOption>> itemsState;

    private final l.a.a.a<String> smsCodeAction;

    /**
     * Its value becomes the recipient text that resolveRecipient returns for phone-type external
     * outgoing transfers; linked from smsCodeAction in v.
     */
    private final l_2<String> messageState;

    /**
     * Created with Boolean.FALSE, so confirm starts disabled until the SMS input handler sees
     * non-empty text.
     */
    private final l_2<Boolean> confirmEnabledState;
    /**
     * The current transfer, replaced whole by each transferDataRelay value and by each SMS input;
     * it is null until the first transferDataRelay value, and validateSmsCode and
     * handleConfirmResult dereference it.
     */
    private CurrencyTransferModel transferData;

    private final ValidateTransferUseCase makeSolroTixUseCase;

    private final CountdownTimer countDownUseCase;
    // true while the sms resend timer is still running
    private boolean countingDown;

    /**
     * Invoked from the back navigation chain in v each time the countingDown check lets an event
     * through.
     */
    private final FlagUseCase requestSmsUseCase;

    /**
     * Parameter order matches SolroTixReviewPresenter_Factory.newPresenter; every relay and state
     * is created with this presenter as first argument, and only confirmEnabledState receives an
     * explicit initial value.
     */
    public SolroTixReviewPresenter(ReviewRouter reviewRouter, FlagUseCase requestSmsUseCase, ValidateTransferUseCase makeSolroTixUseCase, CountdownTimer countDownUseCase) {
        super(reviewRouter);
        this.requestSmsUseCase = requestSmsUseCase;
        this.makeSolroTixUseCase = makeSolroTixUseCase;
        this.countDownUseCase = countDownUseCase;
        this.backNavigation = l.a.a.b.b(this, null, 1, null);
        this.timerState = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.smsInputRelay = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.confirmClicks = l.a.a.b.b(this, null, 1, null);
        this.errorMessageState = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.otpRequestRelay = l.a.a.b.b(this, null, 1, null);
        this.scheduleFlagState = m_2.d(this, null, null, null, 7, null);
        this.transferDataRelay = l.a.a.b.b(this, null, 1, null);
        this.scheduleOptionsState = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.productState = m_2.d(this, null, null, null, 7, null);
        this.accountState = m_2.d(this, null, null, null, 7, null);
        this.itemsState = m_2.d(this, null, null, null, 7, null);
        this.smsCodeAction = l.a.a.b.b(this, null, 1, null);
        this.messageState = m_2.d(this, null, null, null, 7, null);
        this.confirmEnabledState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    /**
     * Builds the review rows in a fixed order: IBAN, name, optional address, SWIFT code, bank,
     * country, optional intermediary SWIFT code and bank, transfer type, destination, optional
     * first attached file, amount, commission and total. Optional rows are skipped when blank,
     * other nullable text shows as "". IBAN, amount, commission and the first file's name are
     * required and throw NullPointerException when null, aborting the whole list.
     */
    private final List<KeyValueOption> buildReviewItems(CurrencyTransferModel currencyTransferModel) {
        String name;
        app.money.Currency amountUiCurrency;
        Integer amountCurrencyRes;
        ArrayList items = new ArrayList();
        String receiverIban = currencyTransferModel.getReceiverIban();
        Objects.requireNonNull(receiverIban);
        items.add(new KeyValueOption(TransferStrings.receiverIbanLabel, receiverIban, null, 4, null));
        int nameLabel = TransferStrings.receiverNameLabel;
        String name2 = currencyTransferModel.getName();
        if (name2 == null) {
            name = "";
        } else {
            name = name2;
        }
        items.add(new KeyValueOption(nameLabel, name, null, 4, null));
        String receiverAddress = currencyTransferModel.getReceiverAddress();
        // Blank counts as absent here, so an address of "  " skips the row, unlike the name, where
        // any non-null value, even blank, is shown.
        if (!(receiverAddress == null || StringsKt.isBlank(receiverAddress))) {
            int addressLabel = TransferStrings.receiverAddressLabel;
            String receiverAddress2 = currencyTransferModel.getReceiverAddress();
            String address = "";
            if (receiverAddress2 != null) {
                address = receiverAddress2;
            }
            items.add(new KeyValueOption(addressLabel, address, null, 4, null));
        }
        int swiftCodeLabel = TransferStrings.receiverSwiftCodeLabel;
        String receiverSwiftCode = currencyTransferModel.getReceiverSwiftCode();
        String empty = "";
        if (receiverSwiftCode == null) {
            receiverSwiftCode = empty;
        }
        items.add(new KeyValueOption(swiftCodeLabel, receiverSwiftCode, null, 4, null));
        int bankLabel = TransferStrings.receiverBankLabel;
        String receiverBank = currencyTransferModel.getReceiverBank();
        if (receiverBank == null) {
            receiverBank = empty;
        }
        items.add(new KeyValueOption(bankLabel, receiverBank, null, 4, null));
        int countryLabel = TransferStrings.receiverCountryLabel;
        String receiverCountry = currencyTransferModel.getReceiverCountry();
        if (receiverCountry == null) {
            receiverCountry = empty;
        }
        items.add(new KeyValueOption(countryLabel, receiverCountry, null, 4, null));
        String middleBankSwiftCode = currencyTransferModel.getMiddleBankSwiftCode();
        // Like the address, each intermediary row appears only when its own value is non-blank, so
        // one of the two can show without the other.
        if (!(middleBankSwiftCode == null || StringsKt.isBlank(middleBankSwiftCode))) {
            items.add(new KeyValueOption(TransferStrings.middleBankSwiftCodeLabel, currencyTransferModel.getMiddleBankSwiftCode(), null, 4, null));
        }
        String middleBank = currencyTransferModel.getMiddleBank();
        if (!(middleBank == null || StringsKt.isBlank(middleBank))) {
            items.add(new KeyValueOption(TransferStrings.middleBankLabel, currencyTransferModel.getMiddleBank(), null, 4, null));
        }
        int transferTypeLabel = TransferStrings.transferTypeLabel;
        String transferType = currencyTransferModel.getTransferType();
        if (transferType == null) {
            transferType = empty;
        }
        items.add(new KeyValueOption(transferTypeLabel, transferType, null, 4, null));
        int destinationLabel = TransferStrings.destinationLabel;
        String destination = currencyTransferModel.getDestination();
        if (destination == null) {
            destination = empty;
        }
        items.add(new KeyValueOption(destinationLabel, destination, null, 4, null));
        Collection<CurrencyTransferFileModel> uploadFiles = currencyTransferModel.getUploadFiles();
        // Only the first file is shown; with three uploads only index 0 appears, and a null name
        // on that file throws.
        if (!(uploadFiles == null || uploadFiles.isEmpty())) {
            int fileLabel = TransferStrings.attachedFileLabel;
            String fileName = currencyTransferModel.getUploadFiles().get(0).getFileName();
            Objects.requireNonNull(fileName);
            items.add(new KeyValueOption(fileLabel, fileName, null, 4, null));
        }
        int amountLabel = TransferStrings.amountLabel;
        BigDecimal amount = currencyTransferModel.getAmount();
        Objects.requireNonNull(amount);
        String formatAmount = AmountFormattingKt.formatAmount(amount);
        Currency amountCurrency = currencyTransferModel.getCurrency();
        // Stays null when the model has no currency or toUiCurrency returns null, leaving the
        // total row without a currency label.
        Integer totalCurrencyRes = null;
        // Amount, commission and total all take their currency label from the transfer's own
        // currency field, each falling back to a null resource in the same cases.
        if (amountCurrency == null) {
            amountUiCurrency = null;
        } else {
            amountUiCurrency = AmountFormattingKt.toUiCurrency(amountCurrency);
        }
        if (amountUiCurrency == null) {
            amountCurrencyRes = null;
        } else {
            amountCurrencyRes = amountUiCurrency.getDescriptionRes();
        }
        items.add(new KeyValueOption(amountLabel, formatAmount, amountCurrencyRes));
        int commissionLabel = g.e.a.resources.StringIds.commissionLabel;
        BigDecimal commission = currencyTransferModel.getCommission();
        Objects.requireNonNull(commission);
        String formatAmount2 = AmountFormattingKt.formatAmount(commission);
        Currency currency4 = currencyTransferModel.getCurrency();
        app.money.Currency uiCurrency4;
        items.add(new KeyValueOption(commissionLabel, formatAmount2, (currency4 == null || (uiCurrency4 = AmountFormattingKt.toUiCurrency(currency4)) == null) ? null : uiCurrency4.getDescriptionRes()));
        int totalLabel = TransferStrings.totalAmountLabel;
        // Total is amount plus commission, e.g. 100.00 + 2.50 gives 102.50; both were checked
        // non-null above, so this add cannot fail on null.
        BigDecimal total = currencyTransferModel.getAmount().add(currencyTransferModel.getCommission());
        String formatAmount3 = AmountFormattingKt.formatAmount(total);
        Currency currency5 = currencyTransferModel.getCurrency();
        if (currency5 != null) {
            app.money.Currency currCurrency = AmountFormattingKt.toUiCurrency(currency5);
            if (currCurrency != null) {
                totalCurrencyRes = currCurrency.getDescriptionRes();
            }
        }
        items.add(new KeyValueOption(totalLabel, formatAmount3, totalCurrencyRes));
        return items;
    }

    /**
     * Pushes the product selection and review rows for the given model, then returns the same
     * model so it can sit in the mapping step of the transferDataRelay chain in v.
     * buildProductState runs first, so a missing source throws before any rows are built.
     */
    private final CurrencyTransferModel applyTransferData(CurrencyTransferModel currencyTransferModel) {
        o(this.productState).a(buildProductState(currencyTransferModel));
        o(this.itemsState).a(buildReviewItems(currencyTransferModel));
        return currencyTransferModel;
    }

    /**
     * Three outcomes. Success sends a ResultWithData with the success title, recipient text, total
     * and schedule options, animated. A result code equal to the OTP validation-failed message
     * goes to onBusinessError instead of rendering a new state. Any other failure sends a
     * ResultTextState with the localized error message, or "" when absent, without animation.
     */
    private final void handleConfirmResult(final SolroTixRequest solroTixRequest, final OperationResult<String> operationResult) {
        BigDecimal bigDecimal;
        if (operationResult.isSuccess()) {
            ReviewRouter router = getRouter();
            CurrencyTransferModel currencyTransferModel = this.transferData;
            int i = TransferStrings.transferSuccessTitle;
            String resolveRecipient = resolveRecipient(solroTixRequest, operationResult);
            CurrencyTransferModel currencyTransferModel2 = this.transferData;
            BigDecimal amount = currencyTransferModel2.getAmount();
            // Amount and commission come from transferData, not the request; with amount 100.00
            // and commission 2.50 the shown total is 102.50, and a null amount or commission
            // throws NullPointerException.
            if (amount == null) {
                bigDecimal = null;
            } else {
                CurrencyTransferModel currencyTransferModel3 = this.transferData;
                BigDecimal commission = currencyTransferModel3.getCommission();
                Objects.requireNonNull(commission);
                bigDecimal = amount.add(commission);
            }
            BigDecimal bigDecimal2 = Objects.requireNonNull(bigDecimal);
            CurrencyTransferModel currencyTransferModel4 = this.transferData;
            CommonProductModel source = currencyTransferModel4.getSource();
            Objects.requireNonNull(source);
            AccountBalances selectedAccount = source.getSelectedAccount();
            Objects.requireNonNull(selectedAccount);
            // The total is labelled with the currency of the source's selected account, not the
            // transfer's currency field used in the review rows; source and selected account must
            // both be non-null.
            AmountOfMoneyUi amountOfMoneyUi = new AmountOfMoneyUi(bigDecimal2, AmountFormattingKt.toUiCurrency(selectedAccount.getCurrency()));
            List<OperationAction> scheduleOptions = getScheduleOptions();
            router.renderReviewState(new OperationResultBaseFragment.ResultState.ResultWithData<>(currencyTransferModel, i, resolveRecipient, amountOfMoneyUi, scheduleOptions, null, 32, null), true);
        } else if (Objects.equals(operationResult.getResultCode(), OtpValidationErrors.INSTANCE.getValidationFailedMessage())) {
            onBusinessError(operationResult.getLocalizedErrorMessage());
        } else {
            ReviewRouter router2 = getRouter();
            String localizedErrorMessage = operationResult.getLocalizedErrorMessage();
            if (localizedErrorMessage == null) {
                localizedErrorMessage = "";
            }
            router2.renderReviewState(new OperationResultBaseFragment.ResultState.ResultTextState(localizedErrorMessage, null, false, null, null, false, 62, null), false);
        }
    }

    /**
     * countingDown is set before the timer starts, so back events arriving before the first value
     * are already dropped in v. Each value is forwarded to timerState, and the resulting
     * disposable is passed to B like those built in v.
     */
    private final void startCountDown() {
        this.countingDown = true;
        i.a.x.c disposable = this.countDownUseCase.execute(60).s0(new i.a.y.e_2<Integer>() {
            @Override
            public final void a(Integer num) {
                boolean z;
                SolroTixReviewPresenter solroTixReviewPresenter = SolroTixReviewPresenter.this;
                // Only a value of exactly 0 clears the flag; null, which Integer permits, keeps it
                // true like any other number.
                if (num == null || num.intValue() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                solroTixReviewPresenter.countingDown = z;
                SolroTixReviewPresenter.this.o(SolroTixReviewPresenter.this.getTimerState()).a(num);
            }
        });
        B(disposable);
    }

    /**
     * Only a null or empty code fails; a code of spaces has non-zero length and passes. On failure
     * it writes the required-code error id to errorMessageState and returns false, and the confirm
     * predicate returns this result.
     */
    private final boolean validateSmsCode() {
        CurrencyTransferModel currencyTransferModel = this.transferData;
        CharSequence smsCode = currencyTransferModel.getSmsCode();
        boolean z = true;
        if (smsCode != null && smsCode.length() != 0) {
            z = false;
        }
        if (z) {
            o(this.errorMessageState).a(Integer.valueOf(TransferStrings.smsCodeRequiredError));
            return false;
        }
        return true;
    }

    /**
     * With the schedule flag equal to TRUE the list holds every OperationAction in declaration
     * order; FALSE or null gives only SCHEDULE_PAYMENTS. Both lists are fixed-size: Arrays.asList
     * wraps the values array, and the singleton list is immutable.
     */
    private final List<OperationAction> getScheduleOptions() {
        if (Objects.equals(this.scheduleFlagState.e(), Boolean.TRUE)) {
            OperationAction[] values = OperationAction.values();
            return Arrays.asList(values);
        }
        return Collections.singletonList(OperationAction.SCHEDULE_PAYMENTS);
    }

    /**
     * Both checks must hold: the outer type equals TransferType.Phone's code and the transfers
     * type equals EXTERNAL_OUTGOING's name; then the messageState value is used. Otherwise the
     * result's localized error message becomes the recipient line, or "" when null. It is called
     * only on success.
     */
    private final String resolveRecipient(SolroTixRequest solroTixRequest, OperationResult<String> operationResult) {
        if (Objects.equals(solroTixRequest.getOuterTransfersType(), TransferType.Phone.getCode()) && Objects.equals(solroTixRequest.getTransfersType(), TransactionType.EXTERNAL_OUTGOING.name())) {
            return this.messageState.d();
        }
        String localizedErrorMessage = operationResult.getLocalizedErrorMessage();
        return localizedErrorMessage == null ? "" : localizedErrorMessage;
    }

    /**
     * A missing source throws NullPointerException, which aborts applyTransferData before the
     * review rows are pushed.
     */
    private final SelectProductView.Selection.Selected buildProductState(CurrencyTransferModel currencyTransferModel) {
        CommonProductModel source = currencyTransferModel.getSource();
        Objects.requireNonNull(source);
        return new SelectProductView.Selection.Selected(source);
    }

    /**
     * After super.v(), sets up six chains and passes each disposable to B: SMS code action to
     * messageState, OTP request to scheduleFlagState, transfer data, back navigation, SMS input
     * and confirm clicks.
     */
    @Override
    protected void v() {
        super.v();
        i.a.x.c disposable = s(this.smsCodeAction).s0(o(this.messageState));
        B(disposable);
        i.a.x.c disposable2 = s(this.otpRequestRelay).s0(o(this.scheduleFlagState));
        B(disposable2);
        // applyTransferData runs before the model is stored, so the rows reflect the incoming
        // model; if it throws, transferData keeps its previous value.
        i.a.x.c disposable3 = s(this.transferDataRelay).X(new i.a.y.i_2<CurrencyTransferModel, CurrencyTransferModel>() {
            @Override
            public final CurrencyTransferModel a(CurrencyTransferModel currencyTransferModel) {
                SolroTixReviewPresenter.this.applyTransferData(currencyTransferModel);
                return currencyTransferModel;
            }
        }).s0(new i.a.y.e_2<CurrencyTransferModel>() {
            @Override
            public final void a(CurrencyTransferModel currencyTransferModel) {
                SolroTixReviewPresenter solroTixReviewPresenter = SolroTixReviewPresenter.this;
                solroTixReviewPresenter.transferData = currencyTransferModel;
            }
        });
        B(disposable3);
        // Back events are dropped while countingDown is true, so no new SMS request starts until
        // the running countdown yields 0. The request goes through handleErrorsDefaults$default,
        // and the handler restarts the countdown for every Boolean it receives, whatever its
        // value.
        i.a.x.c disposable4 = s(this.backNavigation).D(new i.a.y.j_2<Unit>() {
            @Override
            public final boolean a(Unit it) {
                return !SolroTixReviewPresenter.this.countingDown;
            }
        }).F(new i.a.y.i_2<Unit, ObservableSource<? extends Boolean>>() {
            @Override
            public final ObservableSource<? extends Boolean> a(Unit it) {
                SolroTixReviewPresenter solroTixReviewPresenter = SolroTixReviewPresenter.this;
                return ErrorHandlingPresenter.handleErrorsDefaults$default(solroTixReviewPresenter, UseCase2.execute$default(solroTixReviewPresenter.requestSmsUseCase, null, 1, null), null, 1, null);
            }
        }).s0(new i.a.y.e_2<Boolean>() {
            @Override
            public final void a(Boolean bool) {
                SolroTixReviewPresenter.this.startCountDown();
            }
        });
        B(disposable4);
        // Every keystroke replaces transferData with a copy; a later transferDataRelay value
        // overwrites the typed code with that model's own code.
        i.a.x.c disposable5 = s(this.smsInputRelay.L()).s0(new i.a.y.e_2<String>() {
            @Override
            public final void a(String str) {
                SolroTixReviewPresenter solroTixReviewPresenter = SolroTixReviewPresenter.this;
                // the mask keeps every field except the sms code, which is replaced by the typed text
                solroTixReviewPresenter.transferData = CurrencyTransferModel.copy$default(solroTixReviewPresenter.transferData, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str,
                        null, null, null, null, null, 33030143, null);
                // Any non-empty text, e.g. "1", enables confirm; the code is checked again by
                // validateSmsCode on each click.
                if (str.length() > 0) {
                    SolroTixReviewPresenter.this.h(SolroTixReviewPresenter.this.getConfirmEnabledState(), Boolean.TRUE);
                } else {
                    SolroTixReviewPresenter.this.h(SolroTixReviewPresenter.this.getConfirmEnabledState(), Boolean.FALSE);
                }
            }
        });
        B(disposable5);
        // The keyboard is closed (emitUnit) before validation on every click, including clicks that
        // then fail validation.
        i.a.x.c disposable6 = s(this.confirmClicks).D(new i.a.y.j_2<Unit>() {
            @Override
            public final boolean a(Unit it) {
                SolroTixReviewPresenter.this.emitUnit();
                return SolroTixReviewPresenter.this.validateSmsCode();
            }
        }).X(new i.a.y.i_2<Unit, SolroTixRequest>() {
            @Override
            public final SolroTixRequest a(Unit it) {
                // Confirm is disabled before the request is built from transferData; within this
                // class only new non-empty SMS input sets it back to TRUE.
                SolroTixReviewPresenter.this.h(SolroTixReviewPresenter.this.getConfirmEnabledState(), Boolean.FALSE);
                return SolroTixRequest.Companion.fromTransferDetails(SolroTixReviewPresenter.this.transferData);
            }
        }).F(new i.a.y.i_2<SolroTixRequest, ObservableSource<? extends Pair<? extends SolroTixRequest, ? extends OperationResult<String>>>>() {
            @Override
            public final ObservableSource<? extends Pair<? extends SolroTixRequest, ? extends OperationResult<String>>> a(final SolroTixRequest solroTixRequest) {
                // The transfer call goes through handleErrorsDefaults$default, bindProgress ties
                // its progress to scheduleOptionsState, and SolroTixRequestMapper pairs each
                // result with this request.
                k_2<OperationResult<String>> transferResult = ErrorHandlingPresenter.handleErrorsDefaults$default(SolroTixReviewPresenter.this, SolroTixReviewPresenter.this.makeSolroTixUseCase.execute(solroTixRequest), null, 1, null);
                return RxBindingsKt.bindProgress(transferResult, SolroTixReviewPresenter.this.o(SolroTixReviewPresenter.this.getScheduleState())).X(new SolroTixRequestMapper<>(solroTixRequest));
            }
        }).s0(new i.a.y.e_2<Pair<? extends SolroTixRequest, ? extends OperationResult<String>>>() {
            @Override
            public final void a(Pair<? extends SolroTixRequest, ? extends OperationResult<String>> pair) {
                SolroTixReviewPresenter solroTixReviewPresenter = SolroTixReviewPresenter.this;
                // Unpacks the pair so handleConfirmResult gets the exact request that produced
                // this result.
                SolroTixRequest solroTixRequest = pair.getFirst();
                OperationResult<String> operationResult = pair.getSecond();
                solroTixReviewPresenter.handleConfirmResult(solroTixRequest, operationResult);
            }
        });
        B(disposable6);
    }

    public final l_2<Integer> getTimerState() {
        return this.timerState;
    }

    public final l_2<ClientAccountView.AccountData> getAccountState() {
        return this.accountState;
    }

    public final l_2<List<KeyValueOption>> getItemsState() {
        return this.itemsState;
    }

    public final l_2<SelectProductView.Selection> getProductState() {
        return this.productState;
    }

    public final l.a.a.a<Unit> getConfirmClicks() {
        return this.confirmClicks;
    }

    public final l.a.a.a<Unit> getBackNavigationAction() {
        // Back navigation input; the chain in v ignores it while countingDown is true.
        return this.backNavigation;
    }

    /**
     * Despite the name, returns transferDataRelay, the input that feeds applyTransferData and
     * transferData.
     */
    public final l.a.a.a<CurrencyTransferModel> getTransferDataState() {
        return this.transferDataRelay;
    }

    public final l_2<Boolean> getScheduleState() {
        // Returns scheduleOptionsState, the progress target of the confirm chain, not
        // scheduleFlagState.
        return this.scheduleOptionsState;
    }

    public final l_2<Integer> getErrorMessageState() {
        return this.errorMessageState;
    }

    public final l.a.a.r.c getSmsInputRelay() {
        // Input for typed SMS text; each value rewrites transferData's SMS code.
        return this.smsInputRelay;
    }

    public final l.a.a.a<String> getSmsCodeAction() {
        return this.smsCodeAction;
    }

    public final l.a.a.a<Boolean> getOtpRequestState() {
        // Returns otpRequestRelay, whose values reach scheduleFlagState and so decide
        // getScheduleOptions.
        return this.otpRequestRelay;
    }

    public final l_2<Boolean> getConfirmEnabledState() {
        return this.confirmEnabledState;
    }
}
