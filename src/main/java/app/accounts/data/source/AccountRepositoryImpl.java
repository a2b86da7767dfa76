package app.accounts.data.source;

import accounts.mapping.models.DigitalInfoRequest;
import app.accounts.api.AccountsApi.AccountsApiDefaults;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.mapper.AccountToStorageMapper;
import app.accounts.mapper.BlockedAmountMapper;
import app.accounts.mapper.CardActionMapper;
import app.accounts.mapper.CardDomainMapper;
import app.accounts.mapper.CardStorageMapper;
import app.accounts.mapper.CustomerTypeMapper;
import app.accounts.mapper.DigitalInfoMapper;
import app.accounts.mapper.NewCardDescriptionMapper;
import app.accounts.mapper.NewCardSubmitMapper;
import app.accounts.mapper.PaymentDetailsMapper;
import app.accounts.mapper.PinResetMapper;
import app.accounts.mapper.StorageToAccountMapper;
import app.accounts.remote.AccountsApi;
import app.common.ui.ext.ResponseFilesKt;
import app.operations.OperationResultMapper;
import com.alvaren.mobileapp.accounts.data.network.dto.AccountDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.AccountDtoMapperKt;
import com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.BlockedAmountItemDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.CardCheckModel;
import com.alvaren.mobileapp.accounts.data.network.dto.CardGroupDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.CardGroupMapperKt;
import com.alvaren.mobileapp.accounts.data.network.dto.CardSearchMapperKt;
import com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusRequest;
import com.alvaren.mobileapp.accounts.data.network.dto.CustomerIdDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.DigitalCardSmsDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.Data;
import com.alvaren.mobileapp.accounts.data.network.dto.GPayCardAddedResponse;
import com.alvaren.mobileapp.accounts.data.network.dto.GenerateOpcRequest;
import com.alvaren.mobileapp.accounts.data.network.dto.NewCardDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketListModel;
import com.alvaren.mobileapp.accounts.data.network.dto.RenameRequestDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.TransactionMapperKt;
import com.alvaren.mobileapp.accounts.data.network.dto.UpdateFavoriteAccount;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.accounts.data.storage.entity.AccountEntity;
import com.alvaren.mobileapp.accounts.data.storage.entity.CardGroupEntity;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.BlockedAmountItem;
import com.alvaren.mobileapp.accounts.domain.models.CardChangeLimit;
import com.alvaren.mobileapp.accounts.domain.models.CardManageData;
import com.alvaren.mobileapp.accounts.domain.models.CashBackTransactionListResponse;
import com.alvaren.mobileapp.accounts.domain.models.ClientType;
import com.alvaren.mobileapp.accounts.domain.models.DigitalData;
import com.alvaren.mobileapp.accounts.domain.models.NewDebitCardOrder;
import com.alvaren.mobileapp.accounts.domain.models.NewPacketOrder;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsRequest;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsResp;
import com.alvaren.mobileapp.accounts.domain.models.PinReset;
import com.alvaren.mobileapp.accounts.domain.models.RenameAccountData;
import com.alvaren.mobileapp.accounts.domain.models.RenameCardData;
import com.alvaren.mobileapp.accounts.domain.models.TokenHolder;
import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.CurrentFavAccAndUpdateResponse;
import com.alvaren.mobileapp.commons.data.network.dto.PagedResponseKt;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.CustomerId;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import domain.repository.AccountController;
import domain.repository.StatementRepository;
import i.a.b;
import i.a.k_2;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * The accounts repository: cards and accounts come from the bank's API and are kept in the
 * temporary accounts database, orders, renames, limits and PIN resets go to the API, and report
 * files are saved to the app's cache. Method names of AccountsApi do not always tell the work
 * done, so each method says what it does.
 */
