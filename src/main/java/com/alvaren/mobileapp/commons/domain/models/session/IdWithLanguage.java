package com.alvaren.mobileapp.commons.domain.models.session;

import com.alvaren.mobileapp.commons.util.language.Language;

/**
 * Pairs an id with a Language. equals is not overridden, so two instances compare by identity.
 */
public final class IdWithLanguage {

    private final String id;

    private final Language language;

    public IdWithLanguage(
        String id,
        Language language
    ) {
        this.id = id;
        this.language = language;
    }

    public final String getId() {
        return this.id;
    }

    /** The client's id, under the name the IBAN input presenter compares a recipient's owner with. */
    public final String getOwnerId() {
        return this.id;
    }

    public final Language getLanguage() {
        return this.language;
    }
}
