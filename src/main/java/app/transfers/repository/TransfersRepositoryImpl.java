/*
 * Implements the transfers repository by combining a remote transfers API, a local template
 * database, a user profile stream, a language store and account, card and statement providers.
 * Most methods build a request DTO from their arguments, call the API and map the reply to a
 * domain model with one of the shared mapper instances. Replies wrapped in OperationResultDTO are
 * rebuilt as OperationResult, keeping data, success flag, message and result code and adding a
 * message looked up by that code. Saved templates go through the database's transfer DAO,
 * converted to and from storage entities. Only the injected collaborators are held, so the
 * repository itself imposes no call order.
 */
package app.transfers.repository;

import android.util.Log;

import app.operations.OperationMessages;
import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.StatementRepository;
import common.rx.ObservableExtensions;
import g.e.a.p.g.mapping.TransferMapper;
import g.e.a.p.g.mapping.TransferRequestMapper;
import app.transfers.network.TransfersApi;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.transfers.data.network.dto.CreateTemplateDraftDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.CreateTemplateRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.CrossRateDto;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryAccountInfoRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryBankInfoRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryBudgetRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.PaymentTransferDraft;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDeleteRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsGetRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsRequestDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateGetRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateRenameRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.TransactionIdInputDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TransferAccountDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TransferAccountDtoMapperKt;
import com.alvaren.mobileapp.transfers.data.network.dto.TransferAccountsRequest;
import com.alvaren.mobileapp.transfers.data.storage.TransfersDb;
import com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity;
import com.alvaren.mobileapp.transfers.domain.models.BudgetAccountInfo;
import com.alvaren.mobileapp.transfers.domain.models.Commission;
import com.alvaren.mobileapp.transfers.domain.models.GenerateTransactionIdResult;
import com.alvaren.mobileapp.transfers.domain.models.GetCountriesResponse;
import com.alvaren.mobileapp.transfers.domain.models.IbanAccountInfo;
import com.alvaren.mobileapp.transfers.domain.models.IbanBankInfo;
import com.alvaren.mobileapp.transfers.domain.models.IbanValidity;
import com.alvaren.mobileapp.transfers.domain.models.InnerTransferRequest;
import com.alvaren.mobileapp.transfers.domain.models.NamedTemplate;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequestWrapper;
import com.alvaren.mobileapp.transfers.domain.models.P2PTerms;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import com.alvaren.mobileapp.transfers.domain.models.TemplateDetails;
import com.alvaren.mobileapp.transfers.domain.models.TemplateState;
import com.alvaren.mobileapp.transfers.domain.models.TransactionResult;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementRequest;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import transfers.repository.TransfersRepository;

public final class TransfersRepositoryImpl implements TransfersRepository {

    /**
     * Remote API used by most methods; the countries, IBAN check, cross rate and rename replies
     * are returned without mapping.
     */
    private final TransfersApi transfersService;
    /**
     * Source for getAccounts, queried with a null-argument query.
     */
    private final AccountTypeRepository accountsProvider;
    /**
     * Source for getCards, queried with a null-argument query.
     */
    private final CardTypeRepository cardsProvider;
    /**
     * Gives the current language both as a stream for getLanguage and as a url code for the terms
     * request.
     */
    private final LanguageStore languageManager;
    /**
     * Looks up a message for a non-null result code in each OperationResult this class builds.
     */
    private final OperationMessages operationResultTranslator;
    /**
     * Profile stream supplying the customer id for validateTransfer and getCustomerId.
     */
    private final AccountController clientProfileProvider;
    /**
     * Read only by getCurrencies, whose exchange rates come from its getStatements.
     */
    private final StatementRepository exchangeRateProvider;
    /**
     * Local store whose transfer DAO holds saved templates.
     */
    private final TransfersDb db;

    /**
     * Only stores the collaborators; nothing is called until a method runs.
     */
    public TransfersRepositoryImpl(TransfersApi transfersService, AccountTypeRepository accountsProvider, CardTypeRepository cardsProvider, LanguageStore languageManager, OperationMessages operationResultTranslator, AccountController clientProfileProvider, StatementRepository exchangeRateProvider, TransfersDb db) {
        this.transfersService = transfersService;
        this.accountsProvider = accountsProvider;
        this.cardsProvider = cardsProvider;
        this.languageManager = languageManager;
        this.operationResultTranslator = operationResultTranslator;
        this.clientProfileProvider = clientProfileProvider;
        this.exchangeRateProvider = exchangeRateProvider;
        this.db = db;
    }