public final class AccountRepositoryImpl implements AccountsApi {
    private final app.accounts.api.AccountsApi service;
    private final CardIconUrlBuilder cardIconUrlBuilder;
    private final AccountTemporaryDb database;
    private final StorageToAccountMapper storageToAccountMapper;
    private final CardDomainMapper cardDomainMapper;
    private final CardStorageMapper cardStorageMapper;
    private final AccountToStorageMapper accountToStorageMapper;
    private final ImageSaver fileWriter;
    private final LanguageStore languageStore;
    private final AccountController clientProfileProvider;
    private final StatementRepository exchangeRateProvider;
    private final OperationResultMapper operationResultMapper;
    private final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd");

    public AccountRepositoryImpl(app.accounts.api.AccountsApi service, CardIconUrlBuilder cardIconUrlBuilder, AccountTemporaryDb database,
            StorageToAccountMapper storageToAccountMapper, CardDomainMapper cardDomainMapper, CardStorageMapper cardStorageMapper,
            AccountToStorageMapper accountToStorageMapper, ImageSaver fileWriter, LanguageStore languageStore,
            AccountController clientProfileProvider, StatementRepository exchangeRateProvider, OperationResultMapper operationResultMapper) {
        this.service = service;
        this.cardIconUrlBuilder = cardIconUrlBuilder;
        this.database = database;
        this.storageToAccountMapper = storageToAccountMapper;
        this.cardDomainMapper = cardDomainMapper;
        this.cardStorageMapper = cardStorageMapper;
        this.accountToStorageMapper = accountToStorageMapper;
        this.fileWriter = fileWriter;
        this.languageStore = languageStore;
        this.clientProfileProvider = clientProfileProvider;
        this.exchangeRateProvider = exchangeRateProvider;
        this.operationResultMapper = operationResultMapper;
    }

    private static <T> k_2<T> observable(Observable<T> source) {
        return k_2.adopt(source);
    }

    private static b completable(Completable source) {
        return b.adopt(source);
    }

    private String format(org.joda.time.DateTime date) {
        return date.toString(this.dateFormat);
    }

    private List<CardGroup> toCardGroups(BaseResponse<List<CardGroupDTO>> response) {
        List<CardGroup> groups = new ArrayList<>();
        for (CardGroupDTO dto : response.getContent()) {
            groups.add(CardGroupMapperKt.toDomainModel(dto));
        }
        return groups;
    }

    private static List<CommonNewCard> toNewCards(List<NewCardDTO> cards) {
        List<CommonNewCard> result = new ArrayList<>();
        if (cards != null) {
            for (NewCardDTO dto : cards) {
                result.add(CustomerTypeMapper.toNewCardDomainModel(dto));
            }
        }
        return result;
    }

    /** Stores one card group in place of the stored one with its contract number. */
    @Override
    public b saveLocalAccount(CardGroup input) {
        return completable(this.database.cardGroupDao().insert(this.cardStorageMapper.toStorage(input)));
    }

    /** Loads the customer's card groups from the bank. */
    @Override
    public k_2<List<CardGroup>> getCommonAccounts() {
        Observable<BaseResponse<List<CardGroupDTO>>> cards = AccountsApiDefaults.getCards$default(this.service, false, 1, null);
        return observable(cards.map(this::toCardGroups));
    }

    /** Reads the accounts stored in the temporary database. */
    @Override
    public k_2<List<Account>> getAccounts() {
        return observable(this.database.accountDao().findAll().map(entities -> {
            List<Account> accounts = new ArrayList<>();
            for (AccountEntity entity : entities) {
                accounts.add(this.storageToAccountMapper.toDomain(entity));
            }
            return accounts;
        }));
    }

    /** Fetches the bank's text for a product type (terms, benefits, agreements). */
    @Override
    public k_2<TokenHolder> getAccountLimits(String accId) {
        return observable(this.service.getNewCardDescription(accId).map(NewCardDescriptionMapper::toDomainModel));
    }

    /** Loads the bank's branches a card can be collected at. */
    @Override
    public k_2<List<BankBranch2>> getAccountTypes() {
        return observable(this.service.getBankBranches().map(response -> {
            List<BankBranch2> branches = new ArrayList<>();
            for (BankBranchDTO dto : response.getContent()) {
                branches.add(new BankBranch2(dto.component1(), dto.component2(), dto.component3()));
            }
            return branches;
        }));
    }

