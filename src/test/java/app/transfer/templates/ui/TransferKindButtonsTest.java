/*
 * Lays out a SquareActionsView under Robolectric with two product kinds. It checks that each kind
 * becomes a child of the rvActions list, titled from its title resource, and that clicking a child
 * emits that kind.
 */
package app.transfer.templates.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.transfer.state.ProductType;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SquareActionsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transfers screen's kind buttons: one titled button per kind, and a tap hands on that kind. */
@RunWith(RobolectricTestRunner.class)
public class TransferKindButtonsTest {

    @Test
    public void eachKindIsATitledButtonAndATapPicksIt() {
        Context context = RuntimeEnvironment.getApplication();
        SquareActionsView buttons = new SquareActionsView(context, null);
        List<ActionButtonsView.ActionButton> picked = new ArrayList<>();
        // Subscribing before setData catches the click emitted later.
        buttons.getActionButtonClickEmitter().subscribe(picked::add);

        buttons.setData(Arrays.asList(ProductType.SELF, ProductType.IBAN));
        // Measure and layout are needed for the RecyclerView to create its children; the width is
        // exactly 2000, and the height is at most 800 and reused for layout.
        buttons.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        buttons.layout(0, 0, 2000, buttons.getMeasuredHeight());

        RecyclerView row = buttons.findViewById(ViewIds.rvActions);
        assertEquals(2, row.getChildCount());
        // Child 1 is IBAN because children follow the order given to setData.
        View iban = row.getChildAt(1);
        assertEquals(context.getString(ProductType.IBAN.getTitleRes()), ((TextView) iban.findViewById(ViewIds.tvButtonText)).getText().toString());
        iban.performClick();
        assertEquals(Arrays.asList(ProductType.IBAN), picked);
    }
}
