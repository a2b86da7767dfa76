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

import i.a.b;
import i.a.k_2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

/**
 * Every method returns a wrapper type instead of a plain value, so no result is available directly
 * from the call itself.
 */
public interface DepositsApi {
    k_2<List<Deposit>> getDepositList();

    /**
     * Amount, rate and top-up are BigDecimal so that decimal values stay exact. Term is a boxed
     * Integer, so it can be null.
     */
    k_2<CalculatorResponse> calculateDeposit(BigDecimal amount, BigDecimal rate, BigDecimal topUp, Integer term);

    k_2<OperationResult<String>> confirmDeposit(DepositAgreementRequest request);

    k_2<List<DepositMatrixItem>> getDepositAccounts();

    k_2<CustomerType> getDepositDetails();

    b getDepositRules();

    k_2<List<ExchangeRate>> getDepositTypes();

    /**
     * The same string deposit id is used by getDepositHistory and getDepositReceipt.
     */
    k_2<Deposit> getDepositById(String depositId);

    k_2<String> getDepositCurrency();

    k_2<String> getDepositDescription(String key);

    /**
     * History is paged by page index and page size. The result carries one page wrapped in
     * PagedData.
     */
    k_2<PagedData<DepositTransaction>> getDepositHistory(String depositId, String filter, org.joda.time.b from, org.joda.time.b to, int page, int size);

    k_2<Unit> getDepositReceipt(String depositId, String target);

    k_2<List<Deposit>> getDepositSummaries();

    k_2<String> getDepositTitle();

    k_2<List<DepositType>> getDepositProducts();

    k_2<List<CommonCardGroup>> getDepositGroups();

    k_2<List<Goal>> getDepositOffers();

    k_2<List<CommonAccount>> getDepositCategories();

    /**
     * Takes the request data plus a source id and a code. The outcome comes back wrapped in
     * OperationResult.
     */
    k_2<OperationResult<DepositRequestResult>> openDeposit(DepositRequestData requestData, String sourceId, String code);

    b removeDeposits(List<Deposit> deposits);

    b saveDeposit(Deposit deposit);
}
