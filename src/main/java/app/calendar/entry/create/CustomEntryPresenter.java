/*
 * Drives a form that creates a custom calendar entry or edits an existing one, around one shared
 * `entry` holder. Inputs feed new CalendarEntry values into `entry` through consumer(entry): a
 * date argument, an id argument, the date picker and edits to the summary and description fields.
 * Outputs are derived from it: date text, button text and icon resources, and the field texts. A
 * date argument starts a fresh entry, while an id argument loads an existing one through the
 * lookup use case. On done, FormValidator gates the press; an entry with an id goes to the update
 * use case and one without goes to the create use case, both behind the submitting flag.
 * Afterwards the router's done is called, and every subscription made in bindStreams is handed to
 * untilDestroy.
 */
package app.calendar.entry.create;

import app.ui.dialog.DateRange;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.resources3.StringIds;
import app.calendar.transfers.CreateEventUseCase;
import app.calendar.transfers.GetEventByIdUseCase;
import app.calendar.transfers.UpdateEventUseCase;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import com.alvaren.mobileapp.info.domain.models.calendar.CustomEntry;
import io.reactivex.ObservableSource;
import i.a.y.e_2;
import i.a.y.i_2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import l.a.a.l_2;

/**
 * Presenter of the screen that creates a custom calendar entry or edits an existing one.
 */
public final class CustomEntryPresenter extends ErrorHandlingPresenter<CustomEntryRouter> {

    /**
     * Each value builds a fresh entry through DateToEntryMapper, replacing whatever `entry` held
     * before, including any typed summary or description.
     */
    private final l.a.a.a<org.joda.time.DateTime> argDate = l.a.a.b.b(this, null, 1, null);
    /**
     * Each value is looked up with the lookup use case, and the result replaces the current entry.
     */
    private final l.a.a.a<String> argId = l.a.a.b.b(this, null, 1, null);
    /**
     * Two-way link: values from description.L() are copied into the entry, and every entry change
     * writes its description to description.K(), with null sent as an empty string.
     */
    private final l.a.a.r.c description = l.a.a.r.d.c(this, null, null, false, 7, null);
    /**
     * Same two-way link as description, for the summary text.
     */
    private final l.a.a.r.c summary = l.a.a.r.d.c(this, null, null, false, 7, null);
    private final l.a.a.a<Unit> doneAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> backAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Called with a DateRange by the date-picker handler; the date it yields becomes the entry's
     * new date.
     */
    private final l.a.a.r.a<DateRange, org.joda.time.DateTime> dateRelay = l.a.a.r.b.a(this);

    private final l.a.a.a<Unit> datePickerAction = l.a.a.b.b(this, null, 1, null);

    /**
     * Starts false and is passed as the loader consumer around both the create and the update
     * calls.
     */
    private final l_2<Boolean> submitting = RxBindingsKt.booleanState$default(this, false, 1, null);

    private final l_2<String> dateString = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Set on each entry change: the edit icon when the entry has an id, the new-entry icon
     * otherwise.
     */
    private final l_2<Integer> buttonIconRes = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Set on each entry change through EntryButtonResMapper: create text without an id, save text
     * with one.
     */
    private final l_2<Integer> buttonTextRes = l.a.a.m_2.d(this, null, null, null, 7, null);

    private final CreateEventUseCase createEntryUseCase;
    private final GetEventByIdUseCase localEntryByIdUseCase;
    private final UpdateEventUseCase modifyEntryUseCase;

    /**
     * Single entry that every input writes to and every output reads from; the handlers below
     * never change it in place but pass new copies built from it.
     */
    private final l_2<CalendarEntry> entry;

    public CustomEntryPresenter(CustomEntryRouter router, CreateEventUseCase createCustomEntryUseCase,
            GetEventByIdUseCase getLocalCalendarEntryById, UpdateEventUseCase modifyCustomEntryUseCase) {
        super(router);
        this.createEntryUseCase = createCustomEntryUseCase;
        this.localEntryByIdUseCase = getLocalCalendarEntryById;
        this.modifyEntryUseCase = modifyCustomEntryUseCase;
        this.entry = l.a.a.m_2.d(this, null, null, null, 7, null);
    }

    public final l.a.a.a<org.joda.time.DateTime> getArgDate() {
        return argDate;
    }

