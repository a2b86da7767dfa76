package app.ui.flow

import app.input.CountProvider

/**
 * Toolbar settings that FlowFragment reads from the controllers of its flow. (Kotlin, so that the
 * Kotlin screens can give them as properties while the Java ones override the getters.)
 */
interface ToolbarConfig : CountProvider {

    /**
     * Null makes FlowFragment apply flowToolbarBackground instead of a title.
     */
    val titleRes: Int?

    /** Given either as this property or as hasBackButton(); each reaches the other. */
    val hasBackButton: Boolean
        get() = hasBackButton()

    fun hasBackButton(): Boolean = hasBackButton

    /** The toolbar menu; null (or 0) for none. */
    val menuRes: Int?
        get() = null
}
