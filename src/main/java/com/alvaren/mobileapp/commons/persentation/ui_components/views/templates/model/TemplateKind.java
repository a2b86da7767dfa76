/*
 * Enumerates TRANSFER, PAYMENT and CONTACT, the values TemplateItem's constructor requires as its
 * type.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model;

public enum TemplateKind {
    TRANSFER,
    PAYMENT,
    CONTACT
}
