/*
 * Produces a factory function that turns a ProductCardUIModel and a result consumer into a
 * CardSwitcherDialog. The screen and the title, message and extra-text resources are captured
 * once. The view context is read from the screen only when the function is invoked, not when it is
 * created.
 */
package app.transactions.views;

import android.app.Dialog;
import android.content.Context;

import app.base.dialog.BaseScreen;
import app.common.ui.ext.FragmentExtensionsKt;
import app.ui.R;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.ProductCardUIModel;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;

public final class ConfirmationDialogs {
    /**
     * The returned function can be called repeatedly; each call builds a new dialog using the
     * screen's current view context.
     */
    public static final Function2<ProductCardUIModel, l.a.a.r.a<ProductCardUIModel, Boolean>, Dialog> createCardSwitcherDialog(
            BaseScreen<?> screen, int titleRes, int messageRes, Integer extraTextRes
    ) {
        r.f(screen, "$this$createConfirmationDialog");
        return (Function2) new Function2<ProductCardUIModel, l.a.a.r.a<ProductCardUIModel, Boolean>, CardSwitcherDialog>() {
            @Override
            public final CardSwitcherDialog invoke(ProductCardUIModel data, l.a.a.r.a<ProductCardUIModel, Boolean> dc) {
                r.f(data, "data");
                r.f(dc, "dc");
                Context viewContext = FragmentExtensionsKt.getViewContext(screen);
                r.d(viewContext);
                return new CardSwitcherDialog(viewContext, data, dc, titleRes, messageRes, extraTextRes);
            }
        };
    }

    /**
     * Default-argument entry: mask bit 1 selects switch_card_title, bit 2 selects
     * switch_card_confirm and bit 4 drops the extra text. For example, mask 5 keeps the given
     * message but uses the default title and no extra text.
     */
    public static Function2 createCardSwitcherDialog$default(BaseScreen screen, int titleRes, int messageRes, Integer extraTextRes, int mask, Object marker) {
        return createCardSwitcherDialog(screen, (mask & 1) != 0 ? R.string.switch_card_title : titleRes,
                (mask & 2) != 0 ? R.string.switch_card_confirm : messageRes,
                (mask & 4) != 0 ? null : extraTextRes);
    }
}
