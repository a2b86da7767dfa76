// Views the calendar screen (CalendarScreen) reads through
// kotlinx.android.synthetic.main.fragment_calendar_entries, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.fragment_calendar_entries

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView
import com.bluelinelabs.conductor.Controller
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

/**
 * Looks the MaterialCalendarView up by com.alvaren.mobileapp.R's id on every read. view!! throws
 * NullPointerException if the controller has no view, and the trailing !! throws if the id is not
 * in the tree.
 */
val Controller.calendarCalendarView: MaterialCalendarView
    get() = view!!.findViewById<MaterialCalendarView>(R.id.calendarCalendarView)!!

val Controller.calendarRV: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.calendarRV)!!

val Controller.calendarMonth: TextView
    get() = view!!.findViewById<TextView>(R.id.calendarMonth)!!

/**
 * Returns a fresh lookup each time rather than a stored reference, so it always reflects the
 * controller's current view.
 */
val Controller.calendarModeIndicator: ImageView
    get() = view!!.findViewById<ImageView>(R.id.calendarModeIndicator)!!

val Controller.calendarToday: TextView
    get() = view!!.findViewById<TextView>(R.id.calendarToday)!!

val Controller.calendarNew: ImageView
    get() = view!!.findViewById<ImageView>(R.id.calendarNew)!!

/**
 * Typed as LoadingView, so another class under this id makes the getter throw ClassCastException
 * rather than return null.
 */
val Controller.ui_content_loading: LoadingView
    get() = view!!.findViewById<LoadingView>(R.id.ui_content_loading)!!
