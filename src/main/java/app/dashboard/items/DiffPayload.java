/*
 * NONE asks for a full rebind, HEADER_THEME only for a header theme rebind.
 */
package app.dashboard.items;

public enum DiffPayload {
    NONE,
    HEADER_THEME
}
