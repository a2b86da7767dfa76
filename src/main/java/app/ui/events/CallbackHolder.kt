package app.ui.events

/** Holds the callback a screen step runs when it is done; setting a new one replaces the old. */
class CallbackHolder {
    var current: (() -> Unit)? = null
        private set

    fun setCallback(callback: () -> Unit) {
        current = callback
    }
}
