/*
 * Holds one icon id as a compile-time int constant.
 */
package app.res.ids;

public final class IconIds {
    public static final int iconId = 2131165356;
}
