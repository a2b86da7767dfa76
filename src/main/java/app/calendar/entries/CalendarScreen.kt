/*
 * Shows a month or week calendar above a sectioned list of entries and connects both to
 * CalendarEntriesPresenter. bindContent sends widget listeners, clicks and subjects to presenter
 * actions, and writes presenter state back into markedDates, calendarWeekMode and selectedDate;
 * the calendar decorators and the scroll listener read these fields. The decorators are checked
 * again only when invalidateDecorators is called, so every change that affects dots or the
 * selected colour calls it. The calendar widget counts months from zero and the ThreeTen and Joda
 * dates count from one, so each conversion between them adds or subtracts one.
 */
package app.calendar.entries

import android.app.Dialog
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.base.dialog.BaseDialogView
import app.base.dialog.TitleProvider
import app.common.ui.ext.dpToPx
import app.common.ui.ext.getStringRes
import app.common.ui.ext.viewContext
import app.di.component.InfoComponent
import app.error.handling.clicks
import app.money.CalendarEntryUiModel
import app.resources3.ColorRes
import app.resources3.LayoutIds
import app.resources3.StringIds
import app.time.convert.toJodaLocalDate
import app.time.convert.toThreeTenLocalDate
import app.ui.dialog.OptionsDialog
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SectionRecycleViewAdapter
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ralvaTec.CalendarEntryView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.fragment_calendar_entries.*
import org.joda.time.LocalDate
import org.joda.time.YearMonth

