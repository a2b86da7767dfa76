package app.recovery.card

import android.text.InputFilter
import android.text.Spanned

// Rejects edits that end at position 6, capping the field length.
class FirstNumbersFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Deleting the last of six characters also has dend 6; returning "" still deletes.
        return if (dend == 6) "" else source.toString()
    }
}
