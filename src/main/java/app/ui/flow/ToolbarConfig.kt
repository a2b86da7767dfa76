package app.ui.flow

import app.input.CountProvider

/**
 * Toolbar settings that FlowFragment reads from the controllers of its flow. (Kotlin, so that the
 * Kotlin screens can give them as properties while the Java ones override the getters.)
 */
interface ToolbarConfig : CountProvider {

    /**
     * The toolbar's background resource; null makes FlowFragment apply flowToolbarBackground.
     */
    val titleRes: Int?
        get() = toolbarColor

    /** The same background resource under the name some screens give it. */
    val toolbarColor: Int?
        get() = null

    /** The toolbar's title; FlowFragment reads it as count. */
    val title: Int?
        get() = null

    override val count: Int?
        get() = title

    /** Given either as this property or as hasBackButton(), which reads it; a screen that gives neither has back. */
    val hasBackButton: Boolean
        get() = true

    fun hasBackButton(): Boolean = hasBackButton

    /** The toolbar menu; null (or 0) for none. */
    val menuRes: Int?
        get() = null

    /** The outer-transfer screens' names for their toolbar settings; null or true leave the flow's own. */
    fun getToolbarTextRes(): Int? = null

    val closeIconRes: Int?
        get() = null

    fun isCloseEnabled(): Boolean = true
}
