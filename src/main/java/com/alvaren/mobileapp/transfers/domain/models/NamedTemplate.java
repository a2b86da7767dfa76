/*
 * Pairs a new template name with a Template2 without changing the template. Both constructor
 * arguments pass through r.f, and the template's own templateName stays as it was, so readers must
 * take the new name from getNewTemplateName.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.d0.c.r;

public final class NamedTemplate {
    private final String newTemplateName;
    private final Template2 template;

    public NamedTemplate(String newTemplateName, Template2 template) {
        r.f(newTemplateName, "newTemplateName");
        r.f(template, "template");
        this.newTemplateName = newTemplateName;
        this.template = template;
    }

    public final String getNewTemplateName() {
        return this.newTemplateName;
    }

    public final Template2 getTemplate() {
        return this.template;
    }
}
