package app.recovery.card

import android.text.InputFilter
import android.text.Spanned

// Rejects edits that end at position 4, capping the field length.
class LastNumbersFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Deleting the last of four characters also has dend 4; returning "" still deletes.
        return if (dend == 4) "" else source.toString()
    }
}