    /**
     * One page of the card group's transactions over its GEL, USD and EUR accounts. The callers
     * pass the page size before the page number.
     */
    @Override
    public k_2<PagedData<Transaction>> getPaymentHistory(org.joda.time.DateTime dateFrom, org.joda.time.DateTime dateTo, int page, int size, String accountId, String accountType, String columnName) {
        return observable(this.service.findCardTransactions(format(dateFrom), format(dateTo), size, page, accountId, accountType, columnName)
                .map(response -> PagedResponseKt.toPagedData(response, CardSearchMapperKt::toDomainModel)));
    }

    /** Sets the merchant category code the card is limited to. */
    @Override
    public k_2<GeneralResponse<CardManageData>> getCardManageData(String accountId, String cardId) {
        return observable(this.service.modifyCardMcc(accountId, cardId));
    }

    /** Renames one card of a group. */
    @Override
    public k_2<Unit> orderCard(RenameCardData cardOrder) {
        return observable(this.service.changeProductName(new RenameRequestDTO(cardOrder.getNewProductName(), String.valueOf(cardOrder.getCardId()), "card")));
    }

    /** Loads the cards on offer with their prices. */
    @Override
    public k_2<List<CommonNewCard>> getLimits(String accountId) {
        return observable(this.service.getCardPackagesWithPrices().map(response -> toNewCards(response.getData())));
    }

    /** Renames a card group. */
    @Override
    public k_2<Unit> orderCardReissue(RenameCardData cardOrder) {
        return observable(this.service.changeProductName(new RenameRequestDTO(cardOrder.getNewProductName(), cardOrder.getCardGroupId(), "card")));
    }

    /** Stores the accounts in the temporary database. */
    @Override
    public b saveAccounts(List<Account> accounts) {
        List<AccountEntity> entities = new ArrayList<>();
        for (Account account : accounts) {
            entities.add(this.accountToStorageMapper.toStorage(account));
        }
        return completable(this.database.accountDao().insertAll(entities));
    }

    /**
     * Downloads a card group account's statement (the card report's use case; its id is the account's number) for
     * the period in the given format and saves it; emits the file's path.
     */
    @Override
    public k_2<String> getTransactionsReport(String accountId, org.joda.time.DateTime startDate, org.joda.time.DateTime endDate, String format) {
        return observable(AccountsApiDefaults.getReportFileForCard$default(this.service, accountId, accountId, null, format(startDate), format(endDate), format, false, 0, 196, null)
                .map(response -> ResponseFilesKt.saveResponseFile$default((retrofit2.Response) response, this.fileWriter, "accounts", null, 4, null)));
    }

    /** Asks the bank to send the signed-in customer an SMS code (digital card data, card restrictions). */
    @Override
    public k_2<Unit> refreshSession() {
        return observable(this.clientProfileProvider.getState().take(1L).flatMap(profile -> this.service.getSmsAuth(
                new DigitalCardSmsDTO(this.languageStore.getLanguage().getCode(), new CustomerIdDTO(profile.getCustomerId())))));
    }

    /** Blocked amounts of the given cards, all on one page each. */
    @Override
    public k_2<List<BlockedAmountItem>> getOperations(int page, int size, List<Integer> categories) {
        List<Observable<List<BlockedAmountItem>>> requests = new ArrayList<>();
        for (Integer cardId : categories) {
            requests.add(this.service.getBlockedAmounts(page, size, String.valueOf(cardId))
                    .map(response -> BlockedAmountMapper.toDomainModelList(response.getContent())));
        }
        return observable(Observable.concat(requests).reduceWith(() -> new ArrayList<BlockedAmountItem>(), (all, items) -> {
            all.addAll(items);
            return all;
        }).map(all -> (List<BlockedAmountItem>) all).toObservable());
    }

