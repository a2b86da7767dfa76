package com.alvaren.mobileapp.commons.persentation.ui_components.views.templatepayment

import g.f.b.d.j_2

import io.reactivex.functions.Function

/**
 * Turns each debounced event from the amount field into its text.
 */
object TextChangeMapper: Function<j_2, String> {
    override fun apply(t: j_2): String {
        return t.a().toString()
    }
}
