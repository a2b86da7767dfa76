/*
 * Drafts and submits an automatic transfer, keeping the draft in modelState. In v, every input (a
 * whole model, the typed name, start and end date clicks, the period picker and the day picker)
 * runs through callbacks that rebuild the current model with copy$default, in chains that end at
 * modelState. Later pickers therefore read what earlier ones wrote: the day picker offers weekday
 * names only once a WEEKLY period is set. Done runs validation on the draft, and only a VALID
 * result reaches createRalvaTec, whose success calls the navigator's onTransferCreated.
 */
package app.transfer.automatic.create;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.util.WeekdayNamesKt;

import i.a.g_2;
import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.x.c;
import i.a.y.e_2;
import i.a.y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

import app.ui.dialog.DateRange;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import g.e.a.resources.StringIds;
import app.transfer.interactor.CreateAutomaticTransfersUseCase;
import app.transfer.interactor.ValidateScheduledTransferUseCase;
import app.transfer.interactor.ValidateScheduledTransferUseCase.ScheduledTransferValidationResult;

/**
 * Holds the draft RalvaTecModel in modelState. Every picker or text input rebuilds that
 * model with one or two fields changed.
 */
public final class RalvaTecPresenter extends ErrorHandlingPresenter<RalvaTecNavigator> {

    /**
     * Checks the draft when done is clicked; each result other than VALID maps to its own error
     * string.
     */
    private final ValidateScheduledTransferUseCase validateRalvaTecUseCase;
    /**
     * Used only from createRalvaTec, after validation has returned VALID.
     */
    private final CreateAutomaticTransfersUseCase createRalvaTecUseCase;

    /**
     * Carries whole models; v passes each one unchanged into modelState, replacing the draft at
     * once rather than field by field.
     */
    private final l.a.a.a<RalvaTecModel> modelRelay = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.r.c nameInput = l.a.a.r.d.c(this, null, null, false, 7, null);
    private final l.a.a.a<Unit> startDateClicks = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> endDateClicks = l.a.a.b.b(this, null, 1, null);
    /**
     * The one date picker for both date actions in v; each action builds a DateRange and gets a
     * picked DateTime back.
     */
    private final l.a.a.r.a<DateRange, org.joda.time.DateTime> startDateChooser = l.a.a.r.b.a(this);
    private final l.a.a.a<Unit> periodPickerClicks = l.a.a.b.b(this, null, 1, null);
    /**
     * Offered two string ids; v compares the returned Integer with StringIds.periodMonthly, not
     * with a list position.
     */
    private final l.a.a.r.a<List<Integer>, Integer> periodIndexChooser = l.a.a.r.b.a(this);
    private final l.a.a.a<Unit> dayPickerClicks = l.a.a.b.b(this, null, 1, null);
    /**
     * Offered the strings "1" to "31"; the returned Integer is used as a position in that list.
     */
    private final l.a.a.r.a<List<String>, Integer> dayChooser = l.a.a.r.b.a(this);
    /**
     * Offered the weekday names; the returned Integer is stored both as the day and as the index
     * of its label.
     */
    private final l.a.a.r.a<List<String>, Integer> weekdayChooser = l.a.a.r.b.a(this);
    private final l.a.a.a<Unit> doneClicks = l.a.a.b.b(this, null, 1, null);
    /**
     * Starts as FALSE and is handed to withLoaderObservable while the create use case runs.
     */
    private final l_2<Boolean> inProgress = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Created with no initial value, unlike inProgress; every callback in v reads the current
     * draft from here, and each chain ends back here.
     */
    private final l_2<RalvaTecModel> modelState = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Unit> closeClicks = l.a.a.b.b(this, null, 1, null);