    @Override
    public Observable<OperationResult<List<PaymentSource>>> getPayees(String phoneNumber, String userId) {
        return this.loadTransferAccounts(TransferAccountsRequest.Companion.forPhoneNumber(new UserIdentityDTO(userId), phoneNumber));
    }

    @Override
    public Observable<OperationResult<List<PaymentSource>>> getBeneficiaries(String personalNumber, String userId) {
        return this.loadTransferAccounts(TransferAccountsRequest.Companion.forPersonalNumber(new UserIdentityDTO(userId), personalNumber));
    }

    @Override
    public Observable<Commission> getCommission(int amount) {
        // Commission for a whole-number amount, converted by CommissionMapper.
        return this.transfersService.getCommission(amount).map(CommissionMapper.INSTANCE);
    }

    @Override
    public Observable<TransactionResult> getTransactionResult(String tranId) {
        // Fetches the outcome of a transaction by its id.
        return this.transfersService.getTransactionResult(tranId).map(TransactionResultMapper.INSTANCE);
    }

    @Override
    public Completable saveTransfer(Template2 template) {
        // Converts the template to a storage entity and inserts it through the transfer DAO.
        return this.db.transferDao().insert(TransferMapper.toStorageEntity(template));
    }

    @Override
    public Completable saveTransfers(List<Template2> templates) {
        BaseDao dao = this.db.transferDao();
        List<TransferTemplateEntity> entities = new ArrayList<>(templates.size());
        Iterator<Template2> iterator = templates.iterator();

        // Runs at call time, not on subscription, so a conversion failure throws from this method
        // rather than through the returned Completable.
        while (iterator.hasNext()) {
            entities.add(TransferMapper.toStorageEntity(iterator.next()));
        }

        // All entities reach the DAO in one insertAll call in the given order; an empty input
        // passes an empty list.
        return dao.insertAll(entities);
    }

    @Override
    public Completable deleteTransfer(Template2 template) {
        // The row to delete is described by the same entity conversion that saveTransfer uses.
        return this.db.transferDao().delete(TransferMapper.toStorageEntity(template));
    }

    @Override
    public Observable<GetCountriesResponse> getCountries(String language) {
        // Country list for the given language, returned as the API emits it.
        return this.transfersService.getCountries(language);
    }

    @Override
    public Observable<IbanValidity> validateIban(String iban) {
        // Server-side IBAN check, returned as the API emits it.
        return this.transfersService.validateIban(iban);
    }

    @Override
    public Observable<OperationResult<String>> createTransferReference(InnerTransferRequest data) {
        // Converts the domain request with TransferRequestMapper and sends it via
        // realizeInnerTransfer; the reply's string data becomes the result data.
        return this.transfersService.realizeInnerTransfer(TransferRequestMapper.toInnerTransferDto(data)).map(new Function<OperationResultDTO<String>, OperationResult<String>>() {
            @Override
            public final OperationResult<String> apply(OperationResultDTO<String> it) {
                String resultCode = it.getResultCode();
                // The lookup runs only for a non-null code, so a reply without a code carries a
                // null translated message; the other OperationResult mappings below follow the
                // same rule.
                String translatedMessage = resultCode != null ? TransfersRepositoryImpl.this.operationResultTranslator.getMessage(resultCode) : null;
                return new OperationResult<>(it.getData(), it.isSuccess(), it.getMessage(), it.getResultCode(), translatedMessage);
            }
        });
    }

