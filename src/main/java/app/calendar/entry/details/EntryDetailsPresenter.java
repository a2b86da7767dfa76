/*
 * Presents one calendar entry on a details screen. getItemSource turns each id in entryIdSubject
 * into a lookup through localEntryUseCase, and onItemAvailable picks a bind method from the
 * entry's calendar symbol. Each bind method pushes a menu flag, an icon, a title, an optional
 * amount and an ordered list of detail rows. In onMenuItemSelected, edit navigates by entry id,
 * while delete first asks confirmDialog and then runs deleteEntryUseCase with a loader and default
 * error handling, going back through the router once it emits.
 */
package app.calendar.entry.details;

import app.calendar.transfers.DeleteEventUseCase;
import app.calendar.transfers.GetEventByIdUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.money.Currency;
import app.resources3.DrawableRes;
import app.resources3.StringIds;
import app.ui.details.base.ItemPresenter;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryDeposit;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan;

import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.e_2;
import i.a.y.i_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EntryDetailsPresenter extends ItemPresenter<CalendarEntry<?>, EntryDetailsRouter>
{
    private final GetEventByIdUseCase localEntryUseCase;
    private final DeleteEventUseCase deleteEntryUseCase;
    private final l.a.a.a<String> entryIdSubject;
    /** The yes/no question asked before a custom entry is deleted (EventFragment shows it). */
    private final l.a.a.r.a<Integer, Boolean> confirmDialog = l.a.a.r.b.a(this);
    
    public EntryDetailsPresenter(final EntryDetailsRouter entryDetailsRouter, final GetEventByIdUseCase localEntryUseCase, final DeleteEventUseCase deleteEntryUseCase) {
        super(entryDetailsRouter);
        r.f(entryDetailsRouter, "router");
        r.f(localEntryUseCase, "getLocalCalendarEntryById");
        r.f(deleteEntryUseCase, "deleteCustomEntryUseCase");
        this.localEntryUseCase = localEntryUseCase;
        this.deleteEntryUseCase = deleteEntryUseCase;
        // The id subject is built from this presenter with l.a.a.b.b and exposed through
        // getEntryIdSubject.
        this.entryIdSubject = l.a.a.b.b(this, null, 1, null);
    }
    
    /**
     * Custom entries are the only kind that sets menuVisible to true. They show the custom icon,
     * the summary as title, and two rows: the start date formatted with getDateFormatter, then the
     * description, with a null description shown as an empty string.
     */
    private final void bindCustomEntry(final CalendarEntry<?> calendarEntry) {
        this.consumerOf(this.getMenuVisible()).a(Boolean.TRUE);
        this.consumerOf(this.getIndexState()).a(DrawableRes.customIconRes);
        this.consumerOf(this.getTitleText()).a(calendarEntry.getSummary());
        final org.joda.time.base.AbstractInstant startDate = calendarEntry.getStartDate();
        // Unlike the loan path, this path formats startDate without an if-check.
        r.d(startDate);
        final String startDateText = startDate.toString(this.getDateFormatter());
        r.e(startDateText, "entry.startDate!!.toString(getDateFormat())");
        final String description = calendarEntry.getDescription();
        final List<ProductDetailsUiModel> items = CollectionsKt.listOf(new ProductDetailsUiModel[] { new ProductDetailsUiModel(null, StringIds.entryDate, startDateText, null, false, 25, null), new ProductDetailsUiModel(null, StringIds.entryDescription, description == null ? "" : description, null, false, 25, null) });
        this.h(this.getProductDetails(), items);
    }
    
    /**
     * Deposit entries hide the menu and fill title, amount and rows from the related deposit
     * object. The title gets null when that object is missing; a null amount or row field leaves
     * that part out. Rows keep a fixed order: expiry date, deposit name, interest, period.
     */
    private final void bindDepositEntry(final CalendarEntry<CalendarEntryDeposit> calendarEntry) {
        this.consumerOf(this.getMenuVisible()).a(Boolean.FALSE);
        this.consumerOf(this.getIndexState()).a(DrawableRes.depositIconRes);
        final l.a.a.j_2.Sink titleConsumer = this.consumerOf(this.getTitleText());
        final CalendarEntryDeposit relatedObject = calendarEntry.getRelatedObject();
        titleConsumer.a((relatedObject != null) ? relatedObject.getCustomName() : null);
        final CalendarEntryDeposit relatedObject2 = calendarEntry.getRelatedObject();
        if (((relatedObject2 != null) ? relatedObject2.getDepositAmount() : null) != null) {
            // The amount is pushed only when the deposit amount is present, paired with the
            // deposit currency converted by toUiCurrency.
            this.consumerOf(this.getAmountState()).a(new AmountOfMoneyUi(calendarEntry.getRelatedObject().getDepositAmount(), AmountFormattingKt.toUiCurrency(calendarEntry.getRelatedObject().getCurrency())));
        }
        final List<ProductDetailsUiModel> list = new ArrayList<ProductDetailsUiModel>();
        final CalendarEntryDeposit relatedObject3 = calendarEntry.getRelatedObject();
        // expireDateText only decides whether the expiry row appears; the row's value is formatted
        // again below.
        String expireDateText;
        if (relatedObject3 != null) {
            final org.joda.time.DateTime expireDate = relatedObject3.getExpireDate();
            if (expireDate != null) {
                if (expireDate != null) {
                    expireDateText = expireDate.toString(this.getDateFormatter());
                } else {
                    expireDateText = null;
                }
            } else {
                expireDateText = null;
            }
        } else {
            expireDateText = null;
        }
        if (expireDateText != null) {
            final Integer expireDateLabel = StringIds.depositExpireDate;
            final org.joda.time.DateTime expireDate2 = calendarEntry.getRelatedObject().getExpireDate();
            String formattedExpireDate;
            if (expireDate2 != null) {
                formattedExpireDate = expireDate2.toString(this.getDateFormatter());
            } else {
                formattedExpireDate = null;
            }
            r.d(formattedExpireDate);
            list.add(new ProductDetailsUiModel(null, expireDateLabel, formattedExpireDate, null, false, 25, null));
        }
        final CalendarEntryDeposit relatedObject4 = calendarEntry.getRelatedObject();
        if (((relatedObject4 != null) ? relatedObject4.getDepositName() : null) != null) {
            final Integer depositNameLabel = StringIds.depositName;
            final String depositName = calendarEntry.getRelatedObject().getDepositName();
            list.add(new ProductDetailsUiModel(null, depositNameLabel, depositName, null, false, 25, null));
        }
        final CalendarEntryDeposit relatedObject5 = calendarEntry.getRelatedObject();
        if (((relatedObject5 != null) ? relatedObject5.getInterest() : null) != null) {
            final Integer interestLabel = StringIds.depositInterest;
            // toPlainString avoids exponent notation: a stored 1.2E+1 is shown as "12", while 3.50
            // keeps its scale as "3.50".
            final String plainString = calendarEntry.getRelatedObject().getInterest().toPlainString();
            r.e(plainString, "entry.relatedObject.interest.toPlainString()");
            final Integer interestHint = StringIds.interestSuffix;
            list.add(new ProductDetailsUiModel(null, interestLabel, plainString, interestHint, false, 17, null));
        }
        final CalendarEntryDeposit relatedObject6 = calendarEntry.getRelatedObject();
        if (((relatedObject6 != null) ? relatedObject6.getPeriod() : null) != null) {
            final Integer periodLabel = StringIds.depositPeriod;
            // The period is shown as its int value, for example 12 becomes "12", with periodSuffix
            // passed as the row's fourth argument.
            final String value = String.valueOf(calendarEntry.getRelatedObject().getPeriod().intValue());
            final Integer periodSuffix = StringIds.periodSuffix;
            list.add(new ProductDetailsUiModel(null, periodLabel, value, periodSuffix, false, 17, null));
        }
        // The list is empty when the deposit object is missing or all its optional fields are
        // null.
        this.h(this.getProductDetails(), list);
    }
    
    /**
     * Loans and credit lines hide the menu and use the loan icon; the title is pushed only when a
     * product name exists, so otherwise this method pushes nothing to titleText.
     */
    private final void bindLoanEntry(final CalendarEntry<CalendarEntryLoan> calendarEntry) {
        this.consumerOf(this.getMenuVisible()).a(Boolean.FALSE);
        this.consumerOf(this.getIndexState()).a(DrawableRes.loanIconRes);
        final CalendarEntryLoan relatedObject = calendarEntry.getRelatedObject();
        Currency uiCurrency = null;
        if (((relatedObject != null) ? relatedObject.getProductName() : null) != null) {
            this.consumerOf(this.getTitleText()).a(calendarEntry.getRelatedObject().getProductName());
        }
        final CalendarEntryLoan relatedObject2 = calendarEntry.getRelatedObject();
        if (((relatedObject2 != null) ? relatedObject2.getInstallmentAmount() : null) != null) {
            final l.a.a.j_2.Sink amountConsumer = this.consumerOf(this.getAmountState());
            final BigDecimal installmentAmount = calendarEntry.getRelatedObject().getInstallmentAmount();
            final com.alvaren.mobileapp.commons.domain.models.Currency currency = calendarEntry.getRelatedObject().getCurrency();
            // The UI currency stays null unless the loan has a currency.
            if (currency != null) {
                uiCurrency = AmountFormattingKt.toUiCurrency(currency);
            }
            r.d(uiCurrency);
            amountConsumer.a(new AmountOfMoneyUi(installmentAmount, uiCurrency));
        }
        // At most one row, the loan start date, added only when the entry has a start date.
        final List<ProductDetailsUiModel> list = new ArrayList<ProductDetailsUiModel>();
        if (calendarEntry.getStartDate() != null) {
            final Integer startDateLabel = StringIds.loanStartDate;
            final String startDateText = calendarEntry.getStartDate().toString(this.getDateFormatter());
            r.e(startDateText, "entry.startDate.toString(getDateFormat())");
            list.add(new ProductDetailsUiModel(null, startDateLabel, startDateText, null, false, 25, null));
        }
        this.h(this.getProductDetails(), list);
    }
    
    /**
     * Runs the delete use case with its loader bound to getLoading and default error handling;
     * each emitted Unit sends the router back, and the subscription is registered with
     * addDisposable.
     */
    private final void deleteEntry(final CalendarEntry<?> calendarEntry) {
        final i.a.x.c disposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(this.deleteEntryUseCase.execute(calendarEntry), this.consumerOf(this.getLoading())), null, 1, null).s0(new e_2<Unit>() {
            @Override
            public final void a(final Unit unit) {
                EntryDetailsPresenter.this.getRouter().onBack();
            }
        });
        r.e(disposable, "deleteCustomEntryUseCase\u2026er.onBack()\n            }");
        this.addDisposable(disposable);
    }
    
    @Override
    protected k_2<CalendarEntry<?>> getItemSource() {
        // Each id from the observed subject goes through F to localEntryUseCase.execute, whose
        // ObservableSource supplies the entries.
        final k_2 flatMap = this.observe(this.entryIdSubject).F(new i_2<String, ObservableSource<? extends CalendarEntry<?>>>() {
            @Override
            public final ObservableSource<? extends CalendarEntry<?>> a(final String s) {
                r.f(s, "it");
                return EntryDetailsPresenter.this.localEntryUseCase.execute(s);
            }
        });
        r.e(flatMap, "arg.observable.flatMap {\u2026tryById.execute(it)\n    }");
        return flatMap;
    }
    
    public final l.a.a.r.a<Integer, Boolean> getConfirmDialog() {
        return this.confirmDialog;
    }

    public final l.a.a.a<String> getEntryIdSubject() {
        return this.entryIdSubject;
    }
    
    @Override
    protected List<Integer> getMenuItemIds(final CalendarEntry<?> calendarEntry) {
        r.f(calendarEntry, "entry");
        // Edit and delete are offered for every entry kind; whether the menu shows at all comes
        // from the menuVisible value set in the bind methods.
        return (List<Integer>)CollectionsKt.listOf(new Integer[] { StringIds.actionEdit, StringIds.actionDelete });
    }
    
    @Override
    protected void onItemAvailable(final CalendarEntry<?> calendarEntry) {
        r.f(calendarEntry, "entry");
        // LOAN and CREDIT_LINE share the loan binding, and any symbol without a case throws
        // IllegalArgumentException.
        switch (calendarEntry.getCalendarSymbol()) {
            default: {
                throw new IllegalArgumentException("What is this?");
            }
            case CREDIT_LINE:
            case LOAN: {
                this.bindLoanEntry((CalendarEntry<CalendarEntryLoan>)calendarEntry);
                break;
            }
            case DEPOSIT: {
                this.bindDepositEntry((CalendarEntry<CalendarEntryDeposit>)calendarEntry);
                break;
            }
            case CUSTOM: {
                this.bindCustomEntry(calendarEntry);
                break;
            }
        }
    }
    
    @Override
    protected void onMenuItemSelected(final int i, final CalendarEntry<?> calendarEntry) {
        r.f(calendarEntry, "entry");
        // Menu ids are the same string ids returned by getMenuItemIds; any other id is ignored.
        if (i == StringIds.actionEdit) {
            final EntryDetailsRouter router = this.getRouter();
            final String entryId = calendarEntry.getCalendarEntryId();
            r.d(entryId);
            router.navigateToEntry(entryId);
        }
        else if (i == StringIds.actionDelete) {
            // Delete asks the deleteConfirmation question through confirmDialog; the answer goes
            // through TruthyPredicate via e, and the callback given to k calls deleteEntry with
            // the entry captured here.
            this.confirmDialog.J(StringIds.deleteConfirmation).e(TruthyPredicate.INSTANCE).k(new e_2<Boolean>() {
                @Override
                public final void a(final Boolean b) {
                    EntryDetailsPresenter.this.deleteEntry(calendarEntry);
                }
            });
        }
    }
}
