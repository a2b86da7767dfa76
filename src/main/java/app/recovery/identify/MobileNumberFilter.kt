package app.recovery.identify

import android.text.InputFilter
import android.text.Spanned

// Rejects edits that end at position 9, capping the field length.
class MobileNumberFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Deleting the last of nine characters also has dend 9; returning "" still deletes.
        return if (dend == 9) "" else source.toString()
    }
}
