/*
 * Measures the keyboard height by showing a zero-width, full-height popup over the activity's
 * content and reacting to its layout passes. On each global layout of the popup's frame, it
 * subtracts the bottom of the visible frame from the display height. It then passes that
 * difference and the current orientation to the listener. show only works once the content view is
 * attached to a window, and close clears the listener before dismissing.
 */
package keyboard.popup;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Zero-width popup that measures the soft keyboard height by comparing its
 * visible frame with the display size.
 */
public class KeyboardPopup extends PopupWindow {
	private KeyboardHeightListener listener;
	private Activity activity;
	private int portraitKeyboardHeight;
	private int landscapeKeyboardHeight;
	private View contentFrame;
	private View anchorView;

	public KeyboardPopup(Activity activity) {
		super(activity);
		this.activity = activity;

		contentFrame = new FrameLayout(activity);
		((FrameLayout) contentFrame).setBackgroundColor(Color.TRANSPARENT);
		setContentView(contentFrame);

		// Resize mode makes the popup's window shrink above the keyboard, which is what moves the
		// visible frame bottom that the measurement reads.
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
				| WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		setInputMethodMode(INPUT_METHOD_NEEDED);

		anchorView = activity.findViewById(android.R.id.content);

		// Zero width keeps the popup invisible and out of the content's way, while MATCH_PARENT
		// height lets its frame span the screen.
		setWidth(0);
		setHeight(WindowManager.LayoutParams.MATCH_PARENT);

		contentFrame.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						if (contentFrame != null)
							updateKeyboardHeight();
					}
				});
	}

	private int getOrientation() {
		return activity.getResources().getConfiguration().orientation;
	}

	private void updateKeyboardHeight() {
		Point screenSize = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
		Rect r2 = new Rect();
		contentFrame.getWindowVisibleDisplayFrame(r2);
		int orientation = getOrientation();
		// Display height minus popup frame bottom, e.g. 1920 - 1100 = 820 px of keyboard.
		int height = screenSize.y - r2.bottom;

		if (height == 0) {
			notifyListener(0, orientation);
		} else {
			// Any orientation other than portrait, undefined included, is stored as the landscape
			// height. A 0 reading above leaves both stored heights as they were.
			if (orientation != Configuration.ORIENTATION_PORTRAIT) {
				landscapeKeyboardHeight = height;
				notifyListener(landscapeKeyboardHeight, orientation);
			} else {
				portraitKeyboardHeight = height;
				notifyListener(portraitKeyboardHeight, orientation);
			}
		}
	}

	private void notifyListener(int keyboardHeight, int orientation) {
		if (listener != null) {
			listener.onKeyboardHeightChanged(keyboardHeight, orientation);
		}
	}

	public void close() {
		// The listener is cleared first so that layout passes set off by dismiss no longer reach
		// it.
		listener = null;
		dismiss();
	}

	public void setListener(KeyboardHeightListener listener) {
		this.listener = listener;
	}

	public void show() {
		if (!isShowing()) {
			// Without a window token the anchor is not attached yet and showAtLocation would fail,
			// so show does nothing and has to be called again later.
			if (anchorView.getWindowToken() != null) {
				setBackgroundDrawable(new ColorDrawable(0));
				showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
			}
		}
	}
}