    @Override
    public k_2<NewCardSubmitResponse> orderPacket(NewPacketOrder packetOrder) {
        return observable(this.service.submitPacketApplication(packetOrder));
    }

    /** Reads the card groups stored in the temporary database. */
    @Override
    public k_2<List<CardGroup>> getAccountsWithCards() {
        return observable(this.database.cardGroupDao().findAll().map(entities -> {
            List<CardGroup> groups = new ArrayList<>();
            for (CardGroupEntity entity : entities) {
                groups.add(this.cardDomainMapper.toDomain(entity));
            }
            return groups;
        }));
    }

    /** The customer's name in Latin letters, as a card carries it. */
    @Override
    public k_2<String> getLastLogin() {
        return observable(this.service.getCustomerNameEn().map(BaseResponse::getContent));
    }

    @Override
    public k_2<NewCardSubmitResponse> orderNewDebitCard(NewDebitCardOrder debitOrder) {
        return observable(this.service.submitDebitCardApplication(debitOrder));
    }

    @Override
    public k_2<PaymentDetailsResp> getPaymentDetails(PaymentDetailsRequest paymentDetails) {
        return observable(this.service.getPaymentDetails(PaymentDetailsMapper.toPaymentDetailsRequestDTO(paymentDetails))
                .map(PaymentDetailsMapper::toPaymentDetailsModel));
    }

    /** The customer's card groups a digital card can be ordered on. */
    @Override
    public k_2<List<CardGroup>> getAccountsForCard(String cardId) {
        return observable(this.service.getDigitalAccounts(cardId).map(this::toCardGroups));
    }

    /** Blocks or unblocks a card (the bank switches its state); emits whether it succeeded. */
    @Override
    public k_2<Boolean> hasCard(int id, String customerId) {
        ChangeCardStatusRequest request = new ChangeCardStatusRequest(ChangeCardStatusRequest.Action.change_active_satus,
                new ChangeCardStatusRequest.CardAction(new ChangeCardStatusRequest.MainCard(id)), new ChangeCardStatusRequest.UserIdentity(customerId));
        // A status the bank changed is stored with the card groups, which the card screens read (as the products list stores them).
        return observable(this.service.submitCardStatusChange(request).map(response -> response.getSuccess())
                .flatMap(success -> success ? new app.accounts.usecase.UserCardsUseCase(this).execute().map(groups -> true) : Observable.just(false)));
    }

    /** The signed-in customer's id, which requests carry as the user identity. */
    @Override
    public k_2<String> getSessionId() {
        return observable(this.clientProfileProvider.getState().take(1L).map(profile -> profile.getCustomerId()));
    }

    @Override
    public b clearCache() {
        return completable(Completable.fromAction(this.database::clearAllTables));
    }

    /** Loads the accounts the customer may choose a favourite from, with the favourite marked. */
    @Override
    public k_2<List<Account>> getOpenAccounts() {
        return observable(this.service.getFavoriteAccounts().map(this::toAccounts));
    }

    /** Loads the customer's accounts from the bank. */
    @Override
    public k_2<List<Account>> getUserAccounts() {
        return observable(this.service.getAccounts().map(this::toAccounts));
    }

    private List<Account> toAccounts(BaseResponse<List<AccountDTO>> response) {
        List<Account> accounts = new ArrayList<>();
        for (AccountDTO dto : response.getContent()) {
            accounts.add(AccountDtoMapperKt.toDomainModel(dto));
        }
        return accounts;
    }

    /** Renames an account. */
    @Override
    public k_2<Unit> submitCardRequest(RenameAccountData renameAccData) {
        return observable(this.service.changeProductName(new RenameRequestDTO(renameAccData.getNewProductName(), renameAccData.getAccountId(), "account")));
    }

    /** Asks for a new limit on a card. */
    @Override
    public k_2<NewCardSubmitResponse> addCard(CardChangeLimit cardLimitChangeData) {
        return observable(this.service.changeCardLimit(CardActionMapper.toChangeLimitDTO(cardLimitChangeData))
                .map(NewCardSubmitMapper::toNewCardSubmitResponse));
    }

