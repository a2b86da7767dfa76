/*
 * Converts between pixels and density-independent pixels using the system display density,
 * truncating toward zero, and tests whether all bits of a flag are set in an int.
 */
package app.common.ui.ext;

import android.content.res.Resources;

import kotlin.d0.c.r;

public final class DimensionsKt {
    public static final int pxToDp(int pxToDp) {
        Resources resources = Resources.getSystem();
        r.e(resources, "Resources.getSystem()");
        // With density 2.75, 100 px gives 36.36, which truncates to 36.
        return (int) (((float) pxToDp) / resources.getDisplayMetrics().density);
    }

    public static final int dpToPx(int dpToPx) {
        Resources resources = Resources.getSystem();
        r.e(resources, "Resources.getSystem()");
        return (int) (((float) dpToPx) * resources.getDisplayMetrics().density);
    }

    public static final boolean hasFlag(int $this$hasFlag, int flag) {
        return ($this$hasFlag & flag) == flag;
    }
}