    /**
     * The router goes to the superclass; the two use cases are kept for the done flow.
     */
    public RalvaTecPresenter(RalvaTecNavigator router, ValidateScheduledTransferUseCase validateRalvaTecUseCase, CreateAutomaticTransfersUseCase createRalvaTecUseCase) {
        super(router);

        this.validateRalvaTecUseCase = validateRalvaTecUseCase;
        this.createRalvaTecUseCase = createRalvaTecUseCase;
    }

    public final l.a.a.a<RalvaTecModel> getModelRelay() {
        return modelRelay;
    }

    public final l.a.a.a<Unit> getCloseClicks() {
        return closeClicks;
    }

    public final l.a.a.r.a<DateRange, org.joda.time.DateTime> getStartDateChooser() {
        return startDateChooser;
    }

    public final l.a.a.a<Unit> getDayPickerClicks() {
        return dayPickerClicks;
    }

    public final l.a.a.r.a<List<String>, Integer> getDayChooser() {
        return dayChooser;
    }

    public final l.a.a.a<Unit> getDoneClicks() {
        return doneClicks;
    }

    public final l.a.a.a<Unit> getEndDateClicks() {
        return endDateClicks;
    }

    public final l_2<Boolean> getInProgress() {
        return inProgress;
    }

    public final l_2<RalvaTecModel> getModelState() {
        return modelState;
    }

    public final l.a.a.r.c getNameInput() {
        return nameInput;
    }

    public final l.a.a.a<Unit> getPeriodPickerClicks() {
        return periodPickerClicks;
    }

    public final l.a.a.r.a<List<Integer>, Integer> getPeriodIndexChooser() {
        return periodIndexChooser;
    }

    public final l.a.a.a<Unit> getStartDateClicks() {
        return startDateClicks;
    }

    public final l.a.a.r.a<List<String>, Integer> getWeekdayChooser() {
        return weekdayChooser;
    }

    @Override
    protected void v() {
        // The superclass setup runs before any chain here is built.
        super.v();

        // The callback returns its input unchanged, so a model pushed to modelRelay becomes the
        // draft exactly as given.
        c modelSubscription = s(modelRelay).X(new i_2<RalvaTecModel, RalvaTecModel>() {
            @Override
            public final RalvaTecModel a(RalvaTecModel it) {
                return it;
            }
        }).s0(o(modelState));
        B(modelSubscription);

        // copy$default replaces only the fields whose bit is cleared in the mask
        c nameSubscription = s(nameInput.L()).X(new i_2<String, RalvaTecModel>() {
            @Override
            public final RalvaTecModel a(String it) {
                // Mask 223 is binary 11011111, with only bit 5 clear, so only the sixth slot takes
                // the typed name; every other field keeps its current value.
                return RalvaTecModel.copy$default(getModelState().d(), null, null, null, null, null, it, null, null, 223, null);
            }
        }).s0(o(modelState));
        B(nameSubscription);

        k_2 startDateAction = s(startDateClicks).X(new i_2<Unit, DateRange>() {
            @Override
            public final DateRange a(Unit it) {
                // Builds DateRange(now, second, third): second is the draft's end date, or ten
                // years from now when there is no model or no end date; third is the draft's start
                // date, or now.
                org.joda.time.DateTime now = org.joda.time.DateTime.now();
                RalvaTecModel model = getModelState().e();
                org.joda.time.DateTime start;
                if (model == null || (start = model.getEndDate()) == null) {
                    start = org.joda.time.DateTime.now().plusYears(10);
                }
                RalvaTecModel currentModel = getModelState().e();
                org.joda.time.DateTime end;
                if (currentModel == null || (end = currentModel.getStartDate()) == null) {
                    end = org.joda.time.DateTime.now();
                }

                return new DateRange(now, start, end);
            }
        }).L(new i_2<DateRange, io.reactivex.MaybeSource<? extends org.joda.time.DateTime>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends org.joda.time.DateTime> a(DateRange it) {
                return getStartDateChooser().J(it);
            }
        }).X(new i_2<org.joda.time.DateTime, RalvaTecModel>() {
            @Override
            public final RalvaTecModel a(org.joda.time.DateTime it) {
                // Mask 239 is 11101111, with only bit 4 clear, so the picked date fills the fifth
                // slot alone.
                return RalvaTecModel.copy$default(getModelState().d(), null, null, null, null, it, null, null, null, 239, null);
            }
        });
        A(startDateAction, modelState);

