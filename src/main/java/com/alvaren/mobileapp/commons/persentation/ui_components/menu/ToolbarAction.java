/*
 * Taps reported by the toolbar: the right action button or the back button.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.menu;

public enum ToolbarAction {
    RIGHT_BUTTON,
    BACK
}
