package app.input

/**
 * Boxed Integer, so implementers may return null. (Kotlin, so that the Kotlin screens can give it as a
 * property.) Null, the default, is a screen that shows no count.
 */
interface CountProvider {
    val count: Int?
        get() = null
}
