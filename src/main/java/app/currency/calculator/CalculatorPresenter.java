/*
 * Drives a two-field currency calculator in which an amount typed into the focused field is
 * converted into the other field's text, rounded to two decimal places. The sellFocusState and
 * buyFocusState flags pick the direction of each conversion. Each change of either currency,
 * whether from a swap or from a tap-area picker, first fetches a one-unit rate through
 * exampleConverter and publishes it. It then recomputes the field that does not hold focus.
 * Nothing flows until bindStreams runs, and every subscription it creates is handed to
 * untilDestroy.
 */
package app.currency.calculator;

import domain.usecase.UseCase2;
import app.domain.usecases.ExchangeConversionUseCase;
import app.domain.usecases.ExchangeRateUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.Currency;
import info.calendar.CommonListUseCase;
import app.navigation2.FeatureRouter;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import l.a.a.l_2;
import l.a.a.m_2;

public final class CalculatorPresenter extends ErrorHandlingPresenter<FeatureRouter> {
    /**
     * Converts a typed amount between the selected currencies; only calculateBuyAmount and
     * calculateSellAmount call it.
     */
    private final ExchangeConversionUseCase amountConverter;
    /**
     * Converts the one-unit request built by InitialExchangeMapper after each currency change; its
     * result is published to sellConversion.
     */
    private final ExchangeRateUseCase exampleConverter;
    /**
     * Run once in bindStreams, with its result list published to exchangeRates.
     */
    private final CommonListUseCase exchangeRateUseCase;

    /**
     * Each event swaps sellCurrency and buyCurrency in bindStreams.
     */
    private final l.a.a.a<Unit> swapClicks;

    // Set while the two currencies are being swapped, so the intermediate pair is not converted.
    private boolean swapping;

    private final l_2<List<ExchangeRate>> exchangeRates;

    /**
     * Fed in bindStreams with every Currency value except the two selected ones;
     * buyCurrencyOptions is fed the same list.
     */
    private final l.a.a.r.a<List<Currency>, Currency> sellCurrencyOptions;
    private final l.a.a.r.a<List<Currency>, Currency> buyCurrencyOptions;

    /**
     * Its values are converted by calculateBuyAmount when sellFocusState is true; buyInput does
     * the same through calculateSellAmount when buyFocusState is true.
     */
    private final l.a.a.r.c sellInput;
    private final l.a.a.r.c buyInput;

    private final l.a.a.a<Unit> sellTapAreaClicks;
    private final l.a.a.a<Unit> buyTapAreaClicks;

    /**
     * Written only with results of calculateSellAmount, while buyInputText is written only with
     * results of calculateBuyAmount.
     */
    private final l_2<String> sellInputText;
    private final l_2<String> buyInputText;

    /**
     * Combined with buyCurrency in bindStreams, so a write to either starts the rate refresh.
     */
    private final l_2<Currency> sellCurrency;
    private final l_2<Currency> buyCurrency;

    /**
     * Focus events from the view are copied into sellFocusState, and the conversion paths read
     * that state rather than this stream.
     */
    private final l.a.a.a<Boolean> calculatorSellFocus;
    private final l.a.a.a<Boolean> calculatorBuyFocus;

    private final l_2<Boolean> sellFocusState;
    private final l_2<Boolean> buyFocusState;

    /**
     * Receives the one-unit rate after each currency change, or an item with only the two currency
     * codes when the amount converter throws IllegalArgumentException.
     */
    private final l_2<ExchangeRateItem> sellConversion;
    /**
     * Receives every successful amount conversion before its amount is rounded.
     */
    private final l_2<ExchangeRateItem> buyConversion;

    public CalculatorPresenter (
            FeatureRouter router,
            CommonListUseCase getExchangeRateUseCase,
            ExchangeConversionUseCase currencyAmountConverterUseCase,
            ExchangeRateUseCase currencyExampleConverterUseCase) {
        super(router);
        exchangeRateUseCase = getExchangeRateUseCase;
        amountConverter = currencyAmountConverterUseCase;
        exampleConverter = currencyExampleConverterUseCase;
        swapClicks = l.a.a.b.b(this, null, 1, null);
        // Both amounts start as "0" and both focus flags start as false. Until a focus event
        // arrives, the currency refresh therefore converts the buy input into the sell text.
        sellInput = l.a.a.r.d.c(this, "0", null, false, 6, null);
        buyInput = l.a.a.r.d.c(this, "0", null, false, 6, null);
        sellTapAreaClicks = l.a.a.b.b(this, null, 1, null);
        buyTapAreaClicks = l.a.a.b.b(this, null, 1, null);
        exchangeRates = m_2.d(this, null, null, null, 7, null);
        sellCurrencyOptions = l.a.a.r.b.a(this);
        buyCurrencyOptions = l.a.a.r.b.a(this);
        sellInputText = RxBindingsKt.simpleState$default(this, "0", null, 2, null);
        buyInputText = RxBindingsKt.simpleState$default(this, "0", null, 2, null);
        sellCurrency = m_2.d(this, Currency.USD, null, null, 6, null);
        buyCurrency = m_2.d(this, Currency.GEL, null, null, 6, null);
        calculatorSellFocus = l.a.a.b.b(this, null, 1, null);
        calculatorBuyFocus = l.a.a.b.b(this, null, 1, null);
        Boolean bool = false;
        sellFocusState = m_2.d(this, bool, null, null, 6, null);
        buyFocusState = m_2.d(this, bool, null, null, 6, null);
        sellConversion = m_2.d(this, null, null, null, 7, null);
        buyConversion = m_2.d(this, null, null, null, 7, null);
    }

