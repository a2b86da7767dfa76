// Part of the rxpm stand-in: Java callers' form of the dialog control builder (me.dmdev.rxpm.widget.DialogControlKt).
package me.dmdev.rxpm.widget;

import me.dmdev.rxpm.PresentationModel;

/**
 * Part of the rxpm stand-in: the dialog control builder (DialogControls.kt) as Java callers name it.
 */
public final class DialogControlKt {

    private DialogControlKt() {
    }

    public static <T, R> DialogControl<T, R> dialogControl(PresentationModel pm) {
        return DialogControls.dialogControl(pm);
    }
}
