/*
 * Pairs a header value, which may be null, with the list of items shown under it.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup<HT, IT> {
    private final HT header;
    private final List<IT> items;

    /**
     * Only items is null-checked; the list reference is stored as given, not copied.
     */
    public ItemGroup(HT header, List<? extends IT> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.header = header;
        this.items = (List<IT>) items;
    }

    public final HT getHeader() {
        return this.header;
    }

    public final List<IT> getItems() {
        return this.items;
    }
}