    /**
     * Builds a request from the codes of buyCurrency then sellCurrency with the parsed amount,
     * converts it, publishes the result to buyConversion and returns the result's buy amount as
     * text. Errors other than the one recovered below go to the default handling.
     */
    private final Observable<String> calculateBuyAmount(String amount) {
        // The app's Currency enum is mapped to the domain model's Currency by its constant name
        // through fromName.
        com.alvaren.mobileapp.commons.domain.models.Currency.Companion companion = com.alvaren.mobileapp.commons.domain.models.Currency.Companion;
        // A cleared field (or a lone point) holds no amount and converts as zero.
        final ExchangeRateItem exchangeRateItem = new ExchangeRateItem(companion.fromName(this.buyCurrency.d().name()),
                companion.fromName(this.sellCurrency.d().name()),
                amountOf(amount), null, null, null, 56, null);
        Observable converted = this.amountConverter.execute(exchangeRateItem).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ExchangeRateItem>>() {
            @Override
            public final ObservableSource<? extends ExchangeRateItem> apply(Throwable throwable) throws Exception {
                // Only an IllegalArgumentException from the converter publishes an item carrying
                // just the two currency codes to sellConversion. That error is then replaced by
                // Observable.empty(); any other error is passed on to the default handling.
                if (throwable instanceof IllegalArgumentException) {
                    getConsumer(getSellConversion())
                            .accept(new ExchangeRateItem(exchangeRateItem.getSellCurrency(), exchangeRateItem.getBuyCurrency(),
                            null, null, null, null, 60, null));
                    return Observable.empty();
                }
                return Observable.error(throwable);
            }
        }).map(new Function<ExchangeRateItem, String>() {
            @Override
            public final String apply(ExchangeRateItem it) throws Exception {
                getConsumer(getBuyConversion())
                        .accept(it);
                // HALF_EVEN rounding to two places: 12.345 gives 12.34, 12.355 gives 12.36 and
                // 12.3451 gives 12.35.
                return it.getBuyAmount().setScale(2, RoundingMode.HALF_EVEN).toString();
            }
        });
        return ErrorHandlingPresenter.handleErrorsDefaults(this, converted, null, 1, null);
    }

    /** The amount a field's text holds: text that is no decimal (a cleared field) holds zero. */
    private static BigDecimal amountOf(String text) {
        try {
            // Accepts BigDecimal syntax such as "12.50" or "1E+3"; "" and "." throw
            // NumberFormatException.
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Mirror of calculateBuyAmount for the buy field. The amount fills the fifth constructor
     * argument instead of the third, and the result's sell amount, rounded the same way, becomes
     * the text. It publishes to sellConversion and buyConversion just as calculateBuyAmount does.
     */
    private final Observable<String> calculateSellAmount(String amount) {
        com.alvaren.mobileapp.commons.domain.models.Currency.Companion companion = com.alvaren.mobileapp.commons.domain.models.Currency.Companion;
        final ExchangeRateItem exchangeRateItem = new ExchangeRateItem(companion.fromName(this.buyCurrency.d().name()),
                companion.fromName(this.sellCurrency.d().name()),
                null, null, amountOf(amount), null, 44, null);
        Observable converted = this.amountConverter.execute(exchangeRateItem).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ExchangeRateItem>>() {
            @Override
            public final ObservableSource<? extends ExchangeRateItem> apply(Throwable throwable) throws Exception {
                if (throwable instanceof IllegalArgumentException) {
                    getConsumer(getSellConversion())
                            .accept(new ExchangeRateItem(exchangeRateItem.getSellCurrency(), exchangeRateItem.getBuyCurrency(),
                            null, null, null, null, 60, null));
                    return Observable.empty();
                }
                return Observable.error(throwable);
            }
        }).map(new Function<ExchangeRateItem, String>() {
            @Override
            public final String apply(ExchangeRateItem it) throws Exception {
                getConsumer(getBuyConversion())
                        .accept(it);
                return it.getSellAmount().setScale(2, RoundingMode.HALF_EVEN).toString();
            }
        });
        return ErrorHandlingPresenter.handleErrorsDefaults(this, converted, null, 1, null);
    }

    public final l.a.a.a<Unit> getSwapClicks() {
        return this.swapClicks;
    }

    public final l.a.a.a<Unit> getBuyTapAreaClicks() {
        return this.buyTapAreaClicks;
    }

    public final l.a.a.a<Boolean> getCalculatorBuyFocus() {
        return this.calculatorBuyFocus;
    }

    public final l.a.a.a<Boolean> getCalculatorSellFocus() {
        return this.calculatorSellFocus;
    }

    public final l.a.a.r.c getBuyInput() {
        return this.buyInput;
    }

    public final l_2<String> getBuyInputText() {
        return this.buyInputText;
    }

    public final l.a.a.r.c getSellInput() {
        return this.sellInput;
    }

    public final l_2<String> getSellInputText() {
        return this.sellInputText;
    }

    public final l_2<Currency> getSellCurrency() {
        return this.sellCurrency;
    }

    public final l_2<Currency> getBuyCurrency() {
        return this.buyCurrency;
    }

    public final l_2<List<ExchangeRate>> getExchangeRates() {
        return this.exchangeRates;
    }

    @Override
    protected void bindStreams() {
        super.bindStreams();
        // Every currency change recalculates the example rate and then the amount of the unfocused field.
        Observable combinedCurrencies = Observable.combineLatest(getBuyCurrency().a(), getSellCurrency().a(), new FunctionAdapter(PairFactory.INSTANCE));
        // combineLatest emits a (buy, sell) Pair once both currency states have emitted, and again
        // on every change of either; InitialExchangeMapper turns each pair into a one-unit
        // request.
        Observable exampleRequests = combinedCurrencies.filter(new Predicate<Pair<? extends Currency, ? extends Currency>>() {
            @Override
            public final boolean test(Pair<? extends Currency, ? extends Currency> pair) {
                // The flag is read at emission time, so only the pair emitted by the write made
                // while it is set is dropped.
                return !swapping;
            }
        }).map(InitialExchangeMapper.INSTANCE);
        Observable convertedAmounts = exampleRequests.flatMap(new Function<ExchangeRateItem, ObservableSource<? extends ExchangeRateItem>>() {
            @Override
            public final ObservableSource<? extends ExchangeRateItem> apply(ExchangeRateItem it) {
                // Each one-unit request gets its own default error handling before its result
                // joins the outer stream.
                return ErrorHandlingPresenter.handleErrorsDefaults(CalculatorPresenter.this, exampleConverter.execute(it), null, 1, null);
            }
        }).flatMap(new Function<ExchangeRateItem, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> apply(ExchangeRateItem it) throws Exception {
                // The rate is published first, and then the field without focus is recomputed from
                // the focused field's input. For example, with both flags false after
                // construction, the first pair takes the last branch and converts the buy input's
                // "0".
                getConsumer(getSellConversion())
                        .accept(it);
                if (sellFocusState.d()) {
                    return calculateBuyAmount((String) getSellInput().K().d());
                }
                return calculateSellAmount((String) getBuyInput().K().d());
            }
        });
        Disposable conversionDisposable = convertedAmounts.subscribe(new Consumer<String>() {
            @Override
            public final void accept(String amount) throws Exception {
                // The same focus check decides where the text lands: when the sell field holds
                // focus the buy text receives it, otherwise the sell text does.
                if (sellFocusState.d()) {
                    getConsumer(getBuyInputText())
                            .accept(amount);
                    return;
                }
                getConsumer(getSellInputText())
                        .accept(amount);
            }
        });
        untilDestroy(conversionDisposable);
        Disposable swapDisposable = getObservable(this.swapClicks).map(new Function<Unit, Unit>() {
            @Override
            public final Unit apply(Unit it) throws Exception {
                // The old sell currency must be read before it is overwritten, or both sides would
                // end up holding the buy currency.
                Currency previousSellCurrency = getSellCurrency().d();
                swapping = true;
                getConsumer(getSellCurrency()).accept(getBuyCurrency().d());
                // The flag is cleared before the second write, so the final pair reaches the
                // refresh. Swapping sell USD with buy GEL sends one request, for buy USD and sell
                // GEL.
                swapping = false;
                getConsumer(getBuyCurrency()).accept(previousSellCurrency);
                return Unit.INSTANCE;
            }
        }).subscribe();
        untilDestroy(swapDisposable);
        // Copies focus events into the states that the refresh and input paths read.
        Disposable sellFocusDisposable = getObservable(this.calculatorSellFocus).subscribe(getConsumer(sellFocusState));
        untilDestroy(sellFocusDisposable);
        Disposable buyFocusDisposable = getObservable(this.calculatorBuyFocus).subscribe(getConsumer(buyFocusState));
        untilDestroy(buyFocusDisposable);
        // The rate list is requested once for each call of bindStreams.
        Disposable ratesDisposable = ErrorHandlingPresenter.handleErrorsDefaults(this, UseCase2.execute(this.exchangeRateUseCase, null, 1, null), null, 1, null).subscribe(getConsumer(exchangeRates));
        untilDestroy(ratesDisposable);
        Disposable sellTapDisposable = getObservable(sellTapAreaClicks)
                .L(new Function<Unit, io.reactivex.MaybeSource<? extends Currency>>() {
                    @Override
                    public final io.reactivex.MaybeSource<? extends Currency> apply(Unit it) {
                        l.a.a.r.a<List<Currency>, Currency> currencyOptions = CalculatorPresenter.this.getSellCurrencyOptions();
                        // Every Currency value is offered except the two selected ones; removeAll
                        // drops each occurrence, so with USD and GEL selected neither appears.
                        List list = kotlin.collections.ArraysKt.toMutableList(Currency.values());
                        list.removeAll(kotlin.collections.CollectionsKt.listOf(new Currency[] {CalculatorPresenter.this.getBuyCurrency().d(), CalculatorPresenter.this.getSellCurrency().d()}));
                        Unit unit = Unit.INSTANCE;
                        return currencyOptions.J(list);
                    }
                })
                .subscribe(new Consumer<Currency>() {
                    @Override
                    public final void accept(Currency currency) throws Exception {
                        getConsumer(getBuyCurrency()).accept(currency);
                    }
                });
        untilDestroy(sellTapDisposable);
        Disposable buyTapDisposable = getObservable(buyTapAreaClicks).L(new Function<Unit, io.reactivex.MaybeSource<? extends Currency>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends Currency> apply(Unit it) {
                l.a.a.r.a<List<Currency>, Currency> currencyOptions = CalculatorPresenter.this.getBuyCurrencyOptions();
                // Same option list as the sell tap area.
                List list = kotlin.collections.ArraysKt.toMutableList(Currency.values());
                list.removeAll(kotlin.collections.CollectionsKt.listOf(new Currency[] {CalculatorPresenter.this.getBuyCurrency().d(), CalculatorPresenter.this.getSellCurrency().d()}));
                Unit unit = Unit.INSTANCE;
                return currencyOptions.J(list);
            }
        }).subscribe(new Consumer<Currency>() {
            @Override
            public final void accept(Currency currency) throws Exception {
                getConsumer(
                        getSellCurrency())
                        .accept(currency);
            }
        });
        untilDestroy(buyTapDisposable);
        // The predicate reads sellFocusState, so sell input values are converted only while the
        // sell field holds focus.
        Observable convertSellInputAmount = getObservable(this.sellInput.L()).D(new Predicate<String>() {
            @Override
            public final boolean test(String it) {
                return sellFocusState.d();
            }
        });
        // Each value that passes becomes buy-field text through calculateBuyAmount.
        Observable buyAmounts = convertSellInputAmount.flatMap(new Function<String, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> apply(String amount) {
                return calculateBuyAmount(amount);
            }
        });
        Disposable buyTextDisposable = ErrorHandlingPresenter.handleErrorsDefaults(this, buyAmounts, null, 1, null).subscribe(getConsumer(buyInputText));
        untilDestroy(buyTextDisposable);
        // Mirror of the sell side: buy input values pass only while buyFocusState is true, and
        // their results go to sellInputText.
        Observable convertBuyInputAmount = getObservable(this.buyInput.L()).D(new Predicate<String>() {
            @Override
            public final boolean test(String it) {
                return buyFocusState.d();
            }
        });
        Observable sellAmounts = convertBuyInputAmount.flatMap(new Function<String, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> apply(String amount) {
                return calculateSellAmount(
                        amount);
            }
        });
        Disposable sellTextDisposable = ErrorHandlingPresenter.handleErrorsDefaults(this, sellAmounts, null, 1, null).subscribe(getConsumer(sellInputText));
        untilDestroy(sellTextDisposable);
    }

    public final l_2<ExchangeRateItem> getSellConversion() {
        return this.sellConversion;
    }

    public final l_2<ExchangeRateItem> getBuyConversion() {
        return this.buyConversion;
    }

    public final l.a.a.a<Unit> getSellTapAreaClicks() {
        return this.sellTapAreaClicks;
    }

    public final l.a.a.r.a<List<Currency>, Currency> getBuyCurrencyOptions() {
        return this.buyCurrencyOptions;
    }

    public final l.a.a.r.a<List<Currency>, Currency> getSellCurrencyOptions() {
        return this.sellCurrencyOptions;
    }
}