        k_2 endDateAction = s(endDateClicks).X(new i_2<Unit, DateRange>() {
            @Override
            public final DateRange a(Unit it) {
                // First argument is the draft's start date, falling back to now; the second is
                // always ten years from now; the third is the draft's end date, falling back to
                // now.
                org.joda.time.DateTime now = getModelState().d().getStartDate();
                if (now == null) {
                    now = org.joda.time.DateTime.now();
                }
                org.joda.time.DateTime start = org.joda.time.DateTime.now().plusYears(10);
                RalvaTecModel model = getModelState().e();
                org.joda.time.DateTime end;
                if (model == null || (end = model.getEndDate()) == null) {
                    end = org.joda.time.DateTime.now();
                }

                return new DateRange(now, start, end);
            }
        }).L(new i_2<DateRange, io.reactivex.MaybeSource<? extends org.joda.time.DateTime>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends org.joda.time.DateTime> a(DateRange it) {
                // Same startDateChooser as the start action; only the DateRange passed in and the
                // slot written below differ.
                return getStartDateChooser().J(it);
            }
        }).X(new i_2<org.joda.time.DateTime, RalvaTecModel>() {
            @Override
            public final RalvaTecModel a(org.joda.time.DateTime it) {
                // Mask 253 is 11111101, with only bit 1 clear, so the picked date fills the second
                // slot.
                return RalvaTecModel.copy$default(getModelState().d(), null, it, null, null, null, null, null, null, 253, null);
            }
        });
        A(endDateAction, modelState);

        k_2 periodAction = s(periodPickerClicks).X(new i_2<Unit, List<Integer>>() {
            @Override
            public final List<Integer> a(Unit it) {
                // Two string ids are offered, and the chooser's answer is compared with these ids
                // below.
                return CollectionsKt.listOf(new Integer[]{StringIds.periodWeekly, StringIds.periodMonthly});
            }
        }).L(new i_2<List<Integer>, io.reactivex.MaybeSource<? extends Integer>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends Integer> a(List<Integer> it) {
                return getPeriodIndexChooser().J(it);
            }
        }).X(new i_2<Integer, RalvaTecModel.PeriodType>() {
            @Override
            public final RalvaTecModel.PeriodType a(Integer it) {
                int monthly = StringIds.periodMonthly;
                // Example: a result equal to StringIds.periodMonthly gives MONTHLY; periodWeekly
                // or any other value gives WEEKLY.
                return it.intValue() == monthly ? RalvaTecModel.PeriodType.MONTHLY
                        : RalvaTecModel.PeriodType.WEEKLY;
            }
        })
                .X(new i_2<RalvaTecModel.PeriodType, RalvaTecModel>() {
            @Override
            public final RalvaTecModel a(RalvaTecModel.PeriodType it) {
                // Mask 247 is 11110111, with only bit 3 clear, so only the fourth slot gets the
                // period type.
                return RalvaTecModel.copy$default(getModelState().d(), null, null, null, it, null, null, null, null, 247, null);
            }
        });

        A(periodAction, modelState);

        k_2 dayAction = s(dayPickerClicks).L(new i_2<Unit, io.reactivex.MaybeSource<? extends RalvaTecModel>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends RalvaTecModel> a(Unit it) {
                // A null period falls through to the day-number list, as MONTHLY does, so weekday
                // names appear only after WEEKLY has been picked.
                RalvaTecModel.PeriodType periodType = getModelState().d().getPeriodType();
                if (periodType != null) {
                    switch (periodType) {
                        case WEEKLY:
                            return getWeekdayChooser().J(WeekdayNamesKt.getWeekdayNames())
                                    .j(new i_2<Integer, RalvaTecModel>() {
                                @Override
                                public final RalvaTecModel a(Integer it) {
                                    // Mask 63 is 00111111, with bits 6 and 7 clear: the picked
                                    // index fills the seventh slot and its weekday name the
                                    // eighth, so index 0 stores 0 with the first name.
                                    return RalvaTecModel.copy$default(getModelState().d(), null, null, null, null, null, null,
                                            it,
                                            WeekdayNamesKt.getWeekdayNames().get(it), 63, null);
                                }
                            });
                        default:
                            break;
                    }
                }
                // day numbers 1..31 for the monthly schedule
                Iterable dayRange = CollectionsKt.toList(new kotlin.ranges.IntRange(1, 31));
                // The range is a list of 31 entries, so the capacity is 31; the 10 applies only to
                // inputs that are not collections.
                List<String> dayNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                for (Number number : (Iterable<Number>) dayRange) {
                    dayNumbers.add(String.valueOf(number.intValue()));
                }
                g_2 daysObservable = getDayChooser().J(dayNumbers)
                        .j(new i_2<Integer, RalvaTecModel>() {
                    @Override
                    public final RalvaTecModel a(Integer it) {
                        // The position is mapped back through the list: position 0 stores day 1
                        // with label "1", and position 30 stores day 31; mask 63 again changes
                        // only the last two slots.
                        return RalvaTecModel.copy$default(getModelState().d(), null, null, null, null, null, null, Integer.valueOf(dayNumbers.get(it)), dayNumbers.get(it), 63, null);
                    }
                });

                return daysObservable;
            }
        });

        A(dayAction, modelState);

        c doneDisposable = s(doneClicks).F(new i_2<Unit, ObservableSource<? extends ScheduledTransferValidationResult>>() {
            @Override
            public final ObservableSource<? extends ScheduledTransferValidationResult> a(Unit it) {
                // Validation sees the draft as it stands at the click, including every edit made
                // through the pickers.
                return validateRalvaTecUseCase.execute(getModelState().d());
            }
        }).s0(new e_2<ScheduledTransferValidationResult>() {
            @Override
            public final void a(ScheduledTransferValidationResult result) {
                // A null result, or one not listed, does nothing; each missing-field result shows
                // its error and nothing else.
                if (result != null) {
                    switch (result) {
                        case NO_NAME:
                            showError(StringIds.errorNoName);
                            break;
                        case NO_START_DATE:
                            showError(StringIds.errorNoStartDate);
                            break;
                        case NO_END_DATE:
                            showError(StringIds.errorNoEndDate);
                            break;
                        case NO_FREQUENCY:
                            showError(StringIds.errorNoFrequency);
                            break;
                        case NO_DAY:
                            showError(StringIds.errorNoDay);
                            break;
                        case VALID:
                            // The only path to creation, so a draft that fails validation never
                            // reaches the create use case.
                            createRalvaTec();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        B(doneDisposable);

        c closeDisposable = s(closeClicks).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit w1) {
                // In RalvaTecRouter this onRetry only calls hasRouter() on its transaction
                // handler.
                getRouter().onRetry();
            }
        });
        B(closeDisposable);
    }

    /**
     * Sends the current draft to the create use case, wrapped by withLoaderObservable with
     * inProgress and by the default error handling; each emitted Unit calls onTransferCreated,
     * which RalvaTecRouter turns into exitFlow.
     */
    private final void createRalvaTec() {
        c createDisposable = ErrorHandlingPresenter.handleErrorsDefaults(this,
                RxBindingsKt.withLoaderObservable(createRalvaTecUseCase.execute(modelState.d()),
                        o(inProgress)), null, 1, null).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit w1) {
                getRouter().onTransferCreated();
            }
        });
        B(createDisposable);
    }
}
