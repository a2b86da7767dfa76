/*
 * Callback that KeyboardPopup invokes with a height in pixels, 0 when nothing is measured, and the
 * configuration orientation.
 */
package keyboard.popup;

public interface KeyboardHeightListener {
	void onKeyboardHeightChanged(int keyboardHeight, int orientation);
}
