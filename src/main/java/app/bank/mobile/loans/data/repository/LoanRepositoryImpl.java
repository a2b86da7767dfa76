/*
 * Implements the loan repository by combining remote calls through LoanApi, a local loan database
 * reached through its DAO, and the statement, account and language providers. Each method returns
 * an RxJava stream and converts raw data through one of the stateless mapper singletons in this
 * package, so callers receive domain models. Network results such as getRemoteLoans are not stored
 * here. A caller has to pass them to saveLoans or updateLoan before getAllLoans and getLoanById
 * can see them.
 */
package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.loans.data.network.dto.BranchDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanRequestDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanRequestWrapperDTO;
import com.alvaren.mobileapp.loans.data.network.dto.LoanTypeDTO;
import com.alvaren.mobileapp.loans.data.network.dto.RenameRequestDTO;
import com.alvaren.mobileapp.loans.data.storage.LoanTemporaryDb;
import com.alvaren.mobileapp.loans.data.storage.entity.LoanDetailsEntity;

import domain.repository.AccountController;
import domain.repository.StatementRepository;
import app.operations.OperationResultMapper;
import app.loans.mapper.LoanMappers;
import loan.network.api.LoanApi;
import app.loan.model.BranchInfo;
import app.loan.model.Loan;
import app.loan.model.LoanInstallment;
import app.loan.model.LoanRenameRequest;
import app.loan.model.LoanStatementRequest;
import app.loan.model.LoanType;
import app.loan.model.RepaymentSchedule;
import app.loan.model.LoanMessageBody;
import g.e.a.k.i.repository.LoanRepository;
import common.rx.ObservableExtensions;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LoanRepositoryImpl implements LoanRepository {
    /**
     * Holds no members, and the private constructor makes this field the only instance.
     */
    public static final Companion Companion = new Companion();

    private final LoanApi loanService;
    private final LoanTemporaryDb loanDatabase;
    private final StatementRepository exchangeRateProvider;
    private final OperationResultMapper operationResultMapper;
    private final AccountController clientProfileProvider;
    private final LanguageStore languageManager;

    /**
     * All six collaborators are stored exactly as given, and none of them is called during
     * construction.
     */
    public LoanRepositoryImpl(
            LoanApi loanService,
            LoanTemporaryDb loanDatabase,
            StatementRepository exchangeRateProvider,
            OperationResultMapper operationResultMapper,
            AccountController clientProfileProvider,
            LanguageStore languageManager
    ) {
        this.loanService = loanService;
        this.loanDatabase = loanDatabase;
        this.exchangeRateProvider = exchangeRateProvider;
        this.operationResultMapper = operationResultMapper;
        this.clientProfileProvider = clientProfileProvider;
        this.languageManager = languageManager;
    }

    @Override
    public Observable<List<ExchangeRate>> getBalances() {
        // Returns the statement provider's exchange-rate list stream unchanged, with no mapping.
        return exchangeRateProvider.getStatements();
    }

    @Override
    public Observable<String> getDefaultLoanName() {
        // The language code is read once, when this method runs, and wrapped in an Observable, so
        // a stream that already exists does not pick up a later language change.
        return ObservableExtensions.toObservable(languageManager.getLanguage().getCode());
    }

    @Override
    public Observable<List<BranchInfo>> getLoanTypes() {
        // Fetches the branch dictionary and maps it to BranchInfo through BranchesMapper, so the
        // emitted list holds branches.
        return loanService.getBranches().map(BranchesMapper.INSTANCE);
    }

    @Override
    public Completable clearLoans() {
        // fromAction defers clearing every table until the Completable is subscribed; it completes
        // when clearing ends, errors if clearing throws, and an unsubscribed result clears
        // nothing.
        return Completable.fromAction(() -> loanDatabase.clearAllTables());
    }

    @Override
    public Observable<String> getCustomerName() {
        // Each profile state from the account controller becomes its customer id, so this stream
        // emits again whenever that state emits.
        return clientProfileProvider.getState().map(CustomerIdMapper.INSTANCE);
    }

    @Override
    public Observable<List<LoanType>> getOffers() {
        // Loan types come from the credit-type dictionary and are converted by LoanTypesMapper.
        return loanService.getLoanTypes().map(LoanTypesMapper.INSTANCE);
    }

    @Override
    public Observable<LoanMessageBody> getLoanDetails(String productName) {
        // The product name is sent as the productType query parameter, and only the body text of
        // the returned terms is kept.
        return loanService
                .getLoanTerms(productName)
                .map(TermsMapper.INSTANCE);
    }

    @Override
    public Observable<List<Loan>> getAllLoans() {
        // Reads only from the local DAO, so it reflects what saveLoans or updateLoan wrote; each
        // emitted entity list is converted to domain loans.
        return loanDatabase.loanDao()
                .getLoans()
                .map(LoanEntityListMapper.INSTANCE);
    }

    @Override
    public Observable<OperationResult<String>> validateLoanName(LoanStatementRequest loanRequest) {
        // Builds the nested body for sending a loan statement from the language, the currency,
        // amount and term, copies of the chosen branch and loan type, the two include flags and
        // the user identity, then converts the reply through OperationResultMapper. The getters
        // and DTO constructors run at call time, so an exception while building the body is thrown
        // before any stream exists.
        return loanService
                .requestNewLoan(
                        new LoanRequestWrapperDTO(
                                loanRequest.getLanguage(),
                                new LoanRequestDTO(
                                        loanRequest.getLoanStatement().getCurrency(),
                                        loanRequest.getLoanStatement().getAmount(),
                                        loanRequest.getLoanStatement().getTerm(),
                                        new BranchDTO(
                                                loanRequest.getLoanStatement().getBranch().getBranchId(),
                                                loanRequest.getLoanStatement().getBranch().getBranchName(),
                                                loanRequest.getLoanStatement().getBranch().getName()
                                        ),
                                        new LoanTypeDTO(
                                                loanRequest.getLoanStatement().getLoanType().getCode(),
                                                loanRequest.getLoanStatement().getLoanType().getBranchName(),
                                                loanRequest.getLoanStatement().getLoanType().getName()
                                        ),
                                        loanRequest.getLoanStatement().getIncludeAll(),
                                        loanRequest.getLoanStatement().getIncludeSchedule()
                                ),
                                new UserIdentityDTO(loanRequest.getUserIdentity())
                        )
                )
                .map(it -> operationResultMapper.map(it));
    }

    @Override
    public Completable saveLoans(List<Loan> data) {
        // Entities are built eagerly when saveLoans is called, before any subscription, so a
        // conversion failure throws here instead of erroring the Completable; the whole list then
        // goes to the DAO in one insertAll call.
        List<LoanDetailsEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator<Loan> iterator = data.iterator();
        while (iterator.hasNext()) {
            list.add(LoanMappers.toEntityModel(iterator.next()));
        }
        return loanDatabase.loanDao().insertAll(list);
    }

    @Override
    public Observable<Unit> updateLoanName(LoanRenameRequest param) {
        // Sends the new name and the loan id with the fixed product kind "loan". The call emits
        // Unit and changes nothing locally, so a stored copy keeps its old name until updateLoan
        // stores a new one.
        return loanService
                .renameProduct(
                        new RenameRequestDTO(
                                param.getUpdatedName(),
                                param.getLoanId(),
                                "loan"
                        )
                );
    }

    @Override
    public Completable updateLoan(Loan item) {
        // Single-item counterpart to saveLoans: the loan is converted to an entity at call time
        // and passed to the DAO insert.
        return loanDatabase.loanDao()
                .insert(LoanMappers.toEntityModel(item));
    }

    @Override
    public Observable<List<LoanInstallment>> getLoanSchedule(String id) {
        // Goes through the default helper, which asks the server for all current values, and
        // converts each schedule entry to a LoanInstallment.
        return LoanApi.LoanApiDefaults.getLoanSchedule(loanService, id).map(LoanScheduleMapper.INSTANCE);
    }

    @Override
    public Observable<List<Loan>> getRemoteLoans() {
        // Fetches the loan list from the network and maps it to domain loans without touching the
        // database.
        return loanService.getLoanList().map(LoanListMapper.INSTANCE);
    }

    @Override
    public Observable<Loan> getLoanById(String id) {
        // Looks the loan up by id only in the local database and converts the stored row.
        return loanDatabase.loanDao().getLoanById(id)
                .map(LoanEntityMapper.INSTANCE);
    }

    @Override
    public Observable<PagedData<RepaymentSchedule>> getLoanPaymentDetails(String loanId, int offset) {
        // Ten items per page; pages are numbered from 1.
        return LoanApi.LoanApiDefaults
                .getLoanHistory(loanService, loanId, offset / 10 + 1, 10)
                .map(LoanHistoryMapper.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
