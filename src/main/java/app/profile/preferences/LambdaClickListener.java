/*
 * Adapts a Kotlin one-argument function into a View click listener, passing the clicked view to it
 * on every click.
 */
package app.profile.preferences;

import android.view.View;
import kotlin.jvm.functions.Function1;

final class LambdaClickListener implements View.OnClickListener {
    private final Function1 callback;

    LambdaClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        this.callback.invoke(v);
    }
}