    public final l.a.a.a<String> getArgId() {
        return argId;
    }

    public final l.a.a.a<Unit> getBackAction() {
        return backAction;
    }

    public final l_2<Integer> getButtonTextRes() {
        return buttonTextRes;
    }

    public final l.a.a.a<Unit> getDatePickerAction() {
        return datePickerAction;
    }

    public final l.a.a.r.a<DateRange, org.joda.time.DateTime> getDateRelay() {
        return dateRelay;
    }

    public final l_2<String> getDateString() {
        return dateString;
    }

    public final l.a.a.r.c getDescription() {
        return description;
    }

    public final l.a.a.a<Unit> getDoneAction() {
        return doneAction;
    }

    public final l_2<Boolean> getSubmitting() {
        return submitting;
    }

    public final l.a.a.r.c getSummary() {
        return summary;
    }

    public final l_2<Integer> getButtonIconRes() {
        return buttonIconRes;
    }

    // Lets the done action through only when date, summary and description are filled in.
    private final class FormValidator extends Lambda implements kotlin.jvm.functions.Function1 {
        FormValidator() {
            super(1);
        }

        /**
         * Stops at the first missing piece: no start date, then a null or blank summary, then a
         * null or blank description. Example: a summary of only spaces fails even when a date is
         * set, because isBlank treats whitespace-only text as blank.
         */
        public final boolean isFormFilled(Unit it) {
            if (entry.d().getStartDate() == null) {
                return false;
            }
            String summary = entry.d().getSummary();
            if (summary == null || StringsKt.isBlank(summary)) {
                return false;
            }
            String description = entry.d().getDescription();
            return description != null && !StringsKt.isBlank(description);
        }

        @Override
        public Object invoke(Object p1) {
            // Function1 entry point; casts the argument to Unit and returns the boxed boolean.
            return isFormFilled((Unit) p1);
        }
    }

