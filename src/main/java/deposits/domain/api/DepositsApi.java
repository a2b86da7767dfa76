/*
 * Declares the deposit operations as RxJava types: queries return Observable streams of lists,
 * single models, strings, paged transactions or OperationResult wrappers, while getDepositRules,
 * removeDeposits and saveDeposit return Completable, which signals only completion or an error.
 */
package deposits.domain.api;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.deposits.domain.models.CalculatorResponse;
import com.alvaren.mobileapp.deposits.domain.models.CustomerType;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import com.alvaren.mobileapp.deposits.domain.models.DepositRequestResult;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;
import com.alvaren.mobileapp.deposits.domain.models.DepositAgreementRequest;
import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;
import com.alvaren.mobileapp.deposits.domain.models.DepositType;
import com.alvaren.mobileapp.deposits.domain.models.Goal;

import app.deposit.request.model.DepositRequestData;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

public interface DepositsApi {
    Observable<List<Deposit>> getDepositList();

    /**
     * Amount, rate and top-up are BigDecimal, so decimal values keep exact digits; term is a boxed
     * Integer and so may be null, unlike the int page and size of getDepositHistory.
     */
    Observable<CalculatorResponse> calculateDeposit(BigDecimal amount, BigDecimal rate, BigDecimal topUp, Integer term);

    /**
     * The outcome arrives wrapped in OperationResult carrying a String, not as a bare value.
     */
    Observable<OperationResult<String>> confirmDeposit(DepositAgreementRequest request);

    Observable<List<DepositMatrixItem>> getDepositAccounts();

    Observable<CustomerType> getDepositDetails();

    Completable getDepositRules();

    Observable<List<ExchangeRate>> getDepositTypes();

    /**
     * Looks up one deposit by its String id and emits it as a single Deposit.
     */
    Observable<Deposit> getDepositById(String depositId);

    Observable<String> getDepositCurrency();

    Observable<String> getDepositDescription(String key);

    /**
     * Takes one deposit's id, a filter string and a Joda DateTime range from and to, and returns
     * one PagedData page chosen by page and size; both are primitive ints and cannot be null.
     */
    Observable<PagedData<DepositTransaction>> getDepositHistory(String depositId, String filter, org.joda.time.DateTime from, org.joda.time.DateTime to, int page, int size);

    /**
     * Emits Unit, so a subscriber learns only that the call for this deposit and target finished.
     */
    Observable<Unit> getDepositReceipt(String depositId, String target);

    Observable<List<Deposit>> getDepositSummaries();

    Observable<String> getDepositTitle();

    Observable<List<DepositType>> getDepositProducts();

    Observable<List<CommonCardGroup>> getDepositGroups();

    Observable<List<Goal>> getDepositOffers();

    Observable<List<CommonAccount>> getDepositCategories();

    /**
     * Sends the request data together with sourceId and code, and wraps the DepositRequestResult
     * in OperationResult.
     */
    Observable<OperationResult<DepositRequestResult>> openDeposit(DepositRequestData requestData, String sourceId, String code);

    /**
     * Takes the whole list in one call and emits no value, only completion or an error.
     */
    Completable removeDeposits(List<Deposit> deposits);

    /**
     * Takes a single Deposit and, like removeDeposits, emits no value on success.
     */
    Completable saveDeposit(Deposit deposit);
}
