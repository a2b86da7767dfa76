/*
 * Single-method predicate deciding whether an int position is accepted.
 */
package keyboard.popup;

public interface PositionFilter {
	public boolean accept(int position);
}
