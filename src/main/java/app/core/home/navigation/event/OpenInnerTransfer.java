package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open a transfer between own accounts with no source product. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenInnerTransfer implements UiEvent {
    public static final OpenInnerTransfer INSTANCE = new OpenInnerTransfer();

    private OpenInnerTransfer() {
    }
}
