/*
 * Holds one template entry as immutable values: an id, a title and a template code, plus three
 * optional icon sources (a drawable resource id, an icon URL and icon text). The constructor
 * throws on a null type, title or templateCode. Each getter returns its field as stored, so
 * callers must handle null for the three icon sources.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateItem {
    private final int itemId;
    private final Integer imageRes;
    private final String iconText;
    private final String iconUrl;
    private final String templateCode;
    private final String title;

    public final int getItemId() {
        return this.itemId;
    }

    public final Integer getImageRes() {
        return this.imageRes;
    }

    public final String getIconText() {
        return this.iconText;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTemplateCode() {
        return this.templateCode;
    }

    public TemplateItem(int itemId, TemplateKind type, String title, String templateCode, Integer imageRes, String iconUrl, String iconText) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(templateCode, "templateCode");
        this.itemId = itemId;
        this.title = title;
        this.templateCode = templateCode;
        this.imageRes = imageRes;
        this.iconUrl = iconUrl;
        this.iconText = iconText;
    }

    /**
     * Uses null for the optional arguments whose bits are set in mask.
     */
    public TemplateItem(int itemId, TemplateKind type, String title, String templateCode, Integer imageRes, String iconUrl, String iconText, int mask, DefaultConstructorMarker marker) {
        // Bits 16, 32 and 64 map to imageRes, iconUrl and iconText; the first four arguments have
        // no default. For example, mask 48 nulls imageRes and iconUrl and keeps iconText as
        // passed.
        this(itemId, type, title, templateCode, (mask & 16) != 0 ? null : imageRes, (mask & 32) != 0 ? null : iconUrl, (mask & 64) != 0 ? null : iconText);
    }

    public final String getTitle() {
        return this.title;
    }
}
