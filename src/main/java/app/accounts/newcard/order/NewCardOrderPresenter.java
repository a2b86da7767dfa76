/*
 * Runs a card-order form whose subscriptions are all set up in v(). Setup loads the user's name,
 * bank branches, customer type, agreement text and card groups, then sets the form to a new or
 * existing card through changeUIStateTo, and picks of card, account, currency, branch or customer
 * type land in state fields. Taps on btNext, btAgreePackets and showOrderAcceptDialog pass five
 * checks in one order (client type, branch, agreement, currency, account), each with a ResourceIds
 * warning. The first two send a NewPacketOrder through packetOrderUseCase and route the response
 * to getRouter().showAccounts; the third fires btNext for a free card or emits the price.
 */
package app.accounts.newcard.order;

import android.util.Log;

import app.accounts.mapper2.AccountDetailsMapper;
import accounts.presentation.new_cards_order.card_details.CardsAdapter.CardItem;
import app.accounts.usecase.AccountListUseCase;
import app.accounts.usecase.AccountNumbersUseCase;
import app.accounts.usecase.ActiveAccountsUseCase2;
import app.accounts.usecase.GetAccountsUseCase;
import app.accounts.usecase.CardListUseCase;
import app.accounts.usecase.AccountsListUseCase2;
import app.accounts.usecase.GetCardsUseCase;
import app.accounts.usecase.LocalOrRemoteCardsUseCase;
import app.accounts.usecase.NewCardDescriptionUseCase;
import app.accounts.usecase.NewCardSubmitUseCase;
import app.accounts.usecase.SubmitDebitCardOrderUseCase;
import app.accounts.usecase.NewCardSubmitUseCase3;
import app.accounts.usecase.SubmitPacketOrderUseCase;
import app.accounts.usecase.UserCardsUseCase;
import app.domain.usecases.UserDataUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.Currency;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultTextState;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultWithData;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.res.ids.ResourceIds;
import app.res.ids.ViewIds;
import domain.repository.AccountController;
import domain.usecase.UseCase;
import domain.usecase.UseCase2;

import com.alvaren.mobileapp.accounts.data.network.dto.CardData;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketContent;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.ClientType;
import com.alvaren.mobileapp.accounts.domain.models.NewPacketOrder;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ExistingOrNewAccount;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * The router type is AccountsView; getRouter() gives the object that receives the showAccounts
 * results of both order chains and the showLoading call of the form-data load.
 */
public final class NewCardOrderPresenter extends ErrorHandlingPresenter<AccountsView> {
    private CommonNewCard lastSelectedCard;
    /**
     * Latest value from cbAgreement, copied in v(). The three agreement checks read this plain
     * field instead of an observable, so the agreement check returns false until the checkbox has
     * emitted true; as a Java boolean it starts false.
     */
    private boolean cbAgreementState;
    /**
     * Card whose id routes orders: ids 30 and 31 skip the branch check, call submitDigitalOrder
     * and end on CARD_ORDER_ACCEPTED; any other id, or no card at all, needs a branch, calls
     * submitPacketOrder and ends on ORDER_ACCEPTED.
     */
    private CommonNewCard selectedNewCard;
    /**
     * Supplies the agreement text during the form-data load, asked for with "card", packageKind
     * and PACKET_AGREEMENT.
     */
    private final NewCardDescriptionUseCase descriptionUseCase;
    private final AccountsListUseCase2 customerTypeUseCase;
    /**
     * Loads card groups after a card pick for every card id other than 30 and 31.
     */
    private final CardListUseCase syncAndGetCardGroupsUseCase;
    /**
     * Supplies the bank branch list during the form-data load; the branch dialog later offers that
     * list.
     */
    private final GetAccountsUseCase bankBranchDictionary;
    /**
     * Maps a CardGroup to a CommonCardGroup, the step before toCardProduct for both the account
     * view and the account picker.
     */
    private final AccountDetailsMapper mapper;
    /**
     * Part of the form-data load; an empty result turns showNewCardForm on.
     */
    private final UserCardsUseCase syncCardGroupsUseCase;
    /**
     * Its getState() stream is the source of customerId.
     */
    private final AccountController userAuthProvider;
    /**
     * Loads card groups for card ids 30 and 31, asked for with the current customerId.
     */
    private final LocalOrRemoteCardsUseCase validAccountsUseCase;
    private final UserDataUseCase userDataUseCase;
    /**
     * Sends every order of this screen: submitPacketOrder, submitDigitalOrder and the
     * btAgreePackets chain all call its execute with a NewPacketOrder.
     */
    private final SubmitPacketOrderUseCase packetOrderUseCase;
    /**
     * Rows for the packet's cards, rebuilt from each packetArgsState emission; at most two items.
     */
    private final l_2<List<CardItem>> cardItems;
    /**
     * Offers the user's card groups as product models when the account-number dialog opens; the
     * returned model is matched back to a CardGroup by contract number.
     */
    private final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> productsRelay;
    /**
     * A card group handed in from outside; each one is copied into selectedAccount.
     */
    private final l.a.a.a<CardGroup> selectedCardArg;
    /**
     * Given to withLoaderObservable around the form-data load and around each order request.
     */
    private final l_2<Boolean> loader;
    private final l.a.a.a<Boolean> agreementChanges;
    /**
     * Attach choice from the view; copied into selectedAttachTypeState and also used to pick which
     * field group is shown.
     */
    private final l.a.a.a<Boolean> selectedAttachType;
    private final l_2<Boolean> selectedAttachTypeState;
    /**
     * Start of the main order chain; the accept dialog also feeds it for free cards.
     */
    private final l.a.a.a<Unit> btNext;
    /**
     * Start of the packet order chain, whose request reads packetArgsState and selectedCurrency.
     */
    private final l.a.a.a<Unit> btAgreePackets;
    private final l.a.a.a<Unit> showCustomerTypeChooser;
    private final l.a.a.r.a<List<ClientType>, ClientType> customerTypes;
    private final l_2<Boolean> newCardVisible;
    private final l_2<Boolean> existingCardVisible;
    private final l_2<Boolean> addingNewCard;
    private final l_2<Unit> showAttachFields;
    private final l_2<Unit> showNewCardFields;
    /**
     * Status codes from the view; combined with latinName and passed to changeUIStateTo as (code,
     * name) pairs.
     */
    private final l.a.a.a<Integer> statusCodeRelay;
    /**
     * NEW or EXIST; read by the client type, currency and account checks and sent as the order's
     * account type.
     */
    private final l_2<ExistingOrNewAccount> newCardType;
    private final l.a.a.a<Unit> showCurrencyDialog;
    private final l.a.a.r.a<List<Currency>, Currency> currencies;
    private final l.a.a.a<CommonNewCard> selectedNewCardArg;
    private final l_2<String> imageUrl;
    /** The selected card's picture as Base64 text, for cards that carry one instead of a URL. */
    private final l_2<String> cardImageBase64;
    private final l.a.a.a<Unit> showBranchDialog;
    private final l_2<BankBranch2> selectedBankBranch;
    private final l.a.a.a<Unit> showAgreementDialog;
    /**
     * Receives the stored cardTerms text each time showAgreementDialog fires.
     */
    private final l.a.a.c<String> cardTermsRelay;
    private final l.a.a.a<Unit> showOrderAcceptDialog;
    private final l.a.a.c<String> cardNameRelay;
    /**
     * Receives String.valueOf of the card price when the accept dialog passes its checks for a
     * card whose free flag is false.
     */
    private final l.a.a.c<String> priceRelay;
    private final l.a.a.c<Integer> dialogCodeRelay;
    /**
     * Branch list stored by the form-data load and offered when showBranchDialog fires.
     */
    private final l_2<List<BankBranch2>> bankBranches;
    private final l.a.a.r.a<List<BankBranch2>, BankBranch2> bankBranchesRelay;
    /**
     * Currency picked in the currency dialog. The check demands it for NEW cards, but only the
     * btAgreePackets order sends it; submitPacketOrder and submitDigitalOrder send the selected
     * account's priority currency instead.
     */
    private final l_2<com.alvaren.mobileapp.commons.domain.models.Currency> selectedCurrency;
    /**
     * Customer type loaded from customerTypeUseCase. Chooser picks are checked against it before
     * reaching selectedCustomerType, and checkForClientType compares the two by reference.
     */
    private final l_2<ClientType> customerType;
    private final l_2<ClientType> selectedCustomerType;
    /**
     * Debit card groups only: both loaders in the selectedNewCardArg subscription drop each group
     * whose card type is not DEBIT before accepting the list.
     */
    private final l_2<List<CardGroup>> cardGroups;
    private final l.a.a.a<Unit> showAccountNumberDialog;
    /**
     * Holder name input; its K() value is sent as the holder name, and changeUIStateTo writes the
     * loaded latin name into it on NEW or EXISTING status codes.
     */
    private final l.a.a.r.c latinNameInput;
    /**
     * Account chosen from cardGroups or passed in through selectedCardArg; its account number and
     * priority currency go into the order, and the account check needs it for EXIST.
     */
    private final l_2<CardGroup> selectedAccount;
    /**
     * View form of selectedAccount, a Selected product model built from each account that arrives.
     */
    private final l_2<SelectProductView.Selection> selectedAccountView;
    /**
     * User name as "first last", built by UserNameMapper from the user-data load; paired with
     * status codes for changeUIStateTo.
     */
    private final l_2<String> latinName;
    private final l.a.a.a<Boolean> cbAgreement;
    private final l_2<Boolean> existingAccountFlag;
    private final l_2<Unit> showDigitalFields;
    /**
     * Agreement text from descriptionUseCase, stored by the form-data load and emitted by the
     * agreement dialog.
     */
    private String cardTerms;
    private final l_2<Boolean> selectedAgreement;
    /**
     * Gets NEW_CARD_CODE or EXISTING_CARD_CODE when the type is switched by the load result, a
     * sticker card or the new-card-form flag, not when changeUIStateTo acts on a status code.
     */
    private l.a.a.c<Integer> newCardStatusRelay;
    /**
     * Mirror of the card from selectedNewCardArg; its card type is sent as the order's card code.
     */
    private l_2<CommonNewCard> currentCard;
    /**
     * True when syncCardGroupsUseCase returned no card groups; after the load it makes
     * changeUIStateTo show the new-card fields.
     */
    private final l_2<Boolean> showNewCardForm;
    /**
     * Customer id from the latest profile on userAuthProvider.getState(); sent with orders and
     * passed to validAccountsUseCase for ids 30 and 31.
     */
    private final l_2<String> customerId;
    private final l.a.a.a<PacketContent> packetArgsAction;
    /**
     * Latest packet content; its cards fill cardItems, and its package type is required by the
     * btAgreePackets order.
     */
    private final l_2<PacketContent> packetArgsState;
    private final l_2<Boolean> packetLoadingState;
    /**
     * Package name of the latest packet content, null when the content is null.
     */
    private final l_2<String> packetCardText;
    /**
     * Text carried by ORDER_ACCEPTED results; set from outside through setSuccessMessage.
     */
    private String successMessage;
    private final l.a.a.a<Boolean> userHasPacket;
    /**
     * Whether the user already has a packet; negated into the order's withoutPacket flag and
     * zipped with the attach type to choose packageKind.
     */
    private final l_2<Boolean> userHasPacketState;
    private final l.a.a.a<PackageInfo> userPackets;
    /**
     * Packet info whose package code submitPacketOrder and submitDigitalOrder send as the package
     * type, "" when absent.
     */
    private final l_2<PackageInfo> userPacketsState;
    /**
     * "package" when the attach type is true and the user has no packet, otherwise
     * "without.package"; sent in the agreement description request.
     */
    private String packageKind;

