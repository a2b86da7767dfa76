/*
 * Extracts the current text of a text-change event as a String for the amount stream.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.templatepayment

import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent

import io.reactivex.functions.Function

object TextChangeMapper: Function<TextViewTextChangeEvent, String> {
    override fun apply(t: TextViewTextChangeEvent): String {
        return t.text.toString()
    }
}
