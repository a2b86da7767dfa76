/*
 * Immutable chip data: the wrapped item, the text shown for it, and whether it is selected. The
 * constructor's value argument becomes the text.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters;

public final class Chip<T> {
    private final T item;
    private final String text;
    private final boolean selected;


    public Chip(T item, String value, boolean selected) {
        this.item = item;
        this.text = value;
        this.selected = selected;
    }

    public final T getItem() {
        return item;
    }

    public final String getText() {
        return text;
    }

    public final boolean isSelected() {
        return selected;
    }
}