    public NewCardOrderPresenter(
            AccountsView router,
            NewCardDescriptionUseCase getNewCardDescriptionUseCase,
            AccountsListUseCase2 getCustomerTypeUseCase,
            NewCardSubmitUseCase3 submitNewDebitCardUseCase,
            NewCardSubmitUseCase submitDigitalCardUseCase,
            AccountNumbersUseCase getLatinNameUseCase,
            CardListUseCase syncAndGetCardGroupsUseCase,
            GetAccountsUseCase getBankBranchDictionary, AccountDetailsMapper mapper,
            AccountListUseCase getLocalAccountsUseCase, GetCardsUseCase getLocalCardGroupsUseCase,
            ActiveAccountsUseCase2 syncAccountsUseCase, UserCardsUseCase syncCardGroupsUseCase,
            SubmitDebitCardOrderUseCase newDebitCardOrderUseCase, AccountController userAuthProvider,
            LocalOrRemoteCardsUseCase getValidAccountsForDigitalOrderUseCase,
            UserDataUseCase getUserDataUseCase, SubmitPacketOrderUseCase packetOrderUseCase) {
        super(router);
        this.descriptionUseCase = getNewCardDescriptionUseCase;
        this.customerTypeUseCase = getCustomerTypeUseCase;
        this.syncAndGetCardGroupsUseCase = syncAndGetCardGroupsUseCase;
        this.bankBranchDictionary = getBankBranchDictionary;
        this.mapper = mapper;
        this.syncCardGroupsUseCase = syncCardGroupsUseCase;
        this.userAuthProvider = userAuthProvider;
        this.validAccountsUseCase = getValidAccountsForDigitalOrderUseCase;
        this.userDataUseCase = getUserDataUseCase;
        this.packetOrderUseCase = packetOrderUseCase;
        this.cardItems = m_2.d(this, null, null, null, 7, null);
        this.productsRelay = l.a.a.r.b.a(this);
        this.selectedCardArg = l.a.a.b.b(this, null, 1, null);
        this.loader = m_2.d(this, null, null, null, 7, null);
        this.agreementChanges = l.a.a.b.b(this, null, 1, null);
        l.a.a.b.b(this, null, 1, null);
        this.selectedAttachType = l.a.a.b.b(this, null, 1, null);
        this.selectedAttachTypeState = m_2.d(this, null, null, null, 7, null);
        this.btNext = l.a.a.b.b(this, null, 1, null);
        this.btAgreePackets = l.a.a.b.b(this, null, 1, null);
        this.showCustomerTypeChooser = l.a.a.b.b(this, null, 1, null);
        this.customerTypes = l.a.a.r.b.a(this);
        this.newCardVisible = m_2.d(this, null, null, null, 7, null);
        this.existingCardVisible = m_2.d(this, null, null, null, 7, null);
        this.addingNewCard = m_2.d(this, null, null, null, 7, null);
        this.showAttachFields = m_2.d(this, null, null, null, 7, null);
        this.showNewCardFields = m_2.d(this, null, null, null, 7, null);
        this.statusCodeRelay = l.a.a.b.b(this, null, 1, null);
        this.newCardType = m_2.d(this, null, null, null, 7, null);
        this.showCurrencyDialog = l.a.a.b.b(this, null, 1, null);
        this.currencies = l.a.a.r.b.a(this);
        this.selectedNewCardArg = l.a.a.b.b(this, null, 1, null);
        this.imageUrl = m_2.d(this, null, null, null, 7, null);
        this.cardImageBase64 = m_2.d(this, null, null, null, 7, null);
        this.showBranchDialog = l.a.a.b.b(this, null, 1, null);
        this.selectedBankBranch = m_2.d(this, null, null, null, 7, null);
        this.showAgreementDialog = l.a.a.b.b(this, null, 1, null);
        this.cardTermsRelay = l.a.a.e_2.c(this, null, null, 3, null);
        this.showOrderAcceptDialog = l.a.a.b.b(this, null, 1, null);
        this.cardNameRelay = l.a.a.e_2.c(this, null, null, 3, null);
        this.priceRelay = l.a.a.e_2.c(this, null, null, 3, null);
        this.dialogCodeRelay = l.a.a.e_2.c(this, null, null, 3, null);
        this.bankBranches = m_2.d(this, null, null, null, 7, null);
        this.bankBranchesRelay = l.a.a.r.b.a(this);
        this.selectedCurrency = m_2.d(this, null, null, null, 7, null);
        this.customerType = m_2.d(this, null, null, null, 7, null);
        this.selectedCustomerType = m_2.d(this, null, null, null, 7, null);
        this.cardGroups = m_2.d(this, null, null, null, 7, null);
        this.showAccountNumberDialog = l.a.a.b.b(this, null, 1, null);
        this.latinNameInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.selectedAccount = m_2.d(this, null, null, null, 7, null);
        this.selectedAccountView = m_2.d(this, SelectProductView.Selection.Empty.INSTANCE, null, null, 6, null);
        this.latinName = m_2.d(this, null, null, null, 7, null);
        this.cbAgreement = l.a.a.b.b(this, null, 1, null);
        this.existingAccountFlag = m_2.d(this, null, null, null, 7, null);
        this.showDigitalFields = m_2.d(this, null, null, null, 7, null);
        // Starts empty; the agreement dialog emits this until the form-data load stores the real
        // text.
        this.cardTerms = "";
        this.selectedAgreement = m_2.d(this, null, null, null, 7, null);
        this.newCardStatusRelay = l.a.a.e_2.c(this, null, null, 3, null);
        this.currentCard = m_2.d(this, null, null, null, 7, null);
        this.showNewCardForm = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.customerId = m_2.d(this, null, null, null, 7, null);
        this.packetArgsAction = l.a.a.b.b(this, null, 1, null);
        this.packetArgsState = m_2.d(this, null, null, null, 7, null);
        this.packetLoadingState = m_2.d(this, null, null, null, 7, null);
        this.packetCardText = m_2.d(this, null, null, null, 7, null);
        // Empty until setSuccessMessage is called; ORDER_ACCEPTED results carry whatever is set at
        // that moment.
        this.successMessage = "";
        this.userHasPacket = l.a.a.b.b(this, null, 1, null);
        this.userHasPacketState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.userPackets = l.a.a.b.b(this, null, 1, null);
        this.userPacketsState = m_2.d(this, null, null, null, 7, null);
        this.packageKind = "";
    }