class CalendarScreen : BaseDialogView<CalendarEntriesPresenter>(),
    SectionRecycleViewAdapter.SectionCallbacks<String, CalendarEntryUiModel>,
    TitleProvider {

    override val layoutId = LayoutIds.fragment_calendar_entries

    private var selectedDate: LocalDate? = null
    private val dateSubject: PublishSubject<LocalDate> = PublishSubject.create()
    private val itemSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Keyed by Joda date. The decorator only checks whether a key is present, and the Int values
     * are not read on this screen.
     */
    private var markedDates: Map<LocalDate, Int> = mapOf()
    /**
     * The callbacks point back to this screen, so every header and row the adapter binds goes
     * through bindHeader and bindItem.
     */
    private val adapter: SectionRecycleViewAdapter<String, CalendarEntryUiModel> =
        SectionRecycleViewAdapter<String, CalendarEntryUiModel>(
            headerLayoutRes = LayoutIds.section_header_calendar,
            footerLayoutRes = LayoutIds.section_footer,
            itemLayoutRes = LayoutIds.calendar_item
        )
        .apply {
            setCallbacks(this@CalendarScreen)
        }

    /**
     * Each Int option is shown as text by resolving it through getStringRes, so the list holds
     * string ids. It uses viewContext!!, so it must be called while the screen has a context, as
     * bindContent does.
     */
    private fun createDialogFactory(): (List<Int>, l.a.a.r.a<List<Int>, Int>) -> Dialog =
        OptionsDialog.createDialog<Int>(viewContext!!, StringIds.tr_calendar_new_entry) { _ ->
            TextOptionView<Int>(viewContext!!).apply {
                withBinder { getStringRes(it) }
            }
        }

    /**
     * Switches the calendar between week and month mode. The transition runs only when the root
     * view is a ViewGroup; otherwise the mode changes without animation.
     */
    // The calendar view of this library version does not report its mode, so the screen keeps it.
    private var calendarWeekMode = false

    private fun changeCalendarCollapsedState(isWeekMode: Boolean) {
        // Set before the widget changes, so the scroll listener stops asking for a collapse once
        // week mode is active.
        calendarWeekMode = isWeekMode
        if (isWeekMode) {
            calendarCalendarView.state().edit().apply {
                setCalendarDisplayMode(CalendarMode.WEEKS)
                commit()
            }
        } else {
            calendarCalendarView.state().edit().apply {
                setCalendarDisplayMode(CalendarMode.MONTHS)
                commit()
            }
        }

        view.takeIf { it is ViewGroup }?.let { container ->
            val transition = AutoTransition().apply {
                setDuration(100)
                setInterpolator(BounceInterpolator())
            }
            TransitionManager.beginDelayedTransition(container as ViewGroup, transition)
        }
    }

    private fun setupCalendarView() {
        calendarCalendarView.setTopbarVisible(false)
        calendarCalendarView.showOtherDates = 1
        calendarCalendarView.setDynamicHeightEnabled(true)
        // Tiles are 38dp high, and dynamic height lets the widget shrink to a single row in week
        // mode.
        calendarCalendarView.setTileHeight(dpToPx(38))
        calendarCalendarView.addDecorator(object : DayViewDecorator {

            override fun decorate(view: DayViewFacade?) {
                // DotSpan draws a dot with an 8-pixel radius in the marker colour under each day
                // that has entries.
                view?.addSpan(
                    DotSpan(8f, ContextCompat.getColor(viewContext!!, ColorRes.marker))
                )
            }

            override fun shouldDecorate(day: CalendarDay?): Boolean {
                // Builds a ThreeTen date with month + 1 and converts it to Joda to match the map
                // keys; for example, widget month 0 becomes January, month 1.
                return markedDates.containsKey(day?.let { org.threeten.bp.LocalDate.of(it.year, it.month + 1, it.day) }?.toJodaLocalDate())
            }
        })
        calendarCalendarView.addDecorator(object : DayViewDecorator {

            private val selectedColor =
                ContextCompat.getColor(calendarCalendarView.context, ColorRes.selectedText)

            override fun decorate(view: DayViewFacade?) {
                view?.addSpan(
                    ForegroundColorSpan(selectedColor)
                )
            }

            override fun shouldDecorate(day: CalendarDay?): Boolean {
                // Uses CalendarDay equality, so only the one day currently selected in the widget
                // gets the colour.
                return calendarCalendarView.selectedDate == day
            }
        })
    }

    override fun onViewCreated() {
        super.onViewCreated()

        setupCalendarView()

        calendarRV.layoutManager = LinearLayoutManager(viewContext)
        // The calendar is set up before the list gets its adapter.
        calendarRV.adapter = adapter
    }

    override fun injectDependencies() {
        InfoComponent.Companion.get().injectShareRouter(this)
    }

    override fun bindHeader(view: View, item: String) {
        (view as TextView).setText(item)
    }

    override fun bindItem(view: View, item: CalendarEntryUiModel) {
        // A new listener is set on every bind, so a recycled row emits the id of the item it shows
        // now.
        view.setOnClickListener {
            itemSubject.onNext(item.id)
        }
        (view as CalendarEntryView).apply {
            setData(item)
        }
    }

    override fun bindLoading(view: View, loading: Boolean) {
        Unit
    }

    override fun bindContent(pm: CalendarEntriesPresenter) {
        calendarCalendarView.setOnMonthChangedListener { widget, date ->
            val jodaDate = org.threeten.bp.LocalDate.of(date.year, date.month + 1, date.day).toJodaLocalDate()
            // Only the year and month reach the presenter; for example, widget month 4 becomes
            // YearMonth(year, 5).
            pm.monthChangeAction.a().accept(
                YearMonth(
                    jodaDate.year,
                    jodaDate.monthOfYear
                )
            )
        }
        calendarCalendarView.setOnDateChangedListener { widget, date, inSelection ->
            if (inSelection) {
                pm.daySelectionAction.a().accept(org.threeten.bp.LocalDate.of(date.year, date.month + 1, date.day).toJodaLocalDate())
            }
            calendarCalendarView.invalidateDecorators()
        }
        // Scrolling the list down collapses the month view
        calendarRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A downward scroll of more than 20dp in one callback, while the month view is
                // shown, asks for a toggle. For example, dy of 30dp in month mode collapses the
                // calendar, and no scroll in week mode expands it again.
                if (dy > dpToPx(20)) {
                    if (!calendarWeekMode) {
                        pm.toggleExpandedAction.a().accept(Unit)
                    }
                }
            }
        })
        l.a.a.m_2.b(pm.calendarCollapsedState, ::changeCalendarCollapsedState)
        l.a.a.b.c(dateSubject, pm.daySelectionAction)

        l.a.a.m_2.b(pm.currentMonthNamesState, calendarMonth::setText)
        l.a.a.b.c(calendarMonth.clicks(), pm.toggleExpandedAction)

        l.a.a.b.c(calendarModeIndicator.clicks(), pm.toggleExpandedAction)
        l.a.a.b.c(calendarToday.clicks(), pm.todayAction)
        l.a.a.e_2.a(pm.showTodayCommand) {
            val today = CalendarDay.today()
            // Selecting today does not move the displayed page. The refresh repaints the
            // selected-colour decorator.
            calendarCalendarView.setDateSelected(today, true)
            calendarCalendarView.invalidateDecorators()
        }
        l.a.a.m_2.b(pm.dayEntryCountMap) {
            // Replaces the whole map, so days missing from the new map lose their dot at the next
            // decorator pass.
            markedDates = it
            calendarCalendarView.invalidateDecorators()
        }
        l.a.a.m_2.b(pm.selectedDay) {
            selectedDate = it
            // Moves the page to the day without animation and then selects it; Joda month 3
            // becomes widget month 2.
            calendarCalendarView.setCurrentDate(CalendarDay.from(it.year, it.monthOfYear - 1, it.dayOfMonth), false)
            // Writes to the widget only and does not re-run the listener that forwards user
            // selections.
            calendarCalendarView.selectedDate = CalendarDay.from(it.year, it.monthOfYear - 1, it.dayOfMonth)
        }
        l.a.a.m_2.b(pm.selectedDayEntries) {
            adapter.setSections(it)
        }
        l.a.a.m_2.b(pm.loadingState) {
            ui_content_loading.setLoading(it)
        }

        // Shows the dialog while the control is displayed, closes it when absent or unbound
        val dialogControl = pm.entryIndexAction
        val createDialog = createDialogFactory()
        var dialog: Dialog? = null
        // The dismiss listener is cleared first, so closing the dialog from code never runs the
        // callback meant for a dismissal by the user.
        val closeDialog = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }
        val disposable = dialogControl.G().a()
            .c0(AndroidSchedulers.mainThread())
            .u { closeDialog() }
            .s0 { display ->
                if (display is l.a.a.r.a.a_2.b<*>) {
                    dialog = createDialog(display.a() as List<Int>, dialogControl)
                    // Only a dialog the user closes reaches this listener, because closeDialog
                    // removes it before dismissing.
                    dialog?.setOnDismissListener { dialogControl.F() }
                    dialog?.show()
                } else if (display === l.a.a.r.a.a_2.a_3.a) {
                    closeDialog()
                }
            }
        dialogControl.D(disposable)

        l.a.a.b.c(calendarNew.clicks(), pm.addEventAction)

        l.a.a.b.c(itemSubject, pm.entryClicksAction)
    }

    override fun getTitle(): String {
        // Returns a fixed literal and is not a localized string.
        return "CalendarScreen"
    }
}