    @Override
    public Observable<OperationResult<Template2>> createSolroTix(String language, String customerId, TemplateState template, SolroTixRequest transfer) {
        // Builds a create-template request from the transfer, the template's name and state, the
        // language and the customer id.
        return this.transfersService.createTemplate(new CreateTemplateRequest(transfer, null, new CreateTemplateDraftDTO(template.getTemplateName(), template.getState()), language, new UserIdentityDTO(customerId), 2, null)).map(new Function<OperationResultDTO<TemplateDTO>, OperationResult<Template2>>() {
            @Override
            public final OperationResult<Template2> apply(OperationResultDTO<TemplateDTO> it) {
                TemplateDTO dto = it.getData();
                // A created template is mapped with position 0; a reply without data gives a null
                // template but still a full OperationResult.
                Template2 created = dto != null ? TransferMapper.toTemplate(dto, 0) : null;
                String resultCode = it.getResultCode();
                String translatedMessage = resultCode != null ? TransfersRepositoryImpl.this.operationResultTranslator.getMessage(resultCode) : null;
                return new OperationResult<>(created, it.isSuccess(), it.getMessage(), it.getResultCode(), translatedMessage);
            }
        });
    }

    @Override
    public Observable<Optional<IbanAccountInfo>> findBeneficiary(String iban) {
        // Account lookup by IBAN; BeneficiaryAccountInfoMapper wraps the answer in an Optional
        // rather than emitting a bare null.
        return this.transfersService.getBeneficiaryAccountInfo(new GetBeneficiaryAccountInfoRequest(iban, null, 2, null)).map(BeneficiaryAccountInfoMapper.INSTANCE);
    }

    @Override
    public Observable<Optional<BudgetAccountInfo>> getBeneficiaryBudget(GetBeneficiaryBudgetRequest code) {
        // The caller builds the request DTO; only the reply is converted here.
        return this.transfersService.getBeneficiaryBudgetInfo(code).map(BudgetAccountInfoMapper.INSTANCE);
    }

    @Override
    public Observable<IbanBankInfo> getTransferDetails(String iban) {
        // Requests bank details for an IBAN and converts the reply with BeneficiaryBankInfoMapper.
        return this.transfersService.getBeneficiaryBankInfo(new GetBeneficiaryBankInfoRequest(iban, null, 2, null)).map(BeneficiaryBankInfoMapper.INSTANCE);
    }

    @Override
    public Observable<GenerateTransactionIdResult> generateTransactionId(double amount) {
        // The amount goes into the request as a double; the reply is mapped by
        // GenerateTransactionIdResultMapper.
        return this.transfersService.generateTransactionId(new TransactionIdInputDTO(amount, null, null, 6, null)).map(GenerateTransactionIdResultMapper.INSTANCE);
    }

    @Override
    public Observable<OperationResult<String>> validateTransfer(final SolroTixRequest data) {
        // Nothing is sent until the profile stream emits; flatMap starts one
        // performPaymentTransfer per emitted profile and merges their replies, so a profile stream
        // that emits twice sends the payment request twice.
        return this.clientProfileProvider.getState().flatMap(new Function<CommonUserProfile, ObservableSource<? extends OperationResultDTO<String>>>() {
            @Override
            public final ObservableSource<? extends OperationResultDTO<String>> apply(CommonUserProfile it) {
                // The customer id comes from the emitted profile, not from a parameter.
                return TransfersRepositoryImpl.this.transfersService.performPaymentTransfer(new SolroTixRequestWrapper(data, new UserIdentityDTO(it.getCustomerId())));
            }
        }).map(new Function<OperationResultDTO<String>, OperationResult<String>>() {
            @Override
            public final OperationResult<String> apply(OperationResultDTO<String> it) {
                String resultCode = it.getResultCode();
                String translatedMessage = resultCode != null ? TransfersRepositoryImpl.this.operationResultTranslator.getMessage(resultCode) : null;
                return new OperationResult<>(it.getData(), it.isSuccess(), it.getMessage(), it.getResultCode(), translatedMessage);
            }
        });
    }

    @Override
    public Observable<UserAgreementResult> getUserAgreement(UserAgreementRequest userAgreement) {
        // Converts the agreement to its DTO, sends it and maps the reply with
        // UserAgreementResultMapper.
        return this.transfersService.sendUserAgreement(TransferMapper.toUserAgreementDto(userAgreement)).map(UserAgreementResultMapper.INSTANCE);
    }

