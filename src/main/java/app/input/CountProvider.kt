package app.input

/**
 * Boxed Integer, so implementers may return null. (Kotlin, so that the Kotlin screens can give it as a
 * property.)
 */
interface CountProvider {
    val count: Int?
}