    // Switches the form between a new and an existing card depending on the status code.
    private final void changeUIStateTo(Pair<Integer, String> statusAndName, boolean showNewCardFormValue) throws Exception {
        // A null pair gives a null code, so neither code branch below runs and only the
        // showNewCardFormValue step can change the form; the load result calls it this way.
        Integer statusCode;
        if (statusAndName != null) {
            statusCode = statusAndName.getFirst();
        } else {
            statusCode = null;
        }
        // Only NEW_CARD_CODE and EXISTING_CARD_CODE change the form here; any other code leaves
        // every field untouched apart from the showNewCardFormValue step.
        int newCardCode = ViewIds.NEW_CARD_CODE;
        if (statusCode == null || statusCode.intValue() != newCardCode) {
            int existingCardCode = ViewIds.EXISTING_CARD_CODE;
            if (statusCode != null && statusCode.intValue() == existingCardCode) {
                o(this.newCardVisible).accept(Boolean.FALSE);
                o(this.existingCardVisible).accept(Boolean.TRUE);
                o(this.addingNewCard).accept(Boolean.FALSE);
                o(this.newCardType).accept(ExistingOrNewAccount.EXIST);
                // The pair's name goes into the holder name input for the existing-card branch as
                // for the new-card one, so switching type keeps the loaded name in the field.
                o(this.latinNameInput.K()).accept(statusAndName.getSecond());
                o(this.existingAccountFlag).accept(Boolean.TRUE);
                o(this.existingAccountFlag).accept(Boolean.FALSE);
            }
        } else {
            o(this.newCardVisible).accept(Boolean.TRUE);
            o(this.existingCardVisible).accept(Boolean.FALSE);
            o(this.addingNewCard).accept(Boolean.TRUE);
            o(this.newCardType).accept(ExistingOrNewAccount.NEW);
            o(this.latinNameInput.K()).accept(statusAndName.getSecond());
            o(this.existingAccountFlag).accept(Boolean.FALSE);
        }
        // Runs after the code branches, so with showNewCardFormValue true an EXISTING code still
        // ends on NEW: new-card fields, type NEW and NEW_CARD_CODE on newCardStatusRelay.
        if (showNewCardFormValue) {
            o(this.showNewCardFields).accept(Unit.INSTANCE);
            o(this.newCardType).accept(ExistingOrNewAccount.NEW);
            n(this.newCardStatusRelay).accept(newCardCode);
        }
    }

    /**
     * Passes without a branch only for card ids 30 and 31. Any other id, or no selected card,
     * needs selectedBankBranch to hold a branch: id 12 with no branch returns false. The Unit
     * argument is ignored; it lets the method be wrapped as a Function1 over taps.
     */
    private final boolean checkForBankSelection(Unit it) {
        CommonNewCard currentNewCard = this.selectedNewCard;
        Integer typeCode = null;
        Integer firstTypeCode;
        if (currentNewCard != null) {
            firstTypeCode = currentNewCard.getCardId();
        } else {
            firstTypeCode = null;
        }
        boolean selected = true;
        if (firstTypeCode == null || firstTypeCode.intValue() != 30) {
            CommonNewCard secondNewCard = this.selectedNewCard;
            if (secondNewCard != null) {
                typeCode = secondNewCard.getCardId();
            }
            if ((typeCode == null || typeCode.intValue() != 31) && this.selectedBankBranch.e() == null) {
                selected = false;
            }
        }
        return selected;
    }

    /**
     * True when the loaded customer type is the same constant as the user's pick, or when the card
     * type is EXIST, where no pick is looked at.
     */
    private final boolean checkForClientType(Unit it) {
        return this.customerType.d() == this.selectedCustomerType.e()
                || this.newCardType.d() == ExistingOrNewAccount.EXIST;
    }

    /**
     * A currency is demanded only for NEW cards; any type other than NEW passes with none picked.
     */
    private final boolean checkForCurrencySelection(Unit it) {
        return this.selectedCurrency.e() != null || this.newCardType.d() != ExistingOrNewAccount.NEW;
    }

    /**
     * Used while picking in the chooser: a pick passes only when it equals the loaded customer
     * type.
     */
    private final boolean checkForCustomerTypeWhenSelecting(ClientType type) {
        return this.customerType.e() == type;
    }

    /**
     * Builds a NewPacketOrder from current state with "" fallbacks and sends it through
     * packetOrderUseCase, wrapped by withLoaderObservable with o(loader). The currency comes from
     * the selected account's priority currency, not selectedCurrency, and the package type from
     * userPacketsState's package code.
     */
    private final Observable<NewCardSubmitResponse> submitPacketOrder() {
        SubmitPacketOrderUseCase useCase = this.packetOrderUseCase;
        String customerIdValue = this.customerId.e();
        String customerIdOrEmpty = customerIdValue != null ? customerIdValue : "";
        BankBranch2 branch = this.selectedBankBranch.e();
        String branchCode;
        // Branch code as text: a code of 12 becomes "12"; no branch, or a branch without a code,
        // gives "".
        if (branch == null || (branchCode = branch.getBranchCode() != null ? String.valueOf(branch.getBranchCode()) : null) == null) {
            branchCode = "";
        }
        // When f() is false the account number is ""; when true it comes from the account that e()
        // returns, or null if that is null.
        boolean hasAccount = this.selectedAccount.f();
        String cardCode = null;
        String accountNumber;
        if (hasAccount) {
            CardGroup account = this.selectedAccount.e();
            accountNumber = account != null ? account.getAccountNumber() : null;
        } else {
            accountNumber = "";
        }
        ExistingOrNewAccount accountType = this.newCardType.e();
        CardGroup currentAccount = this.selectedAccount.e();
        com.alvaren.mobileapp.commons.domain.models.Currency currency = currentAccount != null ? currentAccount.getPriorityCurrency() : null;
        String nameValue = (String) this.latinNameInput.K().e();
        String holderName = nameValue != null ? nameValue : "";
        PackageInfo packageInfo = this.userPacketsState.e();
        String packageType;
        if (packageInfo == null || (packageType = packageInfo.getPackageCode()) == null) {
            packageType = "";
        }
        CommonNewCard card = this.currentCard.e();
        if (card != null) {
            cardCode = card.getCardType();
        }
        ClientType type = this.customerType.e();
        // True only when the switch map entry for the type's ordinal is 2; a null type or any
        // other entry leaves it false.
        boolean customerTypeFlag = false;
        if (type != null) {
            switch (AccountTypeSwitchMap.$SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType[type.ordinal()]) {
                case 2:
                    customerTypeFlag = true;
                    break;
                default:
                    break;
            }
        }
        Boolean customerTypeValue = customerTypeFlag;
        Boolean attachType = this.selectedAttachTypeState.e();
        Boolean hasPacket = this.userHasPacketState.e();
        // Throws NullPointerException when no packet flag is read, before any request is sent;
        // otherwise the order carries its negation as withoutPacket.
        Objects.requireNonNull(hasPacket);
        Boolean withoutPacket = !hasPacket;
        // Card code, account number, account type, attach type and currency may still be null
        // here; the other text fields fell back to "" above.
        return RxBindingsKt.withLoaderObservable(useCase.execute(new NewPacketOrder(customerIdOrEmpty, cardCode, branchCode,
                accountNumber, accountType, currency, holderName, packageType, "MOBBANK", customerTypeValue, attachType,
                withoutPacket)), o(this.loader));
    }

