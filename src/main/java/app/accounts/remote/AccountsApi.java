/*
 * Declares the operations that callers use to read and change account and card data; only the
 * signatures appear here. Every member except encryptValue returns either k_2 typed by its result
 * or b. The b-returning members are exactly the save, clear and reorder methods, none of which
 * carries a result type. Several calls, such as orderCard and refreshSession, use kotlin Unit as
 * their k_2 type. CardGroup and Account results are the input types of AccountDetailsMapper and
 * AccountMapper.
 */
package app.accounts.remote;

import accounts.mapping.models.DigitalInfoRequest;

import com.alvaren.mobileapp.accounts.data.network.dto.CardCheckModel;
import com.alvaren.mobileapp.accounts.data.network.dto.Data;
import com.alvaren.mobileapp.accounts.data.network.dto.GPayCardAddedResponse;
import com.alvaren.mobileapp.accounts.data.network.dto.GenerateOpcRequest;
import com.alvaren.mobileapp.accounts.data.network.dto.PacketListModel;
import com.alvaren.mobileapp.accounts.data.network.dto.UpdateFavoriteAccount;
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
import com.alvaren.mobileapp.commons.data.network.dto.CurrentFavAccAndUpdateResponse;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import i.a.b;
import i.a.k_2;

import java.util.List;

import kotlin.Unit;

public interface AccountsApi {
    b saveLocalAccount(CardGroup input);

    /**
     * getCommonAccounts, getAccountsWithCards, getAccountsWithCardsSeperately and
     * getAccountsForCard all yield List<CardGroup>, the type whose elements
     * AccountDetailsMapper.map takes one at a time.
     */
    k_2<List<CardGroup>> getCommonAccounts();

    /**
     * Like getOpenAccounts and getUserAccounts, this yields domain Account objects, which are the
     * input of AccountMapper.map.
     */
    k_2<List<Account>> getAccounts();

    k_2<TokenHolder> getAccountLimits(String accId);

    k_2<List<BankBranch2>> getAccountTypes();

    /**
     * The date range uses Joda-Time DateTime, and paging uses an int page and an int size.
     * getCardOperations returns the same PagedData<Transaction> shape, keyed by a card id.
     */
    k_2<PagedData<Transaction>> getPaymentHistory(
            org.joda.time.DateTime dateFrom,
            org.joda.time.DateTime dateTo,
            int page,
            int size,
            String accountId,
            String accountType,
            String columnName
    );

    /**
     * getCardManageInfo and getCardSettings return the same GeneralResponse<CardManageData>; this
     * method differs in taking an account id as well as the card id.
     */
    k_2<GeneralResponse<CardManageData>> getCardManageData(String accountId, String cardId);

    k_2<Unit> orderCard(RenameCardData cardOrder);

    k_2<List<CommonNewCard>> getLimits(String accountId);

    k_2<Unit> orderCardReissue(RenameCardData cardOrder);

    b saveAccounts(List<Account> accounts);

    /**
     * Like getStatement, this takes a Joda-Time start and end date plus one more String, and
     * yields a single String.
     */
    k_2<String> getTransactionsReport(String accountId, org.joda.time.DateTime startDate, org.joda.time.DateTime endDate, String format);

    k_2<Unit> refreshSession();

    k_2<List<BlockedAmountItem>> getOperations(int page, int size, List<Integer> categories);

    /**
     * orderPacket, orderNewDebitCard, addCard and submitNewCard each yield NewCardSubmitResponse,
     * although each takes a different request type.
     */
    k_2<NewCardSubmitResponse> orderPacket(NewPacketOrder packetOrder);

    k_2<List<CardGroup>> getAccountsWithCards();

    k_2<String> getLastLogin();

    k_2<NewCardSubmitResponse> orderNewDebitCard(NewDebitCardOrder debitOrder);

    k_2<PaymentDetailsResp> getPaymentDetails(PaymentDetailsRequest paymentDetails);

    k_2<List<CardGroup>> getAccountsForCard(String cardId);

    k_2<Boolean> hasCard(int id, String customerId);

    k_2<String> getSessionId();

    b clearCache();

    k_2<List<Account>> getOpenAccounts();

    k_2<List<Account>> getUserAccounts();

    k_2<Unit> submitCardRequest(RenameAccountData renameAccData);

    k_2<NewCardSubmitResponse> addCard(CardChangeLimit cardLimitChangeData);

    k_2<GeneralResponse<CurrentFavAccAndUpdateResponse>> updateFavoriteAccount(UpdateFavoriteAccount updateFavoriteAcc);

    k_2<List<CardGroup>> getAccountsWithCardsSeperately();

    k_2<CardGroup> getAccountByNumber(String accountId);

    k_2<GeneralResponse<CardManageData>> getCardManageInfo(String cardId);

    k_2<List<ExchangeRate>> getAccountsOverview();

    k_2<String> getToken();

    k_2<OperationResult<Unit>> updateAccountSettings(PinReset pinReset);

    /**
     * The amount is a String rather than a numeric type, as it is in createTransfer, so no numeric
     * type constrains its format at this boundary.
     */
    k_2<String> checkPayment(String amount, String token, String currencyCode, String accessToken);

    k_2<List<CommonNewCard>> getRates(String baseCurrencyCode, boolean isBuy);

    b saveAccount(Account account);

    k_2<String> getStatement(String accountId, org.joda.time.DateTime startDate, org.joda.time.DateTime endDate, String statementType);

    /**
     * Currency is the shared commons enum, the same one AccountDetailsMapper uses to tag each
     * balance entry.
     */
    k_2<String> createTransfer(String fromAccountId, String toAccountId, Currency currency, String amount, String remark);

    k_2<GeneralResponse<List<GPayCardAddedResponse>>> checkGooglePayCard(CardCheckModel cardCheckData);

    k_2<String> getCardToken(String cardNumber, String accountId);

    /**
     * The only member that returns its value directly as a plain String instead of a wrapped
     * result, so the caller receives the value when the call returns.
     */
    String encryptValue(String data, int mode);

    k_2<NewCardSubmitResponse> submitNewCard(NewCardSubmit newCardSubmit);

    k_2<ClientType> getCardOrderData();

    b updateAccountsOrder(List<CardGroup> accounts);

    k_2<PacketListModel> getPacketList();

    k_2<Account> getAccountById(String accountId);

    k_2<GeneralResponse<String>> getFavoriteStatus(String accountNumber);

    /**
     * Unlike the DateTime-based methods, this takes its dates as Strings, and skip and rowCount
     * are boxed Integers, so null can be passed for them.
     */
    k_2<GeneralResponse<CashBackTransactionListResponse>> getCashBackTransactions(String startDate, String endDate, String sortColumn, Integer skip, Integer rowCount);

    k_2<GeneralResponse<CardManageData>> getCardSettings(String hidden, String cardId);

    k_2<PagedData<Transaction>> getCardOperations(String cardId, org.joda.time.DateTime dateFrom, org.joda.time.DateTime dateTo, int page, int size);

    k_2<GeneralResponse<Data>> generateOpc(GenerateOpcRequest opcRequest);

    /**
     * Returns OperationResult wrapping DigitalData, the same wrapper that updateAccountSettings
     * uses around Unit, and takes a DigitalInfoRequest from the accounts.mapping.models package.
     */
    k_2<OperationResult<DigitalData>> fetchTransactionHistory(DigitalInfoRequest requestBody);
}
