package app.recovery.identify

import android.text.InputFilter
import android.text.Spanned

// Rejects edits that end at position 11, capping the field length.
class IdNumberFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Deleting the last of eleven characters also has dend 11; returning "" still deletes.
        return if (dend == 11) "" else source.toString()
    }
}
