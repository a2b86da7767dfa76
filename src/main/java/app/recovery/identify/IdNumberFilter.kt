package app.recovery.identify

import android.text.InputFilter
import android.text.Spanned

// Rejects edits that would make the text longer than 11 characters, capping the field length.
class IdNumberFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        return if ((dest?.length ?: 0) - (dend - dstart) + (end - start) > 11) "" else source.toString()
    }
}
