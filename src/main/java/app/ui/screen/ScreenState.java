/*
 * Presenter state for ScreenFragment; it adds no members to j_2.
 */
package app.ui.screen;

import l.a.a.j_2;

public final class ScreenState extends j_2 {

}