    @Override
    public Observable<OperationResult<List<Template2>>> getTransferHistory(String language, String customerId) {
        // Fetches the customer's server-side templates for a language.
        return this.transfersService.getTemplates(new TemplateGetRequest(new UserIdentityDTO(customerId), language, null, 4, null)).map(new Function<OperationResultDTO<List<TemplateDTO>>, OperationResult<List<Template2>>>() {
            @Override
            public final OperationResult<List<Template2>> apply(OperationResultDTO<List<TemplateDTO>> response) {
                List<TemplateDTO> data = response.getData();
                List<Template2> templates;
                if (data != null) {
                    templates = new ArrayList<>(data.size());
                    // indexOf matches by equals from the start of the list, so equal templates
                    // share the first one's position: for [A, B, A'] with A' equal to A, the
                    // positions are 0, 1, 0.
                    for (TemplateDTO template : data) {
                        // Each template gets its position in the server's list
                        templates.add(TransferMapper.toTemplate(template, response.getData().indexOf(template)));
                    }
                } else {
                    // No data means a null list, not an empty one; the result still carries the
                    // success flag and messages.
                    templates = null;
                }

                String resultCode = response.getResultCode();
                String translatedMessage = resultCode != null ? TransfersRepositoryImpl.this.operationResultTranslator.getMessage(resultCode) : null;
                return new OperationResult<>(templates, response.isSuccess(), response.getMessage(), response.getResultCode(), translatedMessage);
            }
        });
    }

    @Override
    public Observable<OperationResult<TemplateDetails>> getBudgetInfo(String language, String customerId, int draftId) {
        // Requests the details of the template with the given draft id and converts them with
        // TransferMapper.toTemplateDetails.
        return this.transfersService.getTemplateDetails(new TemplateDetailsGetRequest(new UserIdentityDTO(customerId), language, new TemplateDetailsRequestDTO(draftId), null, 8, null)).map(new Function<OperationResultDTO<TemplateDetailsDTO>, OperationResult<TemplateDetails>>() {
            @Override
            public final OperationResult<TemplateDetails> apply(OperationResultDTO<TemplateDetailsDTO> it) {
                TemplateDetailsDTO logged = it.getData();
                Log.e("TAG", "Template -> " + (logged != null ? logged.getCurrency() : null));
                TemplateDetailsDTO dto = it.getData();
                // Null data yields null details inside an otherwise complete result.
                TemplateDetails details = dto != null ? TransferMapper.toTemplateDetails(dto) : null;
                String resultCode = it.getResultCode();
                String translatedMessage = resultCode != null ? TransfersRepositoryImpl.this.operationResultTranslator.getMessage(resultCode) : null;
                return new OperationResult<>(details, it.isSuccess(), it.getMessage(), it.getResultCode(), translatedMessage);
            }
        });
    }

    @Override
    public Observable<OperationResult<Boolean>> isBeneficiaryValid(String language, String customerId, int draftId) {
        // Sends a template delete request for the draft id; the Boolean reply is passed through as
        // the result data.
        return this.transfersService.deleteTemplate(new TemplateDeleteRequest(new PaymentTransferDraft(draftId), new UserIdentityDTO(customerId), language, null, 8, null)).map(new Function<OperationResultDTO<Boolean>, OperationResult<Boolean>>() {
            @Override
            public final OperationResult<Boolean> apply(OperationResultDTO<Boolean> it) {
                String resultCode = it.getResultCode();
                String translatedMessage = resultCode != null ? TransfersRepositoryImpl.this.operationResultTranslator.getMessage(resultCode) : null;
                return new OperationResult<>(it.getData(), it.isSuccess(), it.getMessage(), it.getResultCode(), translatedMessage);
            }
        });
    }

    @Override
    public Observable<Unit> saveSettings(NamedTemplate request) {
        // Renames the template identified by its draft id; the Unit reply is returned with no
        // result-code translation.
        return this.transfersService.renameTemplate(new TemplateRenameRequest(request.getNewTemplateName(), request.getTemplate().getDraftId()));
    }

    @Override
    public Observable<BigDecimal> calculateFee(IdWithLanguage userDetails, SolroTixRequest commission) {
        // Only getId() of userDetails is used; the string reply is parsed by AmountParser, so
        // "12.50" becomes a BigDecimal of 12.50 with scale 2.
        return this.transfersService.getCommissionAmount(new SolroTixRequestWrapper(commission, new UserIdentityDTO(userDetails.getId()))).map(AmountParser.INSTANCE);
    }

