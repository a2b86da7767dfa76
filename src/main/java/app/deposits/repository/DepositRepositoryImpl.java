/*
 * Implements DepositsApi by handing each call to one collaborator: the remote DepositApi, the
 * deposit database for the cached list, single deposits, updates, inserts and clearing, or the
 * statement, account, card, profile and language sources. Responses pass through this package's
 * mapper singletons, DepositMappers, DepositTransactionMapper or operationResultMapper before
 * reaching the caller. The descriptions map is the only state shared between calls:
 * getDepositSummaries fills it and getDepositById reads it, passing null as the cached description
 * until a summary list containing that id has been emitted.
 */
package app.deposits.repository;

import app.deposit.request.model.DepositRequestData;
import app.deposit.request.model.InterestPaymentType;
import app.operations.OperationResultMapper;
import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.data.network.dto.PagedResponseKt;
import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositRequestDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositRequestResponseDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositTransactionDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.GoalDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.RenameRequestDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.RequestDepositAgreementDTO;
import com.alvaren.mobileapp.deposits.data.network.dto.TermDTO;
import com.alvaren.mobileapp.deposits.data.storage.DepositTemporaryDb;
import com.alvaren.mobileapp.deposits.data.storage.cache.DepositEntity;
import com.alvaren.mobileapp.deposits.domain.models.CalculatorResponse;
import com.alvaren.mobileapp.deposits.domain.models.CustomerType;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import com.alvaren.mobileapp.deposits.domain.models.DepositAgreementRequest;
import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;
import com.alvaren.mobileapp.deposits.domain.models.DepositRequestResult;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;
import com.alvaren.mobileapp.deposits.domain.models.DepositType;
import com.alvaren.mobileapp.deposits.domain.models.Goal;

import deposits.domain.api.DepositsApi;
import deposits.mapping.DepositMappers;
import deposits.mapping.DepositTransactionMapper;
import deposits.network.api.DepositApi;
import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.StatementRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import common.rx.ObservableExtensions;

public final class DepositRepositoryImpl implements DepositsApi {
    private final DepositApi depositService;
    private final DepositTemporaryDb depositDatabase;
    private final StatementRepository exchangeRateProvider;
    private final CardTypeRepository cardsProvider;
    private final OperationResultMapper operationResultMapper;
    private final AccountTypeRepository accountsProvider;
    private final DepositTransactionMapper depositTransactionToDomainMapper;
    private final AccountController clientProfileProvider;
    private final LanguageStore languageManager;
    /**
     * One formatter serves both bounds of every history query; Joda formatters are immutable, so
     * concurrent calls can share it.
     */
    private final DateTimeFormatter dateFormat;
    // The bank's descriptions from its last deposit list, by deposit id: the database holds none.
    private final Map<String, String> descriptions = Collections.synchronizedMap(new HashMap<>());

    /**
     * Stores the collaborators as given, with no null checks; a null one only fails when a method
     * that uses it runs.
     */
    public DepositRepositoryImpl(DepositApi depositService, DepositTemporaryDb depositDatabase,
            StatementRepository exchangeRateProvider, CardTypeRepository cardsProvider,
            OperationResultMapper operationResultMapper, AccountTypeRepository accountsProvider,
            DepositTransactionMapper depositTransactionToDomainMapper, AccountController clientProfileProvider,
            LanguageStore languageManager) {
        this.depositService = depositService;
        this.depositDatabase = depositDatabase;
        this.exchangeRateProvider = exchangeRateProvider;
        this.cardsProvider = cardsProvider;
        this.operationResultMapper = operationResultMapper;
        this.accountsProvider = accountsProvider;
        this.depositTransactionToDomainMapper = depositTransactionToDomainMapper;
        this.clientProfileProvider = clientProfileProvider;
        this.languageManager = languageManager;
        this.dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd");
    }

    @Override
    public Observable<List<ExchangeRate>> getDepositTypes() {
        // Passes the statement repository's exchange rate stream through unchanged.
        return exchangeRateProvider.getStatements();
    }

    @Override
    public Observable<String> getDepositTitle() {
        // The language code is read when this method runs, not on subscription, so a stream
        // already returned does not see a later language change.
        return ObservableExtensions.toObservable(languageManager.getLanguage().getCode());
    }

    @Override
    public Observable<List<CommonAccount>> getDepositCategories() {
        // The cast through raw Observable only relabels the element type; the account repository's
        // items are neither converted nor checked here.
        return (Observable<List<CommonAccount>>) (Observable) accountsProvider.fetch(new AccountTypeRepository.AccountTypeQuery(null));
    }

