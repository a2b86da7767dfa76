/*
 * Lets a selection through only when it is Selected and its product has a non-null selected
 * account. In the presenter, Empty selections and account-less products therefore stop before the
 * account is copied into the payment details.
 */
package app.mobilepayment.ui;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;

import i.a.y.j_2;

final class SelectedSourceFilter<T> implements j_2<SelectProductView.Selection> {
    public static final SelectedSourceFilter INSTANCE = new SelectedSourceFilter();

    SelectedSourceFilter() {
    }

    @Override
    public final boolean a(SelectProductView.Selection it) {
        return it instanceof SelectProductView.Selection.Selected
                && ((SelectProductView.Selection.Selected) it).getProduct().getSelectedAccount() != null;
    }
}