    @Override
    protected void bindStreams() {
        super.bindStreams();
        // Only the date is kept from the argument, so an entry built here has no summary or
        // description until the fields send them.
        i.a.x.c dateSubscription = observable(argDate).X(DateToEntryMapper.instance).s0(consumer(entry));
        untilDestroy(dateSubscription);
        // The looked-up entry passes through EntryPassThroughMapper unchanged before it replaces
        // the current one.
        i.a.x.c argIdSubscription = observable(argId)
                .F(new i_2<String, ObservableSource<? extends CalendarEntry>>() {
                    @Override
                    public final ObservableSource<? extends CalendarEntry> a(String it) {
                        return localEntryByIdUseCase
                                .execute(it)
                                .X(EntryPassThroughMapper.instance);
                    }
                }).s0(consumer(entry));
        untilDestroy(argIdSubscription);
        i.a.x.c datePickSubscription = observable(datePickerAction)
        .L(new i_2<Unit, io.reactivex.MaybeSource<? extends org.joda.time.DateTime>>() {
                    @Override
                    public final io.reactivex.MaybeSource<? extends org.joda.time.DateTime> a(Unit it) {
                        // The allowed range runs from the moment of the press to one year later,
                        // both computed on each press.
                        org.joda.time.DateTime minDate = org.joda.time.DateTime.now();
                        org.joda.time.DateTime maxDate = org.joda.time.DateTime.now().plusYears(1);
                        // A present date is converted to the default zone before it is handed to
                        // the picker; a null date is passed on as null.
                        org.joda.time.DateTime date = entry.d().getStartDate();
                        return getDateRelay().J(new DateRange(minDate, maxDate,
                                date == null ? null : date.withZone(org.joda.time.DateTimeZone.getDefault())));
                    }
                }).X(new i_2<org.joda.time.DateTime, CalendarEntry>() {
                    @Override
                    public final CalendarEntry a(org.joda.time.DateTime it) {
                        // The picked date is converted to UTC before it is copied into the entry,
                        // while EntryDateTextMapper converts back to the default zone for display.
                        return CalendarEntry.copy$default(entry.d(), null, null, null, null, it.withZone(org.joda.time.DateTimeZone.UTC), null, 47, null);
                    }
                }).s0(consumer(entry));
        untilDestroy(datePickSubscription);
        // A done press passes only when FormValidator returns true; otherwise
        // filterObservableWithWarning is given the empty-fields warning id.
        i.a.x.c doneSubscription = filterObservableWithWarning(observable(doneAction), StringIds.emptyFieldsWarning,
                new FormValidator()).F(new i_2<Unit, ObservableSource<? extends Unit>>() {
                    @Override
                    public final ObservableSource<? extends Unit> a(Unit it) {
                        i.a.k_2 observable;
                        // An entry with an id is sent to the update use case whole, while without
                        // an id a new CustomEntry is built from only the date, summary and
                        // description.
                        if (entry.d().getCalendarEntryId() != null) {
                            i.a.k_2<Unit> modifyObservable = modifyEntryUseCase.execute(entry.d());
                            // Both branches wrap the call the same way, with the submitting loader
                            // and the default error handling.
                            observable = handleErrorsDefaults$default(CustomEntryPresenter.this,
                                    RxBindingsKt.withLoaderObservable(modifyObservable, consumer(getSubmitting())),
                                    null, 1, null);
                        } else {
                            CreateEventUseCase createUseCase = createEntryUseCase;
                            org.joda.time.DateTime date = entry.d().getStartDate();
                            String summary = entry.d().getSummary();
                            String description = entry.d().getDescription();
                            i.a.k_2 createObservable = createUseCase.execute(new CustomEntry(date, summary, description));
                            observable = handleErrorsDefaults$default(CustomEntryPresenter.this,
                                    RxBindingsKt.withLoaderObservable(createObservable, consumer(getSubmitting())),
                                    null, 1, null);
                        }
                        return observable;
                    }
                }).s0(new e_2<Unit>() {
                    @Override
                    public final void a(Unit unit) {
                        // For each result of the save, emitUnit runs first and then the router's
                        // done.
                        emitUnit();
                        getRouter().done();
                    }
                });
        untilDestroy(doneSubscription);
        // Date text and button text are recomputed on every entry change.
        i.a.x.c dateStringSubscription = entry.a().X(EntryDateTextMapper.instance).s0(consumer(dateString));
        untilDestroy(dateStringSubscription);
        i.a.x.c buttonTextSubscription = entry.a().X(EntryButtonResMapper.instance).s0(consumer(buttonTextRes));
        untilDestroy(buttonTextSubscription);
        i.a.x.c entrySubscription = entry.a().s0(new e_2<CalendarEntry>() {
                    @Override
                    public final void a(CalendarEntry current) throws Exception {
                        // Pushes the entry's texts back into the fields, sending null as an empty
                        // string, so a loaded entry fills the form.
                        e_2<String> descriptionConsumer = consumer(getDescription().K());
                        String descriptionText = current.getDescription();
                        descriptionConsumer.a(descriptionText == null ? "" : descriptionText);
                        e_2<String> summaryConsumer = consumer(getSummary().K());
                        String summaryText = current.getSummary();
                        summaryConsumer.a(summaryText != null ? summaryText : "");
                        consumer(getButtonIconRes())
                                .a(current.getCalendarEntryId() != null ? StringIds.editEntryIcon : StringIds.newEntryIcon);
                    }
                });
        untilDestroy(entrySubscription);
        i.a.x.c descriptionSubscription = observable(description.L())
                .X(new i_2<String, CalendarEntry>() {
                    @Override
                    public final CalendarEntry a(String it) {
                        // Each description edit yields a copy of the current entry that carries
                        // the new text.
                        return CalendarEntry.copy$default(entry.d(), null, null, it, null, null, null, 59, null);
                    }
                })
                .s0(consumer(entry));
        untilDestroy(descriptionSubscription);
        i.a.x.c summarySubscription = observable(summary.L()).X(new i_2<String, CalendarEntry>() {
                    @Override
                    public final CalendarEntry a(String it) {
                        // Each summary edit yields a copy of the current entry that carries the
                        // new text.
                        return CalendarEntry.copy$default(entry.d(), null, null, null, null, null, it, 31, null);
                    }
                }).s0(consumer(entry));
        untilDestroy(summarySubscription);
        i.a.x.c backSubscription = observable(backAction).s0(new e_2<Unit>() {
                    @Override
                    public final void a(Unit unit) {
                        // Back runs emitUnit and then the router's onBack, with no validation or
                        // save.
                        emitUnit();
                        getRouter().onBack();
                    }
                });
        untilDestroy(backSubscription);
    }

}
