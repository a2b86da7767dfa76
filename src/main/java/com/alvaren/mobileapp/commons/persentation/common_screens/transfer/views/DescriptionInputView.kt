package com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import io.reactivex.subjects.BehaviorSubject

/**
 * A one-line free-text field of the transfer forms (recipient name, description). Each edit is
 * published through textChangeSubject; the placeholder shows while the field is empty, and a
 * disabled field keeps its text but takes no input.
 */
class DescriptionInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val inputField = AppCompatEditText(context)

    val textChangeSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /** The field's hint, the same text setPlaceHolder sets. */
    var hint: CharSequence?
        get() = inputField.hint
        set(value) {
            inputField.hint = value
        }

    init {
        addView(inputField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        inputField.isSingleLine = true
        // One line of text, but a hint longer than the field wraps to a second line rather than being cut.
        inputField.setHorizontallyScrolling(false)
        inputField.maxLines = 2
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                textChangeSubject.onNext(s?.toString() ?: "")
            }
        })
    }

    fun setPlaceHolder(text: String?) {
        inputField.hint = text
    }

    fun setInputEnabled(enabled: Boolean) {
        inputField.isEnabled = enabled
    }
}