    @Override
    public Completable getDepositRules() {
        // fromAction defers the work, so the deposit database's tables are cleared only when the
        // Completable is subscribed, and again on every new subscription; an exception from
        // clearAllTables reaches the subscriber as an error.
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public void run() {
                depositDatabase.clearAllTables();
            }
        });
        return completable;
    }

    @Override
    public Observable<CustomerType> getDepositDetails() {
        // Customer type comes from the network and is converted by enum name through
        // CustomerTypeMapper.
        return depositService.getCustomerType().map(CustomerTypeMapper.INSTANCE);
    }

    @Override
    public Observable<String> getDepositCurrency() {
        // Emits the customer id of each profile state the account controller emits.
        return clientProfileProvider.getState().map(CustomerIdMapper.INSTANCE);
    }

    @Override
    public Observable<List<CommonCardGroup>> getDepositGroups() {
        // Same raw-type cast as getDepositCategories, here over the card repository's groups.
        return (Observable<List<CommonCardGroup>>) (Observable) cardsProvider.loadCards(new CardTypeRepository.CardTypeQuery(null));
    }

    @Override
    public Observable<List<Goal>> getDepositOffers() {
        return depositService.getGoals().map(GoalListMapper.INSTANCE);
    }

    @Override
    public Observable<CalculatorResponse> calculateDeposit(BigDecimal period, BigDecimal interestRate, BigDecimal amount,
            Integer paymentType) {
        // All four arguments are forwarded unchanged and the calculator result is returned as the
        // service emits it, with no mapping.
        return depositService.calculateTotalInterest(period, interestRate, amount, paymentType);
    }

    @Override
    public Observable<List<DepositType>> getDepositProducts() {
        return depositService.getProducts().map(ProductTypeListMapper.INSTANCE);
    }

    @Override
    public Observable<List<Deposit>> getDepositList() {
        // Reads from the local deposit table, not the network, and re-maps each list the DAO
        // emits.
        return depositDatabase.depositDao().getDeposits().map(DepositEntityListMapper.INSTANCE);
    }

    @Override
    public Observable<String> getDepositDescription(String productType) {
        // productType is forwarded as the terms query; only the body text of the response is kept.
        return depositService.getTerms(productType).map(TermsMapper.INSTANCE);
    }

    @Override
    public Observable<OperationResult<DepositRequestResult>> openDeposit(DepositRequestData request, String customerId,
            String language) {
        // Read once so the null check and name() see the same value: a null payment type or term
        // unit is sent as null. The goal, interest rate, client type and deposit type are
        // dereferenced while the request is built, before any stream exists, so a null among them
        // throws from openDeposit itself instead of as a stream error. The customer id fills the
        // identity object and two further fields, and the interest rate is sent as a double.
        InterestPaymentType interestPayment = request.getInterestPayment();
        // Kotlin default-argument call: the last constructor parameter keeps its default value
        DepositRequestDTO dto = new DepositRequestDTO(new UserIdentityDTO(customerId), customerId, customerId, language,
                new GoalDTO(request.getDepositGoal().getIndex(), request.getDepositGoal().getName()), request.getTitle(),
                request.getAmount(), request.isAutoProlong(),
                request.getTermUnit() != null
                        ? new TermDTO(request.getTermUnit().getAmount(), request.getTermUnit().getUnit())
                        : null,
                interestPayment != null ? interestPayment.name() : null, request.getInterestRate().doubleValue(),
                AmountFormattingKt.toDtoCurrency(request.getAccountCurrency()), request.getAccountNumber(),
                request.getClientType().getCode(), request.getDepositType().getCode(),
                null, 32768, null);
        // Two mapping steps in this order: operationResultMapper turns the network envelope into
        // an OperationResult still holding the response DTO, then DepositRequestResultMapper
        // replaces that payload with a DepositRequestResult.
        return depositService.createDeposit(dto)
                .map(new Function<OperationResultDTO<DepositRequestResponseDTO>, OperationResult<DepositRequestResponseDTO>>() {
                    @Override
                    public OperationResult<DepositRequestResponseDTO> apply(OperationResultDTO<DepositRequestResponseDTO> it) {
                        return operationResultMapper.map(it);
                    }
                })
                .map(DepositRequestResultMapper.INSTANCE);
    }

    @Override
    public Observable<Deposit> getDepositById(String id) {
        // Each entity the DAO emits becomes a domain deposit and is then copied with the
        // description cached under this id; descriptions.get gives null when no summary list has
        // stored one. The lookup runs per emission, so a summary load made after subscribing
        // affects the next deposit emitted.
        return depositDatabase.depositDao().getDepositById(id).map(DepositEntityMapper.INSTANCE)
                .map(it -> Deposit.copy$default(it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, descriptions.get(id), 4194303, null));
    }

    @Override
    public Completable saveDeposit(Deposit deposit) {
        // The entity conversion happens when this method is called; when the update itself runs
        // depends on the Completable the DAO returns.
        return depositDatabase.depositDao().update(DepositMappers.toEntityModel(deposit));
    }

    @Override
    public Observable<PagedData<DepositTransaction>> getDepositHistory(String depositId, String contractNumber,
            DateTime dateFrom, DateTime dateTo, int page, int pageSize) {
        // Both bounds are formatted in each DateTime's own zone as a four-digit year, month and
        // day joined by hyphens; a null bound throws here, before any request is made.
        String from = dateFrom.toString(dateFormat);
        String to = dateTo.toString(dateFormat);
        // Kotlin default-argument call: the last two request parameters keep their defaults
        return DepositApi.DefaultImpls.getTransactions(depositService, depositId, contractNumber, from, to,
                page, pageSize, null, null, 192, null)
                .map(new Function<BaseResponse<List<DepositTransactionDTO>>, PagedData<DepositTransaction>>() {
                    @Override
                    public PagedData<DepositTransaction> apply(BaseResponse<List<DepositTransactionDTO>> it) {
                        // toPagedData builds the page from the response and is given
                        // depositTransactionToDomainMapper as the conversion for each transaction
                        // DTO.
                        return PagedResponseKt.toPagedData(it, new Function1<DepositTransactionDTO, DepositTransaction>() {
                            @Override
                            public DepositTransaction invoke(DepositTransactionDTO tr) {
                                return depositTransactionToDomainMapper.toTransaction(tr);
                            }
                        });
                    }
                });
    }

    @Override
    public Observable<Unit> getDepositReceipt(String id, String name) {
        // Renames the product with the given id to the given name, typed as a deposit; the DTO
        // takes the name before the id, and the service's Unit response is passed through.
        return depositService.changeProductName(new RenameRequestDTO(name, id, "deposit"));
    }

    /**
     * Fetches the deposit rate matrix and converts its items through MatrixItemListMapper.
     */
    @Override
    public Observable<List<DepositMatrixItem>> getDepositAccounts() {
        // Kotlin default-argument call: the only parameter keeps its default value
        return DepositApi.DefaultImpls.getDepositMatrix(depositService, null, 1, null)
                .map(MatrixItemListMapper.INSTANCE);
    }

    @Override
    public Observable<List<Deposit>> getDepositSummaries() {
        // doOnNext stores each deposit's description by id before the list reaches the subscriber,
        // and only on subscription; entries are only added or replaced, never removed, so a
        // deposit missing from a newer list keeps its last stored description.
        return depositService.getDeposits().map(DepositDtoListMapper.INSTANCE).doOnNext(deposits -> {
            for (Deposit deposit : deposits) descriptions.put(deposit.getDepositId(), deposit.getDescription());
        });
    }

    /**
     * Sends the agreement id and deposit type with false as the second request argument, then maps
     * the envelope through operationResultMapper, keeping the String payload as is.
     */
    @Override
    public Observable<OperationResult<String>> confirmDeposit(DepositAgreementRequest request) {
        // Kotlin default-argument call: the confirmation flag keeps its default value
        return depositService.acceptCreateDeposit(
                new RequestDepositAgreementDTO(request.getAgreementId(), false, request.getDepositType(), 2, null))
                .map(new Function<OperationResultDTO<String>, OperationResult<String>>() {
                    @Override
                    public OperationResult<String> apply(OperationResultDTO<String> it) {
                        return operationResultMapper.map(it);
                    }
                });
    }

    @Override
    public Completable removeDeposits(List<Deposit> data) {
        BaseDao<DepositEntity> dao = depositDatabase.depositDao();
        // Every deposit is converted to an entity first, then the whole list goes to insertAll in
        // one call; an empty input still calls insertAll with an empty list.
        List<DepositEntity> entities = new ArrayList<>(data.size());
        Iterator<Deposit> iterator = data.iterator();
        while (iterator.hasNext()) {
            entities.add(DepositMappers.toEntityModel(iterator.next()));
        }
        return dao.insertAll(entities);
    }
}
