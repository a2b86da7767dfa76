/*
 * Holds one view id as a compile-time int constant.
 */
package app.res;

public final class ViewIds {
    public static final int titleId = 2131362735;
}