    private final boolean checkForNotSelectedAccount(Unit it) {
        return this.newCardType.d() != ExistingOrNewAccount.EXIST || this.selectedAccount.e() != null;
    }

    /**
     * Sends the same NewPacketOrder fields, read the same way, as submitPacketOrder through
     * packetOrderUseCase; the btNext chain calls it for card ids 30 and 31.
     */
    private final Observable<NewCardSubmitResponse> submitDigitalOrder() {
        SubmitPacketOrderUseCase useCase = this.packetOrderUseCase;
        String customerIdValue = this.customerId.e();
        String customerIdOrEmpty = customerIdValue != null ? customerIdValue : "";
        BankBranch2 branch = this.selectedBankBranch.e();
        String branchCode;
        if (branch == null || (branchCode = branch.getBranchCode() != null ? String.valueOf(branch.getBranchCode()) : null) == null) {
            branchCode = "";
        }
        boolean hasAccount = this.selectedAccount.f();
        String cardCode = null;
        String accountNumber;
        if (hasAccount) {
            CardGroup account = this.selectedAccount.e();
            accountNumber = account != null ? account.getAccountNumber() : null;
        } else {
            accountNumber = "";
        }
        ExistingOrNewAccount accountType = this.newCardType.e();
        CardGroup currentAccount = this.selectedAccount.e();
        com.alvaren.mobileapp.commons.domain.models.Currency currency = currentAccount != null ? currentAccount.getPriorityCurrency() : null;
        String nameValue = (String) this.latinNameInput.K().e();
        String holderName = nameValue != null ? nameValue : "";
        PackageInfo packageInfo = this.userPacketsState.e();
        String packageType;
        if (packageInfo == null || (packageType = packageInfo.getPackageCode()) == null) {
            packageType = "";
        }
        CommonNewCard card = this.currentCard.e();
        if (card != null) {
            cardCode = card.getCardType();
        }
        ClientType type = this.customerType.e();
        boolean customerTypeFlag = false;
        if (type != null) {
            switch (AccountTypeSwitchMap.$SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType[type.ordinal()]) {
                case 2:
                    customerTypeFlag = true;
                    break;
                default:
                    break;
            }
        }
        Boolean customerTypeValue = customerTypeFlag;
        Boolean attachType = this.selectedAttachTypeState.e();
        Boolean hasPacket = this.userHasPacketState.e();
        Objects.requireNonNull(hasPacket);
        Boolean withoutPacket = !hasPacket;
        return RxBindingsKt.withLoaderObservable(useCase.execute(new NewPacketOrder(customerIdOrEmpty, cardCode, branchCode,
                accountNumber, accountType, currency, holderName, packageType, "MOBBANK", customerTypeValue, attachType,
                withoutPacket)), o(this.loader));
    }

    // Only the first two cards of the packet are shown.
    private final List<CardItem> mapCardsToItems(List<CardData> cards) {
        // Empty input gives an empty list; three cards give two rows, each built from the card's
        // title and description.
        List<CardItem> items = new ArrayList<>();
        for (CardData data : CollectionsKt.take(cards, 2)) {
            items.add(new CardItem(data.getTitle(), data.getDescription(), false, 4, null));
        }
        return items;
    }

    public final l_2<BankBranch2> getSelectedBankBranch() {
        return this.selectedBankBranch;
    }

    public final l.a.a.a<CardGroup> getSelectedCardArg() {
        return this.selectedCardArg;
    }

    public final l_2<com.alvaren.mobileapp.commons.domain.models.Currency> getSelectedCurrency() {
        return this.selectedCurrency;
    }

    public final l_2<ClientType> getSelectedCustomerType() {
        return this.selectedCustomerType;
    }

    public final l.a.a.a<CommonNewCard> getSelectedNewCardArg() {
        return this.selectedNewCardArg;
    }

    public final l.a.a.a<Unit> getShowAccountNumberDialog() {
        return this.showAccountNumberDialog;
    }

    public final l.a.a.a<Unit> getShowAgreementDialog() {
        return this.showAgreementDialog;
    }

    public final l.a.a.a<Unit> getShowBranchDialog() {
        return this.showBranchDialog;
    }

    public final l.a.a.a<Unit> getShowCurrencyDialog() {
        return this.showCurrencyDialog;
    }

    public final l.a.a.a<Unit> getShowCustomerTypeChooser() {
        return this.showCustomerTypeChooser;
    }

    public final l.a.a.a<Unit> getShowOrderAcceptDialog() {
        return this.showOrderAcceptDialog;
    }

    public final l.a.a.a<Boolean> getUserHasPacket() {
        return this.userHasPacket;
    }

    public final l_2<Boolean> getUserHasPacketState() {
        return this.userHasPacketState;
    }

    public final l.a.a.a<PackageInfo> getUserPackets() {
        return this.userPackets;
    }

    /**
     * Exposes the holder name input; the btAgreePackets request reads the name from it through
     * K().
     */
    public final l.a.a.r.c getLatinNameInput() {
        return this.latinNameInput;
    }

    public final l_2<Boolean> getPacketLoadingState() {
        return this.packetLoadingState;
    }

    /**
     * Also called from the selectedNewCardArg subscription, which sets currentCard as well;
     * calling it directly changes check and submit routing but not currentCard or the card code
     * sent.
     */
    public final void setSelectedNewCard(CommonNewCard card) {
        this.selectedNewCard = card;
    }

    /**
     * The value held when a successful ORDER_ACCEPTED result is built is the text that result
     * carries.
     */
    public final void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public final l.a.a.c<String> getCardNameRelay() {
        return this.cardNameRelay;
    }

    public final l.a.a.c<String> getPriceRelay() {
        return this.priceRelay;
    }

    public final l.a.a.c<Integer> getDialogCodeRelay() {
        return this.dialogCodeRelay;
    }

    public final l_2<Boolean> getExistingCardVisible() {
        return this.existingCardVisible;
    }

    public final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> getProductsRelay() {
        return this.productsRelay;
    }

    public final l.a.a.a<Boolean> getAgreementChanges() {
        return this.agreementChanges;
    }

    public final l.a.a.c<String> getCardTermsRelay() {
        return this.cardTermsRelay;
    }

    public final l.a.a.a<Integer> getStatusCodeRelay() {
        return this.statusCodeRelay;
    }

    public final l.a.a.r.a<List<BankBranch2>, BankBranch2> getBankBranchesRelay() {
        return this.bankBranchesRelay;
    }

    public final l.a.a.a<Unit> getBtAgreePackets() {
        return this.btAgreePackets;
    }

    public final l.a.a.a<Unit> getBtNext() {
        return this.btNext;
    }

    /**
     * Read by the bank check, the btNext routing, the success result and the accept dialog, so all
     * of them follow the latest card set here.
     */
    public final CommonNewCard getSelectedNewCard() {
        return this.selectedNewCard;
    }

    public final l.a.a.a<Boolean> getCbAgreement() {
        return this.cbAgreement;
    }

    public final l.a.a.c<Integer> getNewCardStatusRelay() {
        return this.newCardStatusRelay;
    }

    public final l_2<Boolean> getNewCardVisible() {
        return this.newCardVisible;
    }

    public final l.a.a.r.a<List<Currency>, Currency> getCurrencies() {
        return this.currencies;
    }

    public final l_2<Boolean> getAddingNewCard() {
        return this.addingNewCard;
    }

    public final l.a.a.r.a<List<ClientType>, ClientType> getCustomerTypes() {
        return this.customerTypes;
    }

