/*
 * Reactive contract for the transfer data the interactors use. Lookups return Observable, while
 * some clear, save and delete methods return Completable, which signals only completion or an
 * error. Several use cases zip getCustomerId with getLanguage before calling methods that need a
 * customer id or a language URL code.
 */
package transfers.repository;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.transfers.data.network.dto.CrossRateDto;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryBudgetRequest;
import com.alvaren.mobileapp.transfers.domain.models.BudgetAccountInfo;
import com.alvaren.mobileapp.transfers.domain.models.TemplateDetails;
import com.alvaren.mobileapp.transfers.domain.models.Commission;
import com.alvaren.mobileapp.transfers.domain.models.GenerateTransactionIdResult;
import com.alvaren.mobileapp.transfers.domain.models.GetCountriesResponse;
import com.alvaren.mobileapp.transfers.domain.models.IbanAccountInfo;
import com.alvaren.mobileapp.transfers.domain.models.IbanBankInfo;
import com.alvaren.mobileapp.transfers.domain.models.IbanValidity;
import com.alvaren.mobileapp.transfers.domain.models.InnerTransferRequest;
import com.alvaren.mobileapp.transfers.domain.models.NamedTemplate;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;
import com.alvaren.mobileapp.transfers.domain.models.P2PTerms;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import com.alvaren.mobileapp.transfers.domain.models.TemplateState;
import com.alvaren.mobileapp.transfers.domain.models.TransactionResult;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementRequest;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

public interface TransfersRepository {

   Observable<List<ExchangeRate>> getCurrencies();

   /**
    * Zipped with getCustomerId by GetCustomerInfoUseCase, CreateSolroTixUseCase and
    * ValidateSolroTixUseCase. Its getUrlCode value is what createSolroTix and
    * TransferRequestMapper receive.
    */
   Observable<Language> getLanguage();

   Observable<List<CommonAccount>> getAccounts();

   Completable clearTransferData();

   /**
    * Calculates the transfer fee.
    *
    * @param amountForCommission amount to calculate the fee for
    * @return Fee value.
    */
   Observable<Commission> getCommission(int amountForCommission);

   Observable<List<Template2>> getTransfersByCustomer(String customerId);

   Observable<List<CommonCardGroup>> getCards();

   /**
    * GetCountriesUseCase calls this only with a non-null query.
    */
   Observable<GetCountriesResponse> getCountries(String str);

   Observable<IbanValidity> validateIban(String str);

   /**
    * ValidateSolroTixUseCase passes the source account's currency name first and the destination's
    * second.
    */
   Observable<CrossRateDto> getCrossRate(String str, String str2);

   /**
    * CreateSolroTixUseCase supplies the language URL code, the customer id, a TemplateState and
    * the request, in that order.
    */
   Observable<OperationResult<Template2>> createSolroTix(String str, String str2, TemplateState templateState, SolroTixRequest solroTixRequest);

   Observable<List<Template2>> getSavedTransfers();

   Observable<IbanBankInfo> getTransferDetails(String str);

   Observable<OperationResult<List<PaymentSource>>> getPayees(String str, String str2);

   /**
    * Takes the same IdWithLanguage type the customer-info zips produce, so GetCustomerInfoUseCase
    * output fits its first argument.
    */
   Observable<BigDecimal> calculateFee(IdWithLanguage idWithLanguage, SolroTixRequest solroTixRequest);

   Observable<TransactionResult> getTransactionResult(String str);

   Completable saveTransfer(Template2 template);

   Completable saveTransfers(List<Template2> list);

   /**
    * Called as is by ValidateTransferUseCase, with a non-null request.
    */
   Observable<OperationResult<String>> validateTransfer(SolroTixRequest solroTixRequest);

   Observable<Optional<IbanAccountInfo>> findBeneficiary(String str);

   Completable deleteTransfer(Template2 template);

   Observable<GenerateTransactionIdResult> generateTransactionId(double value);

   Observable<Optional<BudgetAccountInfo>> getBeneficiaryBudget(GetBeneficiaryBudgetRequest params);

   Observable<Unit> saveSettings(NamedTemplate namedTemplate);

   Observable<P2PTerms> getSettings();

   /**
    * Takes the customer id and language as separate strings, unlike calculateFee, which takes them
    * bundled.
    */
   Observable<OperationResult<List<Template2>>> getTransferHistory(String customerId, String language);

   Observable<OperationResult<List<PaymentSource>>> getBeneficiaries(String customerId, String language);

   Observable<OperationResult<TemplateDetails>> getBudgetInfo(String payeeId, String targetAccount, final int transferType);

   /**
    * Paired with getLanguage in a zip, so emissions from the two streams are matched by position.
    */
   Observable<String> getCustomerId();

   Observable<UserAgreementResult> getUserAgreement(UserAgreementRequest request);

   Observable<OperationResult<Boolean>> isBeneficiaryValid(String customerId, String beneficiaryAccount, int transferType);

   /**
    * Receives either the mapped request unchanged or, for an exchange, a copy carrying the cross
    * rate as text.
    */
   Observable<OperationResult<String>> createTransferReference(InnerTransferRequest request);

   Completable clearCache();

}
