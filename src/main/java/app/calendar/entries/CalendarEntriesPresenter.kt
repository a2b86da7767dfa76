/*
 * Drives a calendar screen from rxpm actions, states and commands. A month change fetches that
 * month's entries from the server at most once and stores them. All locally stored entries are
 * counted per day, and the counts go into dayEntryCountMap. Picking a day loads that day's entries
 * and maps each one, by its symbol, to a CalendarEntryUiModel under a single date header. Entry
 * clicks, the add button and the today button lead to router navigation or to showTodayCommand,
 * and expandedMonths is the mutable state shared by the month filter and the fetch chain.
 */
package app.calendar.entries

import app.calendar.transfers.GetAllEventsUseCase
import app.calendar.transfers.GetEventByIdUseCase
import app.calendar.transfers.GetEventsForDayUseCase
import app.calendar.transfers.GetEventsForRangeUseCase
import app.calendar.transfers.TransferCalendarSync
import app.error.handling.ErrorHandlingPresenter
import app.error.handling.loaderProperty
import app.error.handling.withLoaderObservable
import app.money.AmountOfMoneyUi
import app.money.CalendarEntryUiModel
import app.resources3.ColorRes
import app.resources3.DrawableRes
import app.resources3.StringIds
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup
import com.alvaren.mobileapp.commons.util.toUiCurrency
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry.CalendarSymbol as Symbol
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryDeposit
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan
import i.a.y.i_2
import me.dmdev.rxpm.action
import l.a.a.c
import me.dmdev.rxpm.command
import l.a.a.l_2
import me.dmdev.rxpm.state
import l.a.a.r.a
import org.joda.time.LocalDate
import org.joda.time.DateTimeZone
import org.joda.time.YearMonth as u
import java.util.concurrent.TimeUnit

/**
 * The five use cases cover range, all, by-day and by-id reads, plus the sync that stores fetched
 * entries. The router goes to ErrorHandlingPresenter and is used later for navigation.
 */