    @Override
    public k_2<GeneralResponse<CurrentFavAccAndUpdateResponse>> updateFavoriteAccount(UpdateFavoriteAccount updateFavoriteAcc) {
        return observable(this.service.updateFavoriteAccount(updateFavoriteAcc));
    }

    /** Loads the customer's card groups from the bank with their card pictures. */
    @Override
    public k_2<List<CardGroup>> getAccountsWithCardsSeperately() {
        return observable(this.service.getCards(true).map(this::toCardGroups));
    }

    /** Reads one stored card group by its contract number. */
    @Override
    public k_2<CardGroup> getAccountByNumber(String accountId) {
        return observable(this.database.cardGroupDao().findById(accountId).map(this.cardDomainMapper::toDomain));
    }

    /** Reads the merchant category code the card is limited to. */
    @Override
    public k_2<GeneralResponse<CardManageData>> getCardManageInfo(String cardId) {
        return observable(this.service.obtainCardMcc(cardId));
    }

    /** Today's exchange rates. */
    @Override
    public k_2<List<ExchangeRate>> getAccountsOverview() {
        return observable(this.exchangeRateProvider.getStatements());
    }

    /** The code of the app's language, which requests carry. */
    @Override
    public k_2<String> getToken() {
        return observable(Observable.fromCallable(() -> this.languageStore.getLanguage().getCode()));
    }

    /** Resets a card's PIN. */
    @Override
    public k_2<OperationResult<Unit>> updateAccountSettings(PinReset pinReset) {
        return observable(this.service.resetPin(PinResetMapper.toPinResetDTO(pinReset))
                .map(result -> this.operationResultMapper.mapWithConverter(result, empty -> Unit.INSTANCE)));
    }

    /** Downloads an account's cashback report for the period and saves it; emits the file's path. */
    @Override
    public k_2<String> checkPayment(String amount, String token, String currencyCode, String accessToken) {
        return observable(this.service.downloadCashBackReport(amount, token, currencyCode, accessToken)
                .map(response -> ResponseFilesKt.saveResponseFile$default((retrofit2.Response) response, this.fileWriter, "accounts", null, 4, null)));
    }

    /** The debit or credit card products on offer, with or without stickers. */
    @Override
    public k_2<List<CommonNewCard>> getRates(String baseCurrencyCode, boolean isBuy) {
        return observable(this.service.getCardProductTypes(baseCurrencyCode, isBuy).map(response -> toNewCards(response.getContent())));
    }

    /** Stores one account in place of the stored one. */
    @Override
    public b saveAccount(Account account) {
        return completable(this.database.accountDao().update(this.accountToStorageMapper.toStorage(account)));
    }

    /** Downloads an account's statement (the account report's use case) for the period in the given format and saves it; emits the file's path. */
    @Override
    public k_2<String> getStatement(String accountId, org.joda.time.DateTime startDate, org.joda.time.DateTime endDate, String statementType) {
        return observable(AccountsApiDefaults.getReportFileForAccount$default(this.service, accountId, null, format(startDate), format(endDate), statementType, false, 0, 98, null)
                .map(response -> ResponseFilesKt.saveResponseFile$default((retrofit2.Response) response, this.fileWriter, "accounts", null, 4, null)));
    }

    /**
     * Downloads a card's requisites (account, card, holder, currency) in the given format and saves
     * them; emits the file's path.
     */
    @Override
    public k_2<String> createTransfer(String fromAccountId, String toAccountId, Currency currency, String amount, String remark) {
        return observable(AccountsApiDefaults.getCardRequisites$default(this.service, fromAccountId, toAccountId, remark,
                        AmountFormattingKt.toDtoCurrency(currency), amount, null, 32, null)
                .map(response -> ResponseFilesKt.saveResponseFile$default((retrofit2.Response) response, this.fileWriter, "accounts", null, 4, null)));
    }

