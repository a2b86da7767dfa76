/*
 * Decides whether a transfer amount can be covered from the chosen product and emits one
 * TransferCheckResult. Quick checks on the selected account's balance, its available balance and
 * the number of accounts in the product return a fixed result straight away. Only when none of
 * them decides does it convert the balances held in other currencies through the exchange use case
 * and add them to the balance of the account in the transfer currency, so that result arrives only
 * after the conversion streams emit.
 */
package app.transfer.interactor;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.domain.usecases.ExchangeConversionUseCase;
import app.transfers.currency.CurrencyAmount;
import app.transfers.currency.TransferCheckResult;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import common.rx.ObservableExtensions;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BalanceCheckUseCase extends UseCase2<TransferCheckResult, CurrencyAmount> {
    /**
     * Turns an ExchangeRateItem into an amount in the target currency; it is used only on the
     * conversion path.
     */
    private final ExchangeConversionUseCase currencyAmountConverter;

    public BalanceCheckUseCase(ExchangeConversionUseCase currencyAmountConverterUseCase) {
        this.currencyAmountConverter = currencyAmountConverterUseCase;
    }

    @Override
    protected i.a.Observable<TransferCheckResult> buildObservable(final CurrencyAmount params) {
        AccountBalances selectedAccount;
        CommonProductModel account;
        // A null params, a null product or a product with no selected account all lead to Invalid.
        if (params == null || (account = params.getAccount()) == null) {
            selectedAccount = null;
        } else {
            selectedAccount = account.getSelectedAccount();
        }
        if (selectedAccount == null) {
            return ObservableExtensions.toObservable(TransferCheckResult.Invalid);
        }
        AccountBalances accountToCover = params.getAccount().getSelectedAccount();
        Intrinsics.checkNotNull(accountToCover);
        // Equal counts as enough, since compareTo returns 0. It also ignores scale, so a balance
        // of 100.0 against 100.00 requested gives Good.
        if (accountToCover.getBalance().compareTo(params.getAmount()) >= 0) {
            return ObservableExtensions.toObservable(TransferCheckResult.Good);
        }
        AccountBalances accountShortOfFunds = params.getAccount().getSelectedAccount();
        Intrinsics.checkNotNull(accountShortOfFunds);
        // Reached only when the balance is below the amount; if the available balance is too, the
        // result is InsufficientFunds without any conversion. Example: amount 100, balance 80 and
        // available 90 give InsufficientFunds.
        if (accountShortOfFunds.getAvailableBalance().compareTo(params.getAmount()) < 0) {
            return ObservableExtensions.toObservable(TransferCheckResult.InsufficientFunds);
        }
        // The conversion path needs at least two accounts in the product; with one or none the
        // check gives Invalid.
        if (!(params.getAccount().getAccountNumbers().size() > 1)) {
            return ObservableExtensions.toObservable(TransferCheckResult.Invalid);
        }
        // Held in a Ref so that the final map lambda can read the same-currency sum computed
        // below.
        Ref.ObjectRef<BigDecimal> totalAmount = new Ref.ObjectRef<>();
        totalAmount.element = BigDecimal.ZERO;
        Object sameCurrencyMatch = null;
        // Takes the first account whose currency name equals the transfer currency's name; later
        // matches are ignored, and with no match the sum stays zero.
        for (Object candidate : params.getAccount().getAccountNumbers()) {
            if (Intrinsics.areEqual(((AccountBalances) candidate).getCurrency().name(), params.getCurrency().name())) {
                sameCurrencyMatch = candidate;
                break;
            }
        }
        AccountBalances sameCurrencyAccount = (AccountBalances) sameCurrencyMatch;
        if (sameCurrencyAccount != null) {
            totalAmount.element = totalAmount.element.add(sameCurrencyAccount.getBalance());
        }
        // Accounts held in a currency other than the transfer currency
        Iterable<AccountBalances> accounts = params.getAccount().getAccountNumbers();
        List<AccountBalances> filtered = new ArrayList<>();
        for (AccountBalances other : accounts) {
            if (!Intrinsics.areEqual(other.getCurrency().name(), params.getCurrency().name())) {
                filtered.add(other);
            }
        }
        // Builds a conversion request from an account's currency to the transfer currency for that
        // account's full balance.
        Function1<AccountBalances, ExchangeRateItem> mapper = it -> {
            Currency currency = it.getCurrency();
            BigDecimal balance = it.getBalance();
            Currency targetCurrency = params.getCurrency();
            // 56: the last three parameters take their default values
            return new ExchangeRateItem(currency, targetCurrency, balance, null, null, null, 56, null);
        };
        // Convert the other balances and check whether they cover the amount together
        return i.a.Observable.adopt((filtered.size() == 1
                ? this.currencyAmountConverter.execute(mapper.invoke(kotlin.collections.CollectionsKt.first(filtered)))
                        .map(it -> it.getBuyAmount())
                : Observable.zip(
                        this.currencyAmountConverter.execute(mapper.invoke(filtered.get(0))),
                        this.currencyAmountConverter.execute(mapper.invoke(filtered.get(1))),
                        (first, second) -> first.getBuyAmount().add(second.getBuyAmount())))
                .map(amountFromOtherCurrencies -> {
                    // The converted figure is the buy amount of one conversion when exactly one
                    // other-currency account exists, or the sum of the first two conversions' buy
                    // amounts otherwise; the same-currency balance is added to it here.
                    BigDecimal total = totalAmount.element.add(amountFromOtherCurrencies);
                    // Example: amount 100, balance 80 and available 120, with a same-currency
                    // account holding 80 and another account converting to 30. The total of 110
                    // covers 100, and 100 is within 120, so the result is WarnConversion. A
                    // conversion to 10 instead gives 90 and InsufficientFunds.
                    if (total.compareTo(params.getAmount()) >= 0) {
                        BigDecimal amount = params.getAmount();
                        AccountBalances selected = params.getAccount().getSelectedAccount();
                        Intrinsics.checkNotNull(selected);
                        if (amount.compareTo(selected.getAvailableBalance()) <= 0) {
                            return TransferCheckResult.WarnConversion;
                        }
                    }
                    return TransferCheckResult.InsufficientFunds;
                }));
    }
}
