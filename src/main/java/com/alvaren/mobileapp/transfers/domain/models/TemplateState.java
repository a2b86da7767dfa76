/*
 * Pairs a template name with a state string, both checked non-null at construction and read-only
 * afterwards, and defines no equals, hashCode or toString of its own.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateState {
    private final String state;
    private final String templateName;

    public TemplateState(String templateName2, String state2) {
        Intrinsics.checkNotNullParameter(templateName2, "templateName");
        Intrinsics.checkNotNullParameter(state2, "state");
        this.templateName = templateName2;
        this.state = state2;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTemplateName() {
        return this.templateName;
    }
}
