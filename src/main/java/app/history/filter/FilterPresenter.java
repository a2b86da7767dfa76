/*
 * Drives the payment-history filter screen by keeping one PaymentFilter in filterState and
 * replacing it with an edited copy whenever the search text, an amount bound, a date, the account
 * type, the currency or the signed-in profile changes. Every subscription is set up in
 * onFirstViewAttach and registered with addDisposable. Dialog picks first go to a private holder
 * (accountType, chosenCurrency), and that holder's own handler updates filterState and then
 * republishes the pick to the state the view reads. An incoming argFilter is spread back into the
 * separate inputs, setFilter hands the built filter to the handler's applyFilter, and clearFields
 * resets every field except the customer id.
 */
package app.history.filter;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import com.alvaren.mobileapp.info.domain.models.AccountType;
import com.alvaren.mobileapp.info.domain.models.PaymentFilter;

import app.error.handling.ErrorHandlingPresenter;
import app.ui.dialog.DateRange;
import currency.dialog.DialogCurrencyUI;
import domain.repository.AccountController;
import info.calendar.LocalCardSetUseCase;

import i.a.y.e_2;
import i.a.y.i_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class FilterPresenter extends ErrorHandlingPresenter<PaymentFilterHandler> {
    /**
     * Incoming filter to show on the screen; each emission overwrites the inputs and then
     * filterState as a whole.
     */
    private final l.a.a.a<PaymentFilter> argFilter;
    public final l.a.a.a<PaymentFilter> getArgFilter() {
        return argFilter;
    }

    private final l.a.a.a<Unit> showCardTypeChooser;
    public final l.a.a.a<Unit> getShowCardTypeChooser() {
        return showCardTypeChooser;
    }

    private final l.a.a.a<Unit> showCurrencyChooser;
    public final l.a.a.a<Unit> getShowCurrencyChooser() {
        return showCurrencyChooser;
    }

    private final l.a.a.r.a<DateRange, org.joda.time.DateTime> dateRangeFrom;
    public final l.a.a.r.a<DateRange, org.joda.time.DateTime> getDateRangeFrom() {
        return dateRangeFrom;
    }

    private final l.a.a.r.a<DateRange, org.joda.time.DateTime> dateRangeTo;
    public final l.a.a.r.a<DateRange, org.joda.time.DateTime> getDateRangeTo() {
        return dateRangeTo;
    }

    private final l.a.a.a<Unit> openToDatePicker;
    public final l.a.a.a<Unit> getOpenToDatePicker() {
        return openToDatePicker;
    }

    private final l.a.a.a<Unit> openFromDatePicker;
    public final l.a.a.a<Unit> getOpenFromDatePicker() {
        return openFromDatePicker;
    }

    private final l.a.a.r.c search;
    private final l.a.a.r.c fromAmount;
    private final l.a.a.r.c toAmount;

    public final l.a.a.r.c getSearch() {
        return search;
    }

    public final l.a.a.r.c getToAmount() {
        return toAmount;
    }

    public final l.a.a.r.c getFromAmount() {
        return fromAmount;
    }

    private final l.a.a.a<Unit> setFilter;
    public final l.a.a.a<Unit> getSetFilter() {
        return setFilter;
    }

    private final l.a.a.a<Boolean> backPressed;
    public final l.a.a.a<Boolean> getBackPressed() {
        return backPressed;
    }

    /**
     * The filter under construction and the only value setFilter passes on. Each handler below
     * replaces one field of a copy of it, so handlers never touch each other's fields.
     */
    private l_2<PaymentFilter> filterState;

    private final l.a.a.a<Unit> clearFields;
    public final l.a.a.a<Unit> getClearFields() {
        return clearFields;
    }

    /**
     * Private holder for account-type picks from the chooser, from argFilter and from clearFields.
     * Only its own subscription writes filterState and accountTypeState, so all three sources
     * update both in the same way.
     */
    private final l_2<AccountType> accountType;

    /**
     * Account type exposed to the view; it is set only after filterState has taken the new type.
     */
    private final l_2<AccountType> accountTypeState;
    public final l_2<AccountType> getAccountTypeState() {
        return accountTypeState;
    }

    /**
     * Private holder for currency picks, handled the same way as accountType; selectedCurrency is
     * the copy the view reads.
     */
    private final l_2<DialogCurrencyUI> chosenCurrency;

    private final l.a.a.r.a<List<AccountType>, AccountType> accountTypeChooser;
    public final l.a.a.r.a<List<AccountType>, AccountType> getAccountTypeChooser() {
        return accountTypeChooser;
    }

    private final l.a.a.r.a<List<DialogCurrencyUI>, DialogCurrencyUI> currencyChooser;
    public final l.a.a.r.a<List<DialogCurrencyUI>, DialogCurrencyUI> getCurrencyChooser() {
        return currencyChooser;
    }

    private final l_2<Boolean> fromAmountNotEmpty;
    public final l_2<Boolean> getFromAmountNotEmpty() {
        return fromAmountNotEmpty;
    }

    private final l_2<Boolean> toAmountNotEmpty;
    public final l_2<Boolean> getToAmountNotEmpty() {
        return toAmountNotEmpty;
    }

    private final l.a.a.a<Unit> clearFromAmount;
    public final l.a.a.a<Unit> getClearFromAmount() {
        return clearFromAmount;
    }

    private final l.a.a.a<Unit> clearToAmount;
    public final l.a.a.a<Unit> getClearToAmount() {
        return clearToAmount;
    }

    private final l_2<DialogCurrencyUI> selectedCurrency;
    public final l_2<DialogCurrencyUI> getSelectedCurrency() {
        return selectedCurrency;
    }

    /**
     * Starts empty and is replaced by each set the currency load emits. While it is empty, taps on
     * showCurrencyChooser are dropped.
     */
    private Set<? extends Currency> currencies;

    private final l_2<org.joda.time.DateTime> fromDate;
    public final l_2<org.joda.time.DateTime> getFromDate() {
        return fromDate;
    }

    private final l_2<org.joda.time.DateTime> toDate;
    public final l_2<org.joda.time.DateTime> getToDate() {
        return toDate;
    }

    private final LocalCardSetUseCase userCurrenciesUseCase;
    private final AccountController userAuthProvider;

    public FilterPresenter(
            PaymentFilterHandler router,
            LocalCardSetUseCase getUserCurrenciesUseCase,
            AccountController userAuthProvider) {
        super(router);
        this.userCurrenciesUseCase = getUserCurrenciesUseCase;
        this.userAuthProvider = userAuthProvider;

        argFilter = l.a.a.b.b(this, null, 1, null);
        accountTypeState = m_2.d(this, null, null, null, 7, null);
        showCardTypeChooser = l.a.a.b.b(this, null, 1, null);
        selectedCurrency = m_2.d(this, null, null, null, 7, null);
        showCurrencyChooser = l.a.a.b.b(this, null, 1, null);
        currencyChooser = l.a.a.r.b.a(this);
        accountTypeChooser = l.a.a.r.b.a(this);
        clearFields = l.a.a.b.b(this, null, 1, null);
        openToDatePicker = l.a.a.b.b(this, null, 1, null);
        openFromDatePicker = l.a.a.b.b(this, null, 1, null);
        dateRangeFrom = l.a.a.r.b.a(this);
        dateRangeTo = l.a.a.r.b.a(this);
        clearFromAmount = l.a.a.b.b(this, null, 1, null);
        clearToAmount = l.a.a.b.b(this, null, 1, null);
        // Both flags start false and change only in the amount text handlers, which set them to
        // whether the text is non-empty.
        toAmountNotEmpty = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        fromAmountNotEmpty = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        // The default range runs from one month before construction up to construction time;
        // clearFields recomputes the same range at the time of the clear.
        fromDate = m_2.d(this, org.joda.time.DateTime.now().minusMonths(1), null, null, 6, null);
        toDate = m_2.d(this, org.joda.time.DateTime.now(), null, null, 6, null);
        search = l.a.a.r.d.c(this, null, null, false, 7, null);
        toAmount = l.a.a.r.d.c(this, null, null, false, 7, null);
        fromAmount = l.a.a.r.d.c(this, null, null, false, 7, null);
        setFilter = l.a.a.b.b(this, null, 1, null);
        backPressed = l.a.a.b.b(this, null, 1, null);
        // Mask 196607 has all 18 low bits set except bit 16, so only argument 16, the customer id,
        // is given here (as null), and every other field takes PaymentFilter's default. The
        // profile subscription fills in the customer id later.
        filterState = m_2.d(this, new PaymentFilter(
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                196607,
                null),
                null, null, 6, null
        );
        accountType = m_2.d(this, null, null, null, 7, null);
        chosenCurrency = m_2.d(this, null, null, null, 7, null);

        currencies = SetsKt.emptySet();
    }

    /**
     * Each stream is wired to its handler here, once, on the first view attach; every subscription
     * is registered with addDisposable.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        i.a.x.c filtersDisposable = observe(argFilter).s0(new e_2<PaymentFilter>() {
            @Override
            public final void a(PaymentFilter it) {
                // Each present text or amount field of the incoming filter is pushed into its
                // input so the screen shows it; an absent one leaves that input as it is.
                String description = it.getDescription();
                if (description != null) {
                    consumerOf(FilterPresenter.this.getSearch().K()).a(description);
                }
                // Dates, unlike the other fields, are passed on without a null check.
                org.joda.time.DateTime realizationDateFrom = it.getRealizationDateFrom() == null ? null : it.getRealizationDateFrom();
                consumerOf(FilterPresenter.this.getFromDate()).a(realizationDateFrom);

                org.joda.time.DateTime realizationDateTo = it.getRealizationDateTo() == null ? null : it.getRealizationDateTo();
                consumerOf(FilterPresenter.this.getToDate()).a(realizationDateTo);

                // Amounts reach the text inputs as BigDecimal.toString, e.g. 1500.50 becomes
                // "1500.50", and the amount text handlers below parse that text back into a bound.
                BigDecimal amountTo = it.getAmountTo();
                if (amountTo != null) {
                    String valueTo = amountTo.toString();
                    if (valueTo != null) {
                        consumerOf(FilterPresenter.this.getToAmount().K()).a(valueTo);
                    }
                }

                BigDecimal amountFrom = it.getAmountFrom();
                if (amountFrom != null) {
                    String valueFrom = amountFrom.toString();
                    if (valueFrom != null) {
                        consumerOf(FilterPresenter.this.getFromAmount().K()).a(valueFrom);
                    }
                }

                // Only the first account type in the list is used, and it goes through accountType
                // just as a chooser pick does.
                List<AccountType> accountTypes = it.getAccountType();
                if (accountTypes != null) {
                    AccountType accountTypeLocal = accountTypes.get(0);
                    if (accountTypeLocal != null) {
                        consumerOf(accountType).a(accountTypeLocal);
                    }
                }

                // Only the first currency is used. It is converted to the UI currency and wrapped
                // for chosenCurrency, whose handler converts it back to a domain currency for
                // filterState.
                List<Currency> currency = it.getCurrency();
                if (currency != null) {
                    Currency currencyLocal = currency.get(0);
                    if (currencyLocal != null) {
                        app.money.Currency curUi = AmountFormattingKt.toUiCurrency(currencyLocal);
                        if (curUi != null) {
                            consumerOf(chosenCurrency).a(new DialogCurrencyUI(curUi));
                        }
                    }
                }

                // Sent last, so the incoming filter as a whole replaces any partial copies the
                // field handlers may have made from the values pushed above.
                consumerOf(filterState).a(it);
            }
        });
        addDisposable(filtersDisposable);

        // Resets every field to the constructor defaults. Account type is sent only to
        // accountType here, as a pick is, which sets accountTypeState and filterState from it.
        i.a.x.c clearDisposable = observe(clearFields).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                // Empty strings make the amount handlers null both bounds and set both not-empty
                // flags to false.
                consumerOf(FilterPresenter.this.getSearch().K()).a("");
                consumerOf(FilterPresenter.this.getFromDate()).a(org.joda.time.DateTime.now().minusMonths(1));
                consumerOf(FilterPresenter.this.getToDate()).a(org.joda.time.DateTime.now());
                consumerOf(FilterPresenter.this.getToAmount().K()).a("");
                consumerOf(FilterPresenter.this.getFromAmount().K()).a("");
                consumerOf(accountType).a(AccountType.ANY);

                // A DialogCurrencyUI built without a currency is the same "any currency" entry the
                // chooser lists first. The full reset that follows is sent after all these pushes,
                // so it overwrites whatever their handlers copied into filterState.
                consumerOf(chosenCurrency).a(new DialogCurrencyUI(null, 1, null));
                // reset every field but keep the current customer id
                consumerOf(filterState).a(
                        new PaymentFilter(
                                null,
                                null,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                filterState.d().getCustomerId(),
                                null,
                                196607,
                                null)
                );
                hideKeyboard();
            }
        });
        addDisposable(clearDisposable);

        // Each search text change replaces only the text. Mask 258047 clears only bit 12, and
        // argument 12 is the text, so every other field is copied from the current filter.
        i.a.x.c searchDisposable = search.K().a().s0(new e_2<String>() {
            @Override
            public final void a(String it) {
                consumerOf(filterState).a(PaymentFilter.copy$default(filterState.d(),
                        null, null, null, 0, 0, null, null, null, null, null, null, null,
                        it, null, null, null, null, null, 258047, null));
            }
        });
        addDisposable(searchDisposable);

        // Offers every AccountType value, ANY included, in declaration order, and forwards the
        // picked one to accountType.
        i.a.x.c cardTypeDisposable = observe(showCardTypeChooser)
                .L(new i_2<Unit, io.reactivex.MaybeSource<? extends AccountType>>() {
                    @Override
                    public final io.reactivex.MaybeSource<? extends AccountType> a(Unit it) {
                        return FilterPresenter.this.getAccountTypeChooser().J(ArraysKt.toList(AccountType.values()));
                    }
                }).s0(new e_2<AccountType>() {
                    @Override
                    public final void a(AccountType it) {
                        consumerOf(accountType).a(it);
                    }
                });
        addDisposable(cardTypeDisposable);

        // ANY clears the account-type filter with a null list; any other type becomes a
        // one-element list, e.g. SAVINGS gives [SAVINGS]. Mask 261631 clears only bit 9, the list
        // argument.
        i.a.x.c accountTypeDisposable = accountType.a().s0(new e_2<AccountType>() {
            @Override
            public final void a(AccountType it) {
                List accountTypes;

                if (it == AccountType.ANY) {
                    accountTypes = null;
                } else {
                    accountTypes = CollectionsKt.listOf(it);
                }
                consumerOf(filterState).a(PaymentFilter.copy$default(
                        filterState.d(),
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        accountTypes,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        261631,
                        null)
                );
                consumerOf(FilterPresenter.this.getAccountTypeState()).a(it);
            }
        });
        addDisposable(accountTypeDisposable);

        // The user's currencies are loaded through the default error handling, and each emitted
        // set replaces the stored one.
        i.a.x.c currenciesDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(
                this,
                userCurrenciesUseCase.execute(Unit.INSTANCE),
                null,
                1,
                null
        ).s0(new e_2<Set<? extends Currency>>() {
            @Override
            public final void a(Set<? extends Currency> it) {
                currencies = it;
            }
        });
        addDisposable(currenciesDisposable);

        i.a.x.c currencyChooserDisposable = observe(showCurrencyChooser)
                .D(new i.a.y.j_2<Unit>() {
                    @Override
                    public final boolean a(Unit it) {
                        // True only for a non-empty set, so a tap made before the currencies
                        // arrive opens no chooser.
                        return currencies.isEmpty() ^ true;
                    }
                }).L(new i_2<Unit, io.reactivex.MaybeSource<? extends DialogCurrencyUI>>() {
                    @Override
                    public final io.reactivex.MaybeSource<? extends DialogCurrencyUI> a(Unit it) {
                        // "any currency" entry first, then one entry per user currency
                        List<DialogCurrencyUI> anyCurrency = CollectionsKt.listOf(new DialogCurrencyUI(null, 1, null));
                        // Presized to the set's size. For example, two user currencies give three
                        // entries in total, the "any" entry followed by those two.
                        Collection<DialogCurrencyUI> userCurrencies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencies, 10));
                        for (Currency currency : currencies) {
                            userCurrencies.add(new DialogCurrencyUI(AmountFormattingKt.toUiCurrency(currency)));
                        }
                        return FilterPresenter.this.getCurrencyChooser().J(
                                CollectionsKt.plus(anyCurrency, userCurrencies)
                        );
                    }
                }).s0(new e_2<DialogCurrencyUI>() {
                    @Override
                    public final void a(DialogCurrencyUI it) {
                        consumerOf(chosenCurrency).a(it);
                    }
                });
        addDisposable(currencyChooserDisposable);

        // Turns the picked entry into the filter's currency list: an entry with no currency gives
        // null, any other entry gives one domain currency. Mask 262111 clears only bit 5, the list
        // argument.
        i.a.x.c currencyDisposable = chosenCurrency.a().s0(new e_2<DialogCurrencyUI>() {
            @Override
            public final void a(DialogCurrencyUI it) {
                List curList;
                l.a.a.j_2.Sink consumerOf = consumerOf(
                        filterState
                );
                // This local shadows the filterState field, so the field itself is reached through
                // FilterPresenter.this; the local holds the filter read before the copy is made.
                PaymentFilter filterState = FilterPresenter.this.filterState.d();
                app.money.Currency currency = it.getCurrency();
                if (currency != null) {
                    curList = CollectionsKt.listOf(AmountFormattingKt.toDomainCurrency(currency));
                } else {
                    curList = null;
                }

                consumerOf.a(PaymentFilter.copy$default(
                        filterState,
                        null,
                        null,
                        null,
                        0,
                        0,
                        curList,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        262111,
                        null)
                );
                consumerOf(FilterPresenter.this.getSelectedCurrency()).a(it);
            }
        });
        addDisposable(currencyDisposable);

        // Every profile emission writes its customer id into the filter. Mask 196607 clears only
        // bit 16, so every other field is kept.
        i.a.x.c userProfileDisposable = userAuthProvider.getState().s0(new e_2<CommonUserProfile>() {
            @Override
            public final void a(CommonUserProfile it) {
                consumerOf(filterState).a(PaymentFilter.copy$default(
                        filterState.d(),
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        it.getCustomerId(),
                        null,
                        196607,
                        null)
                );
            }
        });
        addDisposable(userProfileDisposable);

        i.a.x.c toDateDisposable = observe(openToDatePicker).L(new i_2<Unit, io.reactivex.MaybeSource<? extends org.joda.time.DateTime>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends org.joda.time.DateTime> a(Unit it) {
                // The to-date picker gets the current from-date, now and the current to-date; the
                // from-date picker below gets ten years back, the current to-date and the current
                // from-date.
                return FilterPresenter.this.getDateRangeTo().J(new DateRange(
                        FilterPresenter.this.getFromDate().d(),
                        org.joda.time.DateTime.now(),
                        FilterPresenter.this.getToDate().d()));
            }
        }).s0(new e_2<org.joda.time.DateTime>() {
            @Override
            public final void a(org.joda.time.DateTime it) {
                // A picked to-date replaces argument 2 (mask 262139 clears only bit 2), and then
                // toDate is updated, which the next opening of either picker reads.
                consumerOf(filterState).a(
                        PaymentFilter.copy$default(
                                filterState.d(),
                                null,
                                null,
                                it,
                                0,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                262139,
                                null
                        ));
                consumerOf(FilterPresenter.this.getToDate()).a(it);
            }
        });
        addDisposable(toDateDisposable);

        i.a.x.c fromDateDisposable = observe(openFromDatePicker).L(new i_2<Unit, io.reactivex.MaybeSource<? extends org.joda.time.DateTime>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends org.joda.time.DateTime> a(Unit it) {
                return FilterPresenter.this.getDateRangeFrom()
                        .J(new DateRange(
                                org.joda.time.DateTime.now().minusYears(10),
                                FilterPresenter.this.getToDate().d(),
                                FilterPresenter.this.getFromDate().d()));
            }
        }).s0(new e_2<org.joda.time.DateTime>() {
            @Override
            public final void a(org.joda.time.DateTime it) {
                // A picked from-date replaces argument 1 (mask 262141 clears only bit 1), and then
                // fromDate is updated for the next opening of either picker.
                consumerOf(filterState).a(PaymentFilter.copy$default(
                        filterState.d(),
                        null,
                        it,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        262141,
                        null)
                );
                consumerOf(FilterPresenter.this.getFromDate()).a(it);
            }
        });
        addDisposable(fromDateDisposable);

        i.a.x.c backDisposable = observe(backPressed)
                .s0(new e_2<Boolean>() {
                    @Override
                    public final void a(Boolean it) {
                        // Back leaves without passing filterState on, and the keyboard is hidden
                        // after the handler's onBack.
                        getRouter().onBack();
                        hideKeyboard();
                    }
                });
        addDisposable(backDisposable);

        i.a.x.c filterDisposable = observe(setFilter)
                .s0(new e_2<Unit>() {
                    @Override
                    public final void a(Unit it) {
                        // The whole current filter is passed on; nothing is reset here, so the
                        // fields keep their values.
                        getRouter().applyFilter(filterState.d());
                    }
                });
        addDisposable(filterDisposable);

        // Each upper amount text change sets argument 8 (mask 261887 clears only bit 8) and
        // toAmountNotEmpty.
        i.a.x.c toAmountDisposable = toAmount.K().a().s0(new e_2<String>() {
            @Override
            public final void a(String it) {
                BigDecimal bigDecimal = null;
                // Empty text becomes null, leaving this bound unset. Non-empty text is parsed as
                // a BigDecimal, e.g. "1500.50". Text such as "1 500" or "12," also leaves the
                // bound unset.
                String note = it.length() > 0 ? it : null;
                if (note != null) {
                    try {
                        bigDecimal = new BigDecimal(note);
                    } catch (NumberFormatException e) {
                        bigDecimal = null;
                    }
                }
                consumerOf(filterState).a(
                        PaymentFilter.copy$default(
                                filterState.d(),
                                null,
                                null,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                bigDecimal,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                261887,
                                null)
                );

                // The flag follows the raw text, so text that fails to parse still counts as not
                // empty while the bound is null.
                consumerOf(toAmountNotEmpty).a(it.length() > 0);
            }
        });
        addDisposable(toAmountDisposable);

        // Each lower amount text change sets argument 7 (mask 262015 clears only bit 7) and
        // fromAmountNotEmpty.
        i.a.x.c fromAmountDisposable = fromAmount.K().a().s0(new e_2<String>() {
            @Override
            public final void a(String it) {
                BigDecimal bigDecimal = null;
                // Same rules as the upper amount: empty text or text that is not a valid number
                // clears the lower bound.
                String note = it.length() > 0 ? it : null;
                if (note != null) {
                    try {
                        bigDecimal = new BigDecimal(note);
                    } catch (NumberFormatException e) {
                        bigDecimal = null;
                    }
                }
                consumerOf(filterState).a(
                        PaymentFilter.copy$default(
                                filterState.d(),
                                null,
                                null,
                                null,
                                0,
                                0,
                                null,
                                null,
                                bigDecimal,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null, null,
                                null, 262015,
                                null));

                // As with the upper bound, unparsable text leaves the flag true and the bound
                // null.
                consumerOf(fromAmountNotEmpty).a(it.length() > 0);
            }
        });
        addDisposable(fromAmountDisposable);

        i.a.x.c clearFromDisposable = observe(clearFromAmount)
                .s0(new e_2<Unit>() {
                    @Override
                    public final void a(Unit it) {
                        // Only the text is emptied; the lower amount handler then nulls the bound
                        // and sets the flag to false.
                        consumerOf(FilterPresenter.this.getFromAmount().K()).a("");
                    }
                });
        addDisposable(clearFromDisposable);

        i.a.x.c clearToDisposable = observe(clearToAmount)
                .s0(new e_2<Unit>() {
                    @Override
                    public final void a(Unit it) {
                        // Only the text is emptied; the upper amount handler then nulls the bound
                        // and sets the flag to false.
                        consumerOf(FilterPresenter.this.getToAmount().K()).a("");
                    }
                });
        addDisposable(clearToDisposable);
    }
}
