package kotlinx.android.synthetic.main.outer_transfer;

import android.view.View;

import com.bluelinelabs.conductor.Controller;

/**
 * The synthetic plugin's lookup: a view inside the controller's view, or null once that view is gone. Kotlin
 * reads the answer as a platform type, as it read the plugin's properties, so callers may use it with or
 * without a safe call.
 */
final class Views {
    private Views() {
    }

    static <T extends View> T find(Controller controller, int id) {
        View view = controller.getView();
        return view == null ? null : view.<T>findViewById(id);
    }
}