    /** Asks the bank which of the wallet's tokens belong to cards already added to Google Pay. */
    @Override
    public k_2<GeneralResponse<List<GPayCardAddedResponse>>> checkGooglePayCard(CardCheckModel cardCheckData) {
        return observable(this.service.prepareGooglePay(cardCheckData));
    }

    /** Downloads an account's requisites in the given format and saves them; emits the file's path. */
    @Override
    public k_2<String> getCardToken(String cardNumber, String accountId) {
        return observable(AccountsApiDefaults.getAccountRequisites$default(this.service, cardNumber, accountId, null, 4, null)
                .map(response -> ResponseFilesKt.saveResponseFile$default((retrofit2.Response) response, this.fileWriter, "accounts", null, 4, null)));
    }

    /** The address of a card's picture, from the card's product code and design. */
    @Override
    public String encryptValue(String data, int mode) {
        return this.cardIconUrlBuilder.buildCardIconUrl(data, mode);
    }

    @Override
    public k_2<NewCardSubmitResponse> submitNewCard(NewCardSubmit newCardSubmit) {
        return observable(this.service.submitNewCardStatement(NewCardSubmitMapper.toNewCardSubmitFormDTO(newCardSubmit)));
    }

    /** Whether the customer is a private person or an entrepreneur. */
    @Override
    public k_2<ClientType> getCardOrderData() {
        return observable(this.service.getCustomerType().map(CustomerTypeMapper::toDomainModel));
    }

    /** Stores the card groups in the temporary database. */
    @Override
    public b updateAccountsOrder(List<CardGroup> accounts) {
        List<CardGroupEntity> entities = new ArrayList<>();
        for (CardGroup group : accounts) {
            entities.add(this.cardStorageMapper.toStorage(group));
        }
        return completable(this.database.cardGroupDao().insertAll(entities));
    }

    @Override
    public k_2<PacketListModel> getPacketList() {
        return observable(this.service.getCardPackages());
    }

    /** Reads one stored account. */
    @Override
    public k_2<Account> getAccountById(String accountId) {
        return observable(this.database.accountDao().findById(accountId).map(this.storageToAccountMapper::toDomain));
    }

    /** Takes the account off the customer's favourites. */
    @Override
    public k_2<GeneralResponse<String>> getFavoriteStatus(String accountNumber) {
        return observable(this.service.deleteFavoriteAccount(new CustomerId(accountNumber)));
    }

    /** One page of an account's cashback over the period. */
    @Override
    public k_2<GeneralResponse<CashBackTransactionListResponse>> getCashBackTransactions(String startDate, String endDate, String sortColumn, Integer skip, Integer rowCount) {
        return observable(this.service.getCashBackTransactionList(startDate, endDate, sortColumn, skip, rowCount));
    }

    /** Lifts the card's limit to a merchant category code. */
    @Override
    public k_2<GeneralResponse<CardManageData>> getCardSettings(String hidden, String cardId) {
        return observable(this.service.removeCardMcc(hidden, cardId));
    }

    /**
     * One page of an account's transactions. The callers pass the page size before the page
     * number.
     */
    @Override
    public k_2<PagedData<Transaction>> getCardOperations(String cardId, org.joda.time.DateTime dateFrom, org.joda.time.DateTime dateTo, int page, int size) {
        return observable(this.service.getTransactions(format(dateFrom), format(dateTo), cardId, size, page)
                .map(response -> PagedResponseKt.toPagedData(response, TransactionMapperKt::toDomainModel)));
    }

    /** Asks for the data that adds a card to Google Pay. */
    @Override
    public k_2<GeneralResponse<Data>> generateOpc(GenerateOpcRequest opcRequest) {
        return observable(this.service.digitizeCard(opcRequest));
    }

    /** Registers a digital card with the SMS code and emits its number and CVV. */
    @Override
    public k_2<OperationResult<DigitalData>> fetchTransactionHistory(DigitalInfoRequest requestBody) {
        return observable(this.service.registerDigitalCard(DigitalInfoMapper.toDTO(requestBody)).map(DigitalInfoMapper::toDomainResult));
    }
}
