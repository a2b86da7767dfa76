/*
 * The two choices the template dialog can report, save and confirm, each carrying the template
 * name the user entered. The base constructor is private, so only the nested subclasses extend it,
 * and they reach it through the marker constructor. Each subclass also keeps its own copy of the
 * name and overrides the getter, and both copies hold the same value.
 */
package com.alvaren.mobileapp.payments.presentation.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TemplateAction {
    private final String templateName;

    public static final class ConfirmAction extends TemplateAction {
        private final String templateName;

        public ConfirmAction(String templateName) {
            super(templateName, null);
            // The null check runs after super, so the base field is already set when it throws.
            Intrinsics.checkNotNullParameter(templateName, "templateName");
            this.templateName = templateName;
        }

        @Override
        public String getTemplateName() {
            return this.templateName;
        }
    }

    public static final class SaveAction extends TemplateAction {
        private final String templateName;

        public SaveAction(String templateName) {
            super(templateName, null);
            Intrinsics.checkNotNullParameter(templateName, "templateName");
            this.templateName = templateName;
        }

        @Override
        public String getTemplateName() {
            return this.templateName;
        }
    }

    private TemplateAction(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * Bridge that lets the nested subclasses call the private constructor; marker is ignored.
     */
    public TemplateAction(String templateName, DefaultConstructorMarker marker) {
        this(templateName);
    }
}
