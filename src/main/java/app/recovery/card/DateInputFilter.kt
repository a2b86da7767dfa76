package app.recovery.card

import android.text.InputFilter
import android.text.Spanned

// Inserts the "/" separator after the first two characters and caps the length at 5.
class DateInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Typing "3" after "12" gives "12/3"; blank source skips the slash, so backspacing works.
        return if (dend == 2 && !source.isNullOrBlank()) "/$source" else if (dend == 5) "" else source.toString()
    }
}
