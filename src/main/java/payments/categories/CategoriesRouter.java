package payments.categories;

import app.routing.RouterErrorListener;

/**
 * The payment categories screen's way out: its toolbar's right button.
 */
public interface CategoriesRouter extends RouterErrorListener {
    void onRightButtonClicked();
}