    public final l_2<Unit> getShowDigitalFields() {
        return this.showDigitalFields;
    }

    public final l_2<Unit> getShowAttachFields() {
        return this.showAttachFields;
    }

    public final l_2<Unit> getShowNewCardFields() {
        return this.showNewCardFields;
    }

    public final l_2<Boolean> getShowNewCardForm() {
        return this.showNewCardForm;
    }

    public final l_2<String> getCardImageBase64() {
        return this.cardImageBase64;
    }

    public final l_2<String> getImageUrl() {
        return this.imageUrl;
    }

    public final l_2<Boolean> getLoader() {
        return this.loader;
    }

    public final l.a.a.a<PacketContent> getPacketArgsAction() {
        return this.packetArgsAction;
    }

    public final l_2<PacketContent> getPacketArgsState() {
        return this.packetArgsState;
    }

    public final l_2<String> getPacketCardText() {
        return this.packetCardText;
    }

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    /**
     * Calls super.v() first, then sets up every subscription of the screen, passing each
     * Disposable to B; none of the reactions below exist before this runs.
     */
    @Override
    protected void v() {
        super.v();
        // Forwards packet args into packetArgsState, which the packet-content subscription and the
        // btAgreePackets order read.
        Disposable packetArgsDisposable = s(this.packetArgsAction).subscribe(o(this.packetArgsState));
        B(packetArgsDisposable);
        // Copies the attach type into selectedAttachTypeState, which the zip below and all three
        // order builders read.
        Disposable attachTypeDisposable = s(this.selectedAttachType).subscribe(o(this.selectedAttachTypeState));
        B(attachTypeDisposable);
        Disposable userHasPacketDisposable = s(this.userHasPacket).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean hasPacket) throws Exception {
                o(userHasPacketState).accept(hasPacket);
            }
        });
        B(userHasPacketDisposable);
        // Logs the package code with Log.e, then stores the info whose package code
        // submitPacketOrder and submitDigitalOrder send.
        Disposable userPacketsDisposable = s(this.userPackets).subscribe(new Consumer<PackageInfo>() {
            @Override
            public final void accept(PackageInfo packageInfo) throws Exception {
                Log.e("TAG", "Last page -> " + packageInfo.getPackageCode());
                o(userPacketsState).accept(packageInfo);
            }
        });
        B(userPacketsDisposable);
        // Zip pairs the n-th packet flag with the n-th attach type, so a form-data load starts
        // only once both have emitted a new value; each pair subscribes a fresh load whose
        // Disposable also goes to B.
        Disposable formDataDisposable = Observable.zip(this.userHasPacketState.a(), this.selectedAttachTypeState.a(), new BiFunction() {
            @Override
            public Object apply(Object rawHasPacket, Object rawAttachType) throws Exception {
                combine((Boolean) rawHasPacket, (Boolean) rawAttachType);
                return Unit.INSTANCE;
            }

            public final void combine(boolean hasPacket, boolean attachType) {
                // Example: attach true with no packet gives "package"; attach false, or an
                // existing packet, gives "without.package".
                packageKind = attachType && !hasPacket ? "package" : "without.package";
                // Waits for one item from each of the five sources: user name, bank branches,
                // customer type, the agreement text asked for with packageKind, and the user's
                // card groups; combineAll then stores them together in one step.
                Observable formData = Observable.zip(
                        UseCase2.execute$default(userDataUseCase, null, 1, null).map(UserNameMapper.INSTANCE),
                        UseCase2.execute$default(bankBranchDictionary, null, 1, null),
                        UseCase2.execute$default(customerTypeUseCase, null, 1, null),
                        descriptionUseCase.execute(new NewCardDescriptionUseCase.TargetCardDescription("card",
                                String.valueOf(packageKind), NewCardDescriptionUseCase.DescriptionType.PACKET_AGREEMENT)),
                        UseCase2.execute$default(syncCardGroupsUseCase, null, 1, null), new Function5() {
                    @Override
                    public Object apply(Object rawLatinName, Object rawBranches, Object rawCustomerType,
                            Object rawCardTerms, Object rawCards) throws Exception {
                        combineAll((String) rawLatinName, (List) rawBranches, (ClientType) rawCustomerType,
                                (String) rawCardTerms, (List) rawCards);
                        return Unit.INSTANCE;
                    }

                    public final void combineAll(String latinName, List<BankBranch2> bankBranches,
                            ClientType customerType, String cardTerms, List<CardGroup> cards) throws Exception {
                        o(NewCardOrderPresenter.this.latinName).accept(latinName);
                        o(NewCardOrderPresenter.this.bankBranches).accept(bankBranches);
                        h(NewCardOrderPresenter.this.customerType, customerType);
                        NewCardOrderPresenter.this.cardTerms = cardTerms;
                        // An empty group list sets showNewCardForm to true, which the load result
                        // below passes to changeUIStateTo.
                        o(showNewCardForm).accept(cards.isEmpty());
                    }
                });
                final class OnErrorAction extends Lambda implements Function1 {
                    public final boolean a(Throwable it) {
                        getRouter().showLoading();
                        return true;
                    }

                    @Override
                    public Object invoke(Object error) {
                        return a((Throwable) error);
                    }

                    OnErrorAction() {
                        super(1);
                    }
                }
                // The combined load goes through handleErrors, then withLoaderObservable with
                // o(loader), before it is subscribed.
                Observable formDataWithErrors = handleErrors(formData, new OnErrorAction());
                Disposable loadDisposable = RxBindingsKt.withLoaderObservable(formDataWithErrors, o(loader))
                        .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit unit) throws Exception {
                        // Passes a null pair, so only the new-card-form step can act; then an
                        // existing selected account switches the type to EXIST and sends
                        // EXISTING_CARD_CODE, after the NEW that step may have set.
                        changeUIStateTo(null, showNewCardForm.d());
                        if (selectedAccount.e() != null) {
                            o(newCardType).accept(ExistingOrNewAccount.EXIST);
                            n(newCardStatusRelay).accept(ViewIds.EXISTING_CARD_CODE);
                        }
                    }
                });
                B(loadDisposable);
            }
        }).subscribe();
        B(formDataDisposable);
        Disposable packetContentDisposable = this.packetArgsState.a().subscribe(new Consumer<PacketContent>() {
            @Override
            public final void accept(PacketContent content) throws Exception {
                // Logs the package name with Log.e; a null content still sets packetLoadingState
                // to TRUE and passes a null name on.
                Log.e("TAG", "content -> " + (content != null ? content.getPackageName() : null));
                o(packetCardText).accept(content != null ? content.getPackageName() : null);
                o(packetLoadingState).accept(Boolean.TRUE);
                List<CardData> cards;
                // A null content or a null card list maps to an empty list, so cardItems gets no
                // rows.
                if (content == null || (cards = content.getCards()) == null) {
                    cards = CollectionsKt.emptyList();
                }
                o(cardItems).accept(mapCardsToItems(cards));
            }
        });
        B(packetContentDisposable);
        Disposable profileDisposable = this.userAuthProvider.getState().subscribe(new Consumer<CommonUserProfile>() {
            @Override
            public final void accept(CommonUserProfile profile) throws Exception {
                // Each profile from the auth state replaces customerId, which later orders and the
                // digital account lookup read.
                o(customerId).accept(profile.getCustomerId());
            }
        });
        B(profileDisposable);
        Disposable cbAgreementDisposable = s(this.cbAgreement).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean checked) {
                // Copied into a plain field so the Function1 agreement checks can read it without
                // subscribing.
                cbAgreementState = checked;
            }
        });
        B(cbAgreementDisposable);
        Disposable selectedAccountDisposable = this.selectedAccount.a().subscribe(new Consumer<CardGroup>() {
            @Override
            public final void accept(CardGroup account) throws Exception {
                // Each account maps through mapper and toCardProduct into a Selected value for the
                // account view.
                CommonProductModel model = CardProductsKt.toCardProduct(mapper.map(account));
                SelectProductView.Selection.Selected value = new SelectProductView.Selection.Selected(model);
                o(selectedAccountView).accept(value);
            }
        });
        B(selectedAccountDisposable);
        Disposable selectedNewCardDisposable = s(this.selectedNewCardArg).subscribe(new Consumer<CommonNewCard>() {
            @Override
            public final void accept(CommonNewCard newCard) throws Exception {
                // Stores the card both in selectedNewCard, read by the checks and routing, and in
                // currentCard, read for the card code.
                setSelectedNewCard(newCard);
                o(currentCard).accept(newCard);
                CommonNewCard stickerCard = getSelectedNewCard();
                // A card whose fashion is "STICKER" switches to attach fields and EXIST with
                // EXISTING_CARD_CODE, then still goes on to load card groups below. Example: a
                // sticker card with id 12 gets attach fields, EXIST and the
                // syncAndGetCardGroupsUseCase load.
                if (Objects.equals(stickerCard != null ? stickerCard.getCardFashion() : null, "STICKER")) {
                    o(showAttachFields).accept(Unit.INSTANCE);
                    o(newCardType).accept(ExistingOrNewAccount.EXIST);
                    n(newCardStatusRelay).accept(ViewIds.EXISTING_CARD_CODE);
                }
                CommonNewCard firstCard = getSelectedNewCard();
                Integer typeCode;
                if (firstCard != null) {
                    typeCode = firstCard.getCardId();
                } else {
                    typeCode = null;
                }
                // Card types 30 and 31 are ordered digitally.
                if (typeCode == null || typeCode.intValue() != 30) {
                    CommonNewCard secondCard = getSelectedNewCard();
                    Integer secondTypeCode;
                    if (secondCard != null) {
                        secondTypeCode = secondCard.getCardId();
                    } else {
                        secondTypeCode = null;
                    }
                    if (secondTypeCode == null || secondTypeCode.intValue() != 31) {
                        // Ids other than 30 and 31 load groups through syncAndGetCardGroupsUseCase
                        // and return here, so they do not reach the digital fields.
                        Disposable cardGroupsDisposable = UseCase2.execute$default(syncAndGetCardGroupsUseCase, null, 1, null)
                                .subscribe(new Consumer<List<CardGroup>>() {
                            @Override
                            public final void accept(List<CardGroup> groups) throws Exception {
                                // Keeps only DEBIT groups; a list with none gives cardGroups an
                                // empty list.
                                List<CardGroup> debitGroups = new ArrayList<>();
                                for (CardGroup group : groups) {
                                    if (group.getCardType() == CardGroup.CardType.DEBIT) {
                                        debitGroups.add(group);
                                    }
                                }
                                o(cardGroups).accept(debitGroups);
                            }
                        });
                        B(cardGroupsDisposable);
                        return;
                    }
                }
                // Ids 30 and 31 show the digital fields and load groups from validAccountsUseCase
                // for the current customer id, with the default error handling.
                o(showDigitalFields).accept(Unit.INSTANCE);
                Disposable validAccountsDisposable = ErrorHandlingPresenter.handleErrorsDefaults(NewCardOrderPresenter.this,
                        validAccountsUseCase.execute(customerId.d()), null, 1, null).subscribe(new Consumer<List<CardGroup>>() {
                    @Override
                    public final void accept(List<CardGroup> groups) throws Exception {
                        List<CardGroup> debitGroups = new ArrayList<>();
                        for (CardGroup group : groups) {
                            if (group.getCardType() == CardGroup.CardType.DEBIT) {
                                debitGroups.add(group);
                            }
                        }
                        o(cardGroups).accept(debitGroups);
                    }
                });
                B(validAccountsDisposable);
            }
        });
        B(selectedNewCardDisposable);
        // currentCard is subscribed with a consumer that ignores each card.
        Disposable currentCardDisposable = this.currentCard.a().subscribe(NoOpInfoConsumer.INSTANCE);
        B(currentCardDisposable);
        // A card group passed in from outside becomes the selected account, which updates the
        // account view and is checked by the load result before it switches to EXIST.
        Disposable selectedCardDisposable = s(this.selectedCardArg).subscribe(new Consumer<CardGroup>() {
            @Override
            public final void accept(CardGroup card) throws Exception {
                o(selectedAccount).accept(card);
            }
        });
        B(selectedCardDisposable);
        Disposable attachFieldsDisposable = s(this.selectedAttachType).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean attach) throws Exception {
                if (attach) {
                    o(showNewCardFields).accept(Unit.INSTANCE);
                } else {
                    o(showAttachFields).accept(Unit.INSTANCE);
                }
            }
        });
        B(attachFieldsDisposable);
        // Agreement changes are copied into selectedAgreement; the order checks read
        // cbAgreementState instead.
        Disposable agreementDisposable = s(this.agreementChanges).subscribe(o(this.selectedAgreement));
        B(agreementDisposable);
        // Each tap maps cardGroups into product models and offers them through productsRelay.J;
        // requireNonNull throws NullPointerException when cardGroups holds no list yet.
        Disposable accountNumberDisposable = s(this.showAccountNumberDialog).L(new Function<Unit, io.reactivex.MaybeSource<? extends CommonProductModel>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends CommonProductModel> apply(Unit unit) throws Exception {
                List<CardGroup> groups = cardGroups.e();
                List<CommonProductModel> products;
                if (groups != null) {
                    List<CommonCardGroup> commonCardGroups = new ArrayList<>();
                    for (CardGroup group : groups) {
                        commonCardGroups.add(mapper.map(group));
                    }
                    products = new ArrayList<>();
                    for (CommonCardGroup commonCardGroup : commonCardGroups) {
                        products.add(CardProductsKt.toCardProduct(commonCardGroup));
                        // The pick goes back as its card group (below), so no balance line of the group is offered.
                        products.get(products.size() - 1).setAccountNumbers(CollectionsKt.emptyList());
                    }
                } else {
                    products = null;
                }
                Objects.requireNonNull(products);
                return productsRelay.J(products);
            }
        }).subscribe(new Consumer<CommonProductModel>() {
            @Override
            public final void accept(CommonProductModel product) throws Exception {
                // Finds the first group whose contract number equals the picked product's id; with
                // no match, null is accepted into selectedAccount.
                CardGroup currentCardGroup = null;
                for (CardGroup group : cardGroups.d()) {
                    if (Objects.equals(group.getContractNumber(), product.getId())) {
                        currentCardGroup = group;
                        break;
                    }
                }
                o(selectedAccount).accept(currentCardGroup);
            }
        });
        B(accountNumberDisposable);

        // btNext taps pass five checks in this order: client type, bank branch, agreement,
        // currency, account. The warning ids sit in locals because the btAgreePackets and
        // accept-dialog chains reuse them in the same order.
        Observable btNextClicks = s(this.btNext);
        int clientTypeWarning = ResourceIds.CLIENT_TYPE_ERROR;
        // Method-reference wrappers like this one cast the bound receiver back to the presenter
        // and call the private check, so it can be passed as a Function1.
        final class ClientTypeCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForClientType(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            ClientTypeCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForClientType", "checkForClientType(Lkotlin/Unit;)Z", 0);
            }
        }
        // Each link takes the output of the link before it, so the bank check sees only taps that
        // came through the client type check.
        Observable clientTypeChecked = filterObservableWithWarning(btNextClicks, clientTypeWarning, new ClientTypeCheck(this));
        int bankSelectionWarning = ResourceIds.BANK_SELECTION_ERROR;
        final class BankSelectionCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForBankSelection(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            BankSelectionCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForBankSelection", "checkForBankSelection(Lkotlin/Unit;)Z", 0);
            }
        }
        Observable bankSelectionChecked = filterObservableWithWarning(clientTypeChecked, bankSelectionWarning,
                new BankSelectionCheck(this));
        int agreementWarning = ResourceIds.AGREEMENT_ERROR;
        // Reads cbAgreementState directly; as a Lambda it needs no bound receiver.
        final class AgreementCheck extends Lambda implements Function1 {
            public final boolean a(Unit unit) {
                return cbAgreementState;
            }

            @Override
            public Object invoke(Object value) {
                return a((Unit) value);
            }

            AgreementCheck() {
                super(1);
            }
        }
        Observable agreementChecked = filterObservableWithWarning(bankSelectionChecked, agreementWarning, new AgreementCheck());
        int currencyWarning = ResourceIds.CURRENCY_ERROR;
        final class CurrencyCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForCurrencySelection(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            CurrencyCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForCurrencySelection", "checkForCurrencySelection(Lkotlin/Unit;)Z", 0);
            }
        }
        Observable currencyChecked = filterObservableWithWarning(agreementChecked, currencyWarning, new CurrencyCheck(this));
        int accountWarning = ResourceIds.ACCOUNT_ERROR;
        final class AccountCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForNotSelectedAccount(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            AccountCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForNotSelectedAccount", "checkForNotSelectedAccount(Lkotlin/Unit;)Z", 0);
            }
        }
        // For each tap that comes through the checks, the function picks the request: ids 30 and
        // 31 call submitDigitalOrder, any other id or no card calls submitPacketOrder.
        Observable orderRequests = filterObservableWithWarning(currencyChecked, accountWarning, new AccountCheck(this))
                .F(new Function<Unit, ObservableSource<? extends NewCardSubmitResponse>>() {
            @Override
            public final ObservableSource<? extends NewCardSubmitResponse> apply(Unit unit) throws Exception {
                if (newCardType.d() != ExistingOrNewAccount.EXIST) {
                    selectedCustomerType.d().getCode();
                }
                CommonNewCard card = getSelectedNewCard();
                Integer typeCode;
                if (card != null) {
                    typeCode = card.getCardId();
                } else {
                    typeCode = null;
                }
                // Example: id 31 makes the outer test true and the inner one false, giving
                // submitDigitalOrder; id 7 or a null card makes both true, giving
                // submitPacketOrder.
                return typeCode == null || typeCode.intValue() != 30
                        ? typeCode == null || typeCode.intValue() != 31 ? submitPacketOrder() : submitDigitalOrder()
                        : submitDigitalOrder();
            }
        });
        // Default error handling wraps the whole order stream. A successful response for ids 30
        // and 31 shows CARD_ORDER_ACCEPTED, other ids show ORDER_ACCEPTED with successMessage, and
        // an unsuccessful one shows the response message in a ResultTextState.
        Disposable orderDisposable = ErrorHandlingPresenter.handleErrorsDefaults(this, orderRequests, null, 1, null)
                .subscribe(new Consumer<NewCardSubmitResponse>() {
            @Override
            public final void accept(NewCardSubmitResponse response) {
                if (response.getSuccess()) {
                    CommonNewCard card = getSelectedNewCard();
                    Integer typeCode = null;
                    Integer firstTypeCode;
                    if (card != null) {
                        firstTypeCode = card.getCardId();
                    } else {
                        firstTypeCode = null;
                    }
                    if (firstTypeCode == null || firstTypeCode.intValue() != 30) {
                        CommonNewCard secondCard = getSelectedNewCard();
                        if (secondCard != null) {
                            typeCode = secondCard.getCardId();
                        }
                        if (typeCode == null || typeCode.intValue() != 31) {
                            getRouter().showAccounts(new ResultWithData<>(null, ResourceIds.ORDER_ACCEPTED, "", null,
                                    CollectionsKt.emptyList(), getSuccessMessage()));
                            return;
                        }
                    }
                    getRouter().showAccounts(new ResultWithData<>(null, ResourceIds.CARD_ORDER_ACCEPTED, "", null,
                            CollectionsKt.emptyList(), null, 32, null));
                } else {
                    getRouter().showAccounts(new ResultTextState(response.getMessage(), null, false, null,
                            response.getMessage(), true, 2, null));
                }
            }
        });
        B(orderDisposable);

        // These five wrappers repeat the btNext checks for the btAgreePackets chain, in the same
        // order.
        final class PacketClientTypeCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForClientType(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            PacketClientTypeCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForClientType", "checkForClientType(Lkotlin/Unit;)Z", 0);
            }
        }
        final class PacketBankSelectionCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForBankSelection(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            PacketBankSelectionCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForBankSelection", "checkForBankSelection(Lkotlin/Unit;)Z", 0);
            }
        }
        final class PacketAgreementCheck extends Lambda implements Function1 {
            public final boolean a(Unit unit) {
                return cbAgreementState;
            }

            @Override
            public Object invoke(Object value) {
                return a((Unit) value);
            }

            PacketAgreementCheck() {
                super(1);
            }
        }
        final class PacketCurrencyCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForCurrencySelection(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            PacketCurrencyCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForCurrencySelection", "checkForCurrencySelection(Lkotlin/Unit;)Z", 0);
            }
        }
        final class PacketAccountCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForNotSelectedAccount(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            PacketAccountCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForNotSelectedAccount", "checkForNotSelectedAccount(Lkotlin/Unit;)Z", 0);
            }
        }
        // btAgreePackets taps pass the same five checks, then build their own NewPacketOrder:
        // values come from d(), the currency is selectedCurrency, and the package type comes from
        // packetArgsState instead of userPacketsState. Loader and error handling wrap each single
        // request here.
        Disposable packetOrderDisposable = filterObservableWithWarning(filterObservableWithWarning(filterObservableWithWarning(
                filterObservableWithWarning(filterObservableWithWarning(s(this.btAgreePackets), clientTypeWarning,
                new PacketClientTypeCheck(this)), bankSelectionWarning, new PacketBankSelectionCheck(this)),
                agreementWarning, new PacketAgreementCheck()), currencyWarning, new PacketCurrencyCheck(this)),
                accountWarning, new PacketAccountCheck(this)).F(new Function<Unit, ObservableSource<? extends NewCardSubmitResponse>>() {
            @Override
            public final ObservableSource<? extends NewCardSubmitResponse> apply(Unit unit) throws Exception {
                StringBuilder builder = new StringBuilder().append("First -> packageType - ");
                PacketContent content = getPacketArgsState().d();
                String loggedPackageType;
                if (content != null) {
                    loggedPackageType = content.getPackageType();
                } else {
                    loggedPackageType = null;
                }
                // Throws NullPointerException when there is no packet content or it has no package
                // type, before the request is built.
                Objects.requireNonNull(loggedPackageType);
                StringBuilder cardTypeBuilder = builder.append(loggedPackageType).append("    cardType - ");
                CommonNewCard loggedCard = currentCard.e();
                Log.e("TAG", cardTypeBuilder.append(loggedCard != null ? loggedCard.getCardType() : null).toString());
                SubmitPacketOrderUseCase useCase = packetOrderUseCase;
                String customerIdValue = customerId.d();
                String branchCode = String.valueOf(getSelectedBankBranch().d().getBranchCode());
                String accountNumber = selectedAccount.f() ? selectedAccount.d().getAccountNumber() : "";
                ExistingOrNewAccount accountType = newCardType.e();
                com.alvaren.mobileapp.commons.domain.models.Currency currency = getSelectedCurrency().d();
                String holderName = (String) getLatinNameInput().K().d();
                PacketContent packetContent = getPacketArgsState().d();
                String packageType;
                if (packetContent != null) {
                    packageType = packetContent.getPackageType();
                } else {
                    packageType = null;
                }
                Objects.requireNonNull(packageType);
                CommonNewCard card = currentCard.e();
                String cardCode = card != null ? card.getCardType() : null;
                ClientType type = customerType.e();
                boolean customerTypeFlag;
                if (type != null) {
                    switch (AccountTypeSwitchMap.$SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType[type.ordinal()]) {
                        case 2:
                            customerTypeFlag = true;
                            break;
                        default:
                            customerTypeFlag = false;
                            break;
                    }
                } else {
                    customerTypeFlag = false;
                }
                Boolean customerTypeValue = customerTypeFlag;
                Boolean attachType = getSelectedAttachTypeState().d();
                Boolean hasPacket = getUserHasPacketState().e();
                // As in submitPacketOrder, a missing packet flag throws; otherwise withoutPacket
                // is its negation.
                Objects.requireNonNull(hasPacket);
                Boolean withoutPacket = !hasPacket;
                Observable order = useCase.execute(new NewPacketOrder(customerIdValue, cardCode, branchCode, accountNumber,
                        accountType, currency, holderName, packageType, "MOBBANK", customerTypeValue, attachType, withoutPacket));
                return ErrorHandlingPresenter.handleErrorsDefaults(NewCardOrderPresenter.this,
                        RxBindingsKt.withLoaderObservable(order, o(getLoader())), null, 1, null);
            }
        }).subscribe(new Consumer<NewCardSubmitResponse>() {
            @Override
            public final void accept(NewCardSubmitResponse response) {
                // Only successful responses lead to showAccounts, with ORDER_ACCEPTED and
                // successMessage; ids 30 and 31 get no separate result on this path.
                if (response.getSuccess()) {
                    getRouter().showAccounts(new ResultWithData<>(null, ResourceIds.ORDER_ACCEPTED, "", null,
                            CollectionsKt.emptyList(), getSuccessMessage()));
                }
            }
        });
        B(packetOrderDisposable);
        Observable customerTypeSelections = s(this.showCustomerTypeChooser).L(new Function<Unit, io.reactivex.MaybeSource<? extends ClientType>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends ClientType> apply(Unit unit) {
                // Every ClientType constant is offered. The check below rejects all but the
                // user's own type with the client type warning.
                return getCustomerTypes().J(ArraysKt.toList(ClientType.values()));
            }
        });
        final class CustomerTypeCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(ClientType type) {
                return ((NewCardOrderPresenter) h).checkForCustomerTypeWhenSelecting(type);
            }

            @Override
            public Object invoke(Object value) {
                return j((ClientType) value);
            }

            CustomerTypeCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForCustomerTypeWhenSelecting",
                        "checkForCustomerTypeWhenSelecting(Lcom/alvaren/mobileapp/accounts/domain/models/ClientType;)Z",
                        0);
            }
        }
        // Picks that pass checkForCustomerTypeWhenSelecting are stored as selectedCustomerType,
        // which checkForClientType later compares with customerType.
        Disposable customerTypeDisposable = filterObservableWithWarning(customerTypeSelections, clientTypeWarning,
                new CustomerTypeCheck(this)).subscribe(new Consumer<ClientType>() {
            @Override
            public final void accept(ClientType type) throws Exception {
                o(getSelectedCustomerType()).accept(type);
            }
        });
        B(customerTypeDisposable);
        // combineLatest emits once both the status code and the name have a value, then again when
        // either changes; each pair, such as (EXISTING_CARD_CODE, loaded name), goes to
        // changeUIStateTo without the new-card-form step.
        Disposable statusCodeDisposable = Observable.combineLatest(s(this.statusCodeRelay), this.latinName.a(),
                IntStringPairFactory.INSTANCE).subscribe(new Consumer<Pair<Integer, String>>() {
            @Override
            public final void accept(Pair<Integer, String> statusAndName) throws Exception {
                changeUIStateTo(statusAndName, false);
            }
        });
        B(statusCodeDisposable);
        Disposable currencyDisposable = s(this.showCurrencyDialog).L(new Function<Unit, io.reactivex.MaybeSource<? extends Currency>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends Currency> apply(Unit unit) {
                // Only GEL, EUR and USD are offered, in that order. Each one is converted to an
                // domain Currency through its enum name.
                return getCurrencies().J(CollectionsKt.listOf(new Currency[]{Currency.GEL, Currency.EUR, Currency.USD}));
            }
        }).subscribe(new Consumer<Currency>() {
            @Override
            public final void accept(Currency currency) throws Exception {
                // Enum.valueOf throws IllegalArgumentException if the domain Currency has no
                // constant with the same name.
                o(getSelectedCurrency()).accept(com.alvaren.mobileapp.commons.domain.models.Currency.valueOf(currency.name()));
            }
        });
        B(currencyDisposable);
        Disposable imageUrlDisposable = s(this.selectedNewCardArg).subscribe(new Consumer<CommonNewCard>() {
            @Override
            public final void accept(CommonNewCard card) throws Exception {
                // A null image URL becomes ""; the Base64 image is sent only when the card carries
                // one.
                lastSelectedCard = card;
                String url = card.getImageUrl();
                o(getImageUrl()).accept(url == null ? "" : url);
                if (card.getCardImage() != null) {
                    o(cardImageBase64).accept(card.getCardImage());
                }
            }
        });
        B(imageUrlDisposable);
        Disposable branchDisposable = s(this.showBranchDialog).L(new Function<Unit, io.reactivex.MaybeSource<? extends BankBranch2>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends BankBranch2> apply(Unit unit) {
                // Offers the loaded branch list; the picked branch becomes selectedBankBranch,
                // which the bank check and the order builders read.
                return getBankBranchesRelay().J(bankBranches.d());
            }
        }).subscribe(new Consumer<BankBranch2>() {
            @Override
            public final void accept(BankBranch2 branch) throws Exception {
                o(getSelectedBankBranch()).accept(branch);
            }
        });
        B(branchDisposable);
        Disposable agreementDialogDisposable = s(this.showAgreementDialog).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) throws Exception {
                // Sends the stored agreement text, which stays "" until the form-data load has
                // run.
                n(getCardTermsRelay()).accept(cardTerms);
            }
        });
        B(agreementDialogDisposable);
        final class OrderClientTypeCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForClientType(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            OrderClientTypeCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForClientType", "checkForClientType(Lkotlin/Unit;)Z", 0);
            }
        }
        final class OrderBankSelectionCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForBankSelection(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            OrderBankSelectionCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForBankSelection", "checkForBankSelection(Lkotlin/Unit;)Z", 0);
            }
        }
        final class OrderAgreementCheck extends Lambda implements Function1 {
            public final boolean a(Unit unit) {
                return cbAgreementState;
            }

            @Override
            public Object invoke(Object value) {
                return a((Unit) value);
            }

            OrderAgreementCheck() {
                super(1);
            }
        }
        final class OrderCurrencyCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForCurrencySelection(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            OrderCurrencyCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForCurrencySelection", "checkForCurrencySelection(Lkotlin/Unit;)Z", 0);
            }
        }
        final class OrderAccountCheck extends FunctionReferenceImpl implements Function1 {
            public final boolean j(Unit unit) {
                return ((NewCardOrderPresenter) h).checkForNotSelectedAccount(unit);
            }

            @Override
            public Object invoke(Object value) {
                return j((Unit) value);
            }

            OrderAccountCheck(NewCardOrderPresenter presenter) {
                super(1, presenter, NewCardOrderPresenter.class, "checkForNotSelectedAccount", "checkForNotSelectedAccount(Lkotlin/Unit;)Z", 0);
            }
        }
        // Accept-dialog taps pass the same five checks; after that a free card goes on to btNext,
        // where the checks run again before the order, and a paid card only emits its price.
        Disposable orderAcceptDisposable = filterObservableWithWarning(filterObservableWithWarning(filterObservableWithWarning(
                filterObservableWithWarning(filterObservableWithWarning(s(this.showOrderAcceptDialog), clientTypeWarning,
                new OrderClientTypeCheck(this)), bankSelectionWarning, new OrderBankSelectionCheck(this)),
                agreementWarning, new OrderAgreementCheck()), currencyWarning, new OrderCurrencyCheck(this)),
                accountWarning, new OrderAccountCheck(this)).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) throws Exception {
                StringBuilder builder = new StringBuilder().append("Free -> ");
                CommonNewCard loggedCard = getSelectedNewCard();
                // Logs the free flag with Log.e; a null card or a null free flag then leads to
                // nothing else.
                Log.e("TAG", builder.append(loggedCard != null ? loggedCard.getFree() : null).toString());
                CommonNewCard card = getSelectedNewCard();
                if (card != null) {
                    Boolean free = card.getFree();
                    if (free != null) {
                        // A free card is ordered right away, otherwise its price is shown first.
                        if (free) {
                            // Unit goes on through getBtNext().a(), on the same btNext field whose
                            // taps start the order chain.
                            getBtNext().a().accept(Unit.INSTANCE);
                        } else {
                            CommonNewCard pricedCard = getSelectedNewCard();
                            // The price reaches priceRelay as String.valueOf text; no order is
                            // sent from this path.
                            n(getPriceRelay()).accept(String.valueOf(pricedCard != null ? pricedCard.getPrice() : null));
                        }
                    }
                }
            }
        });
        B(orderAcceptDisposable);
    }

    public final l_2<List<CardItem>> getCardItems() {
        return this.cardItems;
    }

    public final l_2<SelectProductView.Selection> getSelectedAccountView() {
        return this.selectedAccountView;
    }

    public final l.a.a.a<Boolean> getSelectedAttachType() {
        return this.selectedAttachType;
    }

    public final l_2<Boolean> getSelectedAttachTypeState() {
        return this.selectedAttachTypeState;
    }
}