    @Override
    public Observable<List<Template2>> getTransfersByCustomer(String keyword) {
        // Searches saved templates locally by keyword; each emitted row list is converted by
        // FilteredTemplatesMapper.
        return this.db.transferDao().search(keyword).map(FilteredTemplatesMapper.INSTANCE);
    }

    @Override
    public Observable<List<Template2>> getSavedTransfers() {
        // Each emission of stored rows is converted in order by TemplatesListMapper.
        return this.db.transferDao().getAll().map(TemplatesListMapper.INSTANCE);
    }

    @Override
    public Observable<CrossRateDto> getCrossRate(String currencyFrom, String currencyTo) {
        // Cross rate between the two currencies, returned as the raw DTO.
        return this.transfersService.getCrossRate(currencyFrom, currencyTo);
    }

    @Override
    public Observable<Language> getLanguage() {
        // Adapts the language store's current value into an Observable via toObservable.
        return ObservableExtensions.toObservable(this.languageManager.getLanguage());
    }

    /**
     * The language url code is read when this method is called, not on subscription, so a later
     * language change needs a new call; the terms body is wrapped by TermsMapper.
     */
    @Override
    public Observable<P2PTerms> getSettings() {
        // The second request parameter is left to the API's default value
        return TransfersApi.DefaultImpls.getP2PTerms$default(this.transfersService, this.languageManager.getLanguage().getUrlCode(), null, 2, null).map(TermsMapper.INSTANCE);
    }

    @Override
    public Observable<List<CommonCardGroup>> getCards() {
        // Queries cards with a null-argument query; the cast through raw Observable only changes
        // the static element type and checks nothing at runtime.
        return (Observable<List<CommonCardGroup>>) (Observable) this.cardsProvider.fetch(new CardTypeRepository.CardTypeQuery(null));
    }

    @Override
    public Completable clearCache() {
        // Removes every saved template from local storage.
        return this.db.transferDao().deleteAll();
    }

    @Override
    public Completable clearTransferData() {
        // Completes at once without touching the API or the database.
        return Completable.complete();
    }

    @Override
    public Observable<List<ExchangeRate>> getCurrencies() {
        // Exchange rates come from the statement provider's getStatements.
        return this.exchangeRateProvider.getStatements();
    }

    @Override
    public Observable<String> getCustomerId() {
        // Emits one customer id per profile the state stream emits.
        return this.clientProfileProvider.getState().map(CustomerIdExtractor.INSTANCE);
    }

    @Override
    public Observable<List<CommonAccount>> getAccounts() {
        // Same pattern as getCards, with an account query and the same cast.
        return (Observable<List<CommonAccount>>) (Observable) this.accountsProvider.fetch(new AccountTypeRepository.AccountTypeQuery(null));
    }

    private final Observable<OperationResult<List<PaymentSource>>> loadTransferAccounts(TransferAccountsRequest request) {
        // Shared by getPayees and getBeneficiaries; converts each account DTO, in order, to a
        // payment source.
        return this.transfersService.getTransferAccounts(request).map(new Function<OperationResultDTO<List<TransferAccountDTO>>, OperationResult<List<PaymentSource>>>() {
            @Override
            public final OperationResult<List<PaymentSource>> apply(OperationResultDTO<List<TransferAccountDTO>> it) {
                List<TransferAccountDTO> data = it.getData();
                List<PaymentSource> sources;
                if (data != null) {
                    sources = new ArrayList<>(data.size());
                    for (TransferAccountDTO dto : data) {
                        sources.add(TransferAccountDtoMapperKt.toDomainModel(dto));
                    }
                } else {
                    // Null data gives a null list, while an empty list stays empty.
                    sources = null;
                }

                String resultCode = it.getResultCode();
                String translatedMessage = resultCode != null ? TransfersRepositoryImpl.this.operationResultTranslator.getMessage(resultCode) : null;
                return new OperationResult<>(sources, it.isSuccess(), it.getMessage(), it.getResultCode(), translatedMessage);
            }
        });
    }
}
