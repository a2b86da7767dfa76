/*
 * Sets up a Dialog from a supplied layout. The window is made transparent, untitled and sized to
 * wrap its content. Then the icon, description and two button labels are filled in, and the second
 * button and decor view are shown or hidden. Optional texts are string resource ids resolved
 * through the dialog's context, and a null id sets the matching text to null, leaving it empty.
 * The $default variant takes defaults from a bit mask and then calls setup.
 */
package auth.beforestart;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.res.ids2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class BeforeStartDialogs {
    public static final void setup(Dialog setup, View dialogView, int iconRes, Integer descriptionRes, boolean showSecondButton, Integer firstButtonTextRes, Integer secondButtonTextRes, boolean showDecor) {
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(dialogView, "dialogView");
        Window window2 = setup.getWindow();
        // Each window step requires getWindow to be non-null, and every checkNotNull throws if the
        // dialog has no window.
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawableResource(android.R.color.transparent);
        Window window3 = setup.getWindow();
        Intrinsics.checkNotNull(window3);
        // FEATURE_NO_TITLE has to be requested before setContentView below, because Android
        // rejects feature requests once content has been added.
        window3.requestFeature(Window.FEATURE_NO_TITLE);
        Window window4 = setup.getWindow();
        Intrinsics.checkNotNull(window4);
        Intrinsics.checkNotNullExpressionValue(window4, "window!!");
        // Width and height are changed in place on the window's attributes object, so the dialog
        // sizes itself to dialogView.
        window4.getAttributes().width = WindowManager.LayoutParams.WRAP_CONTENT;
        Window window5 = setup.getWindow();
        Intrinsics.checkNotNull(window5);
        Intrinsics.checkNotNullExpressionValue(window5, "window!!");
        window5.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        setup.setContentView(dialogView);
        ((ImageView) dialogView.findViewById(ViewIds.ivDialogIcon)).setImageResource(iconRes);
        TextView tvDialogDescription = (TextView) dialogView.findViewById(ViewIds.tvDialogDescription);
        Intrinsics.checkNotNullExpressionValue(tvDialogDescription, "dialogView.tvDialogDescription");
        tvDialogDescription.setText(descriptionRes != null ? setup.getContext().getString(descriptionRes.intValue()) : null);
        // btnSecond is looked up twice, once here for visibility and again below for its text. Its
        // text is set even when the button is hidden.
        AppCompatButton btnSecond = (AppCompatButton) dialogView.findViewById(ViewIds.btnSecond);
        Intrinsics.checkNotNullExpressionValue(btnSecond, "dialogView.btnSecond");
        ViewExtensionsKt.visibleIf(btnSecond, showSecondButton);
        AppCompatButton btnFirst = (AppCompatButton) dialogView.findViewById(ViewIds.btnFirst);
        Intrinsics.checkNotNullExpressionValue(btnFirst, "dialogView.btnFirst");
        btnFirst.setText(firstButtonTextRes != null ? setup.getContext().getString(firstButtonTextRes.intValue()) : null);
        AppCompatButton btnSecond2 = (AppCompatButton) dialogView.findViewById(ViewIds.btnSecond);
        Intrinsics.checkNotNullExpressionValue(btnSecond2, "dialogView.btnSecond");
        btnSecond2.setText(secondButtonTextRes != null ? setup.getContext().getString(secondButtonTextRes.intValue()) : null);
        View dialogDecor = dialogView.findViewById(ViewIds.dialogDecor);
        Intrinsics.checkNotNullExpressionValue(dialogDecor, "dialogView.dialogDecor");
        // The decor view is visible only when showDecor is true, which is also the default through
        // setup$default.
        ViewExtensionsKt.visibleIf(dialogDecor, showDecor);
    }

    // Default-argument bridge: each set bit in mask replaces the matching argument with its default.
    public static void setup$default(Dialog setup, View dialogView, int iconRes, Integer descriptionRes, boolean showSecondButton, Integer firstButtonTextRes, Integer secondButtonTextRes, boolean showDecor, int mask, Object marker) {
        // Bit 4 clears descriptionRes, 8 sets showSecondButton false, 0x10 and 0x20 clear the
        // button texts, and 0x40 sets showDecor true. Bits 1 and 2 are not checked, so dialogView
        // and iconRes are always passed through. For example, mask 0x6C (4+8+0x20+0x40) keeps only
        // firstButtonTextRes as given.
        setup(setup, dialogView, iconRes, (mask & 4) != 0 ? null : descriptionRes, (mask & 8) != 0 ? false : showSecondButton,
                (mask & 0x10) != 0 ? null : firstButtonTextRes, (mask & 0x20) != 0 ? null : secondButtonTextRes, (mask & 0x40) != 0 ? true : showDecor);
    }
}
