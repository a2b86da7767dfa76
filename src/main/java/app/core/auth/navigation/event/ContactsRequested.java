package app.core.auth.navigation.event;

import app.di.UiEvent;

/**
 * Sent before sign-in to see the bank contacts. It carries nothing, so INSTANCE is the only one there is.
 */
public final class ContactsRequested implements UiEvent {
    public static final ContactsRequested INSTANCE = new ContactsRequested();

    private ContactsRequested() {
    }
}