class CalendarEntriesPresenter(
    router: HistoryView,
    private val getCalendarEntriesUseCase: GetEventsForRangeUseCase,
    private val getLocalCalendarEntries: GetAllEventsUseCase,
    private val storeCalendarEntriesUseCase: TransferCalendarSync,
    private val getCalendarEntriesForDayUseCase: GetEventsForDayUseCase,
    private val getLocalCalendarEntryById: GetEventByIdUseCase
) : ErrorHandlingPresenter<HistoryView>(router) {

    val daySelectionAction = l.a.a.a(action<LocalDate>())
    val monthChangeAction = l.a.a.a(action<u>())

    val toggleExpandedAction = l.a.a.a(action<Unit>())
    /**
     * Starts as false; calendarCollapse derives every new value from the current one.
     */
    val calendarCollapsedState = l_2(state(false))
    val currentMonthNamesState = l_2(state<String>())

    val selectedDay = l_2(state<LocalDate>())
    val selectedDayEntries = l_2(state<List<ItemGroup<String, CalendarEntryUiModel>>>())
    /**
     * Keys are local dates in the device's default time zone, as built by EntryCountMapper.
     */
    val dayEntryCountMap = l_2(state<Map<LocalDate, Int>>())

    /**
     * Bound to the month fetch through withLoaderObservable, so it tracks only server range
     * requests.
     */
    val loadingState = loaderProperty()


    val addEventAction = l.a.a.a(action<Unit>())
    val entryIndexAction = l.a.a.r.b.a<List<Int>, Int>(this)

    val entryClicksAction = l.a.a.a(action<String>())
    val showTodayCommand = c(command<Unit>())
    val todayAction = l.a.a.a(action<Unit>())




    private val currentMonthState = l_2(state<u>())
    /**
     * Captured once when the presenter is built; formatMonth compares each month's year against
     * this value.
     */
    private val currentYear = u.now()
    // Months whose entries have already been fetched from the server
    private val expandedMonths = mutableSetOf<String>()



    /**
     * The base streams are bound first. calendarDayOptions must wire its day streams before it
     * pushes today's date at its end, or that first selection would have no listener.
     */
    override fun bindStreams() {
        super.bindStreams()

        setupMonthOptions()
        calendarDayOptions()
        calendarCollapse()
        calendarButtons()
    }

    private fun calendarDayOptions() {
        B(s(daySelectionAction)

            .s0(o(selectedDay)))

        // Each selected date is queried from its start of day. The header is the first entry's
        // startDate in DATE_FORMATTER form, so an empty day gives a null header.
        B(selectedDay.a()
            .F { date ->
                getCalendarEntriesForDayUseCase(date.toDateTimeAtStartOfDay())
            }
            .c0(io.reactivex.schedulers.Schedulers.computation())
            .X { entries ->
                val header = entries.firstOrNull()?.startDate?.toString(DATE_FORMATTER)

                // The whole day becomes one ItemGroup, and every entry goes through mapToUiModel,
                // which throws if an entry lacks calendarEntryId.
                listOf(ItemGroup<String, CalendarEntryUiModel>(header, entries.map { entry -> entry.mapToUiModel() }))

            }

            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .s0(o(selectedDayEntries)))

        // Default to today
        daySelectionAction.a().a(LocalDate.now())
    }


    private fun calendarCollapse() {
        // The new value is the negation of the value read at click time, so repeated toggles give
        // false, true, false and so on.
        B(A(s(toggleExpandedAction)
            .map { !calendarCollapsedState.d() },
            calendarCollapsedState))
        B(s(addEventAction)
            .s0 {

                // Reads the day held in selectedDay when the add button is clicked and hands its
                // date-time form to router.showDate.
                val date = selectedDay.d()
                    .toDateTime(
                        null,
                        null
                    )

                router.showDate(date)
            })
    }





    private fun calendarButtons() {
        // A clicked id is looked up in local storage, and the found entry's symbol picks the
        // destination: the orderId for standing orders, or the calendarEntryId for everything
        // else.
        B(s(entryClicksAction)
            .F { entryId ->
                getLocalCalendarEntryById(entryId)
                .x0(1L)
            }
            .s0 {
                // Standing orders need relatedObject to be an RalvaTec. Otherwise the !!
                // throws. Every other symbol needs a non-null calendarEntryId.
                if(it.calendarSymbol == Symbol.STANDING_ORDER){
                    router.showProgress((it.relatedObject as? RalvaTec)!!.orderId)
                }else{
                    router.showTitle(it.calendarEntryId!!)
                }
            })

        // Today's date goes with selectedDay first, and only then is Unit sent through
        // showTodayCommand, so the command follows the date update.
        B(s(todayAction)
        .s0 {
            h(selectedDay, LocalDate.now())
            n(showTodayCommand).accept(Unit)
        })
    }



    /**
     * Each month becomes a UTC interval running from its first day at midnight to the first day of
     * the next month, and that start/end pair is passed to the range use case. Loader and default
     * error handling wrap only this request.
     */
    private fun setupMonthOptions() {
        B(currentMonthState
            .a()
            // Fetch each month from the server only once
            .D { !expandedMonths.contains(it.toString()) }
            .F { months ->
                val interval = months.toInterval(DateTimeZone.UTC)

                getCalendarEntriesUseCase(interval.start to interval.end)
                    .z {
                        // The key uses YearMonth's toString form, the same form the filter above
                        // checks, so a month added here is skipped on later changes.
                        expandedMonths.add(months.toString())
                    }
                    .withLoaderObservable(o(loadingState))
                    .handleErrorsDefaults()

            }
            .J { entries ->
                if(entries.isEmpty()){
                    // An empty fetch result skips storeCalendarEntriesUseCase.
                    i.a.b.e()
                }else{
                    storeCalendarEntriesUseCase(entries)
                }
            }
            .subscribe())

        // The day counts come from the full set of stored entries, not from the fetch result. The
        // calendar marks therefore reflect whatever storeCalendarEntriesUseCase has saved.
        B(getLocalCalendarEntries()
            .c0(io.reactivex.schedulers.Schedulers.computation())
            .X(EntryCountMapper)
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .s0(o(dayEntryCountMap)))

        // Track month changes
        B(s(monthChangeAction)
            .p(300L, TimeUnit.MILLISECONDS)
            .s0 { o(currentMonthState).a(it) })

        // Update header label
        B(currentMonthState
            .a()
            .X(::formatMonth)
            .s0(o(currentMonthNamesState)))


    }

    /**
     * The month name uses the default locale. The year is appended only when it differs from
     * currentYear, so a month in the current year shows just its name and one in another year
     * shows "name, year".
     */
    private fun formatMonth(month: u): String = buildString {
            append(month.monthOfYear().getAsText(java.util.Locale.getDefault()))
            if (month.year != currentYear.year) {
                append(", ")
                append(month.year)
            }
        }


    /**
     * Counts entries per local start date. For example, three entries where two start on the same
     * local day give a map of one day to 2 and another day to 1. A null startDate throws.
     */
    private object EntryCountMapper : i_2<List<CalendarEntry<*>>, Map<LocalDate, Int>> {
        override fun a(
            entries: List<CalendarEntry<*>>
        ): Map<LocalDate, Int> {
            val map = mutableMapOf<LocalDate, Int>()
            entries.forEach {
                val date = it.startDate!!
                // The startDate is shifted to the default zone before its date is taken. An entry
                // stored near midnight UTC can therefore count on the previous or next local day.
                map[date.withZone(DateTimeZone.getDefault()).toLocalDate()] =
                    (map[date.withZone(DateTimeZone.getDefault()).toLocalDate()]?: 0) + 1
            }
            return map
        }
    }


    /**
     * The branch is chosen by calendarSymbol. Every branch requires a non-null calendarEntryId,
     * and calendarSymbol's text is always used as description.
     */
    private fun CalendarEntry<*>.mapToUiModel(): CalendarEntryUiModel {
        return when (calendarSymbol) {

            // A hard cast, so a deposit entry whose relatedObject is not a CalendarEntryDeposit
            // throws. The amount pairs depositAmount with the deposit's currency.
            Symbol.DEPOSIT -> {

                val deposit = relatedObject as CalendarEntryDeposit

                CalendarEntryUiModel(
                    id = calendarEntryId!!,
                    title = deposit.customName,
                    date = null,
                    description = calendarSymbol.toString(),
                    iconRes = DrawableRes.productEventIcon,
                    textColor = ColorRes.depositText,
                    iconBgColor = ColorRes.depositIconBackground,
                    descriptionRes = StringIds.depositLabel,
                    amount = AmountOfMoneyUi(
                        deposit.depositAmount,
                        deposit.currency.toUiCurrency()
                    )
                )
            }

            // Soft casts here: a non-loan relatedObject gives an empty title. The amount is null
            // when either installmentAmount or currency is missing.
            Symbol.LOAN, Symbol.CREDIT_LINE -> {
                CalendarEntryUiModel(
                    id = calendarEntryId!!,
                    title = (relatedObject as? CalendarEntryLoan)?.productName.orEmpty(),
                    date = null,
                    description = calendarSymbol.toString(),
                    iconRes = DrawableRes.productEventIcon,
                    textColor = ColorRes.loanText,
                    iconBgColor = ColorRes.loanIconBackground,
                    descriptionRes = StringIds.loanLabel,
                    amount = with((relatedObject as? CalendarEntryLoan)) {
                        val amount = (relatedObject as? CalendarEntryLoan)
                            ?.installmentAmount ?: return@with null
                        val currencyRaw = (relatedObject as? CalendarEntryLoan)
                            ?.currency ?: return@with null

                        AmountOfMoneyUi(
                            amount,
                            currencyRaw.toUiCurrency()
                        )
                    }
                )
            }
            // This is a hard cast to RalvaTec, used for both the date and the amount.
            Symbol.STANDING_ORDER -> {
                // The date is the nextTransactionDate in DATE_FORMATTER form, or null when that
                // date is missing.
                CalendarEntryUiModel(
                    id = calendarEntryId!!,
                    title = summary.orEmpty(),
                    description = calendarSymbol.toString(),
                    iconRes = DrawableRes.standingOrderIcon,
                    textColor = ColorRes.standingOrderText,
                    iconBgColor = ColorRes.standingOrderIconBackground,
                    descriptionRes = StringIds.standingOrderLabel,
                    date = (relatedObject as RalvaTec)
                        .nextTransactionDate?.toString(DATE_FORMATTER),
                    amount = with((relatedObject as RalvaTec)) {
                        AmountOfMoneyUi(
                            amount,
                            currency.toUiCurrency()
                        )
                    }
                )
            }

            else -> {
                // No amount is passed here, and the entry's description text fills the date field.
                CalendarEntryUiModel(
                    id = calendarEntryId!!,
                    title = summary.orEmpty(),
                    date = description.orEmpty(),
                    description = calendarSymbol.toString(),
                    iconRes = DrawableRes.otherEventIcon,
                    textColor = ColorRes.otherEventText,
                    iconBgColor = ColorRes.otherEventIconBackground,
                    descriptionRes = StringIds.otherEventLabel,
                )
            }
        }
    }



    companion object {
        /**
         * Shared by the day header and the standing-order date; the pattern gives a two-digit day,
         * a short month name and a four-digit year.
         */
        private val DATE_FORMATTER: org.joda.time.format.DateTimeFormatter =
            org.joda.time.format.DateTimeFormat.forPattern("dd MMM yyyy")
    }

}
