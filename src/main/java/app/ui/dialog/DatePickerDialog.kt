@file:JvmName("DatePickerDialogKt")

package app.ui.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import me.dmdev.rxpm.widget.DialogControl
import org.joda.time.LocalDate
import org.joda.time.DateTime

/**
 * The date picker a date field opens (next to [anchor], in its context): it starts on the range's
 * date (today when none), keeps to its bounds, and gives the picked day, at the start of that day,
 * to the dialog control as its result.
 */
fun createDatePickerDialog(anchor: View): (DateRange, DialogControl<DateRange, DateTime>) -> Dialog = { range, control ->
    val start = LocalDate(range.selectedDate?.millis ?: System.currentTimeMillis())
    DatePickerDialog(
        anchor.context,
        { _, year, month, day ->
            control.sendResult(DateTime(LocalDate(year, month + 1, day).toDateTimeAtStartOfDay().millis))
        },
        start.year,
        start.monthOfYear - 1,
        start.dayOfMonth
    ).apply {
        range.minDate?.let { datePicker.minDate = it.millis }
        range.maxDate?.let { datePicker.maxDate = it.millis }
    }
}
