/*
 * Hands a themed RecyclerView three successive header lists, drawing it between them, to check
 * that the balance from the last list is what the header row shows. The second and third lists
 * arrive before a redraw, so the row must end up with the latest item rather than the one that
 * only changed the theme.
 */
package app.dashboard.items;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.theme.ToolbarTheme;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard's header row shows what its latest item holds. */
@RunWith(RobolectricTestRunner.class)
public class DashboardAdapterTest {

    @Test
    public void aBalanceThatFollowsANewCoverBeforeTheListIsDrawnShows() {
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        DashboardAdapter adapter = new DashboardAdapter();
        list.setAdapter(adapter);
        adapter.setDetailsData(List.of(new HeaderItem("Nino", null, null, List.of(), ToolbarTheme.ColoredTheme.WhiteTheme.INSTANCE, false)));
        draw(list);
        // The cover changes, then the balance comes, both before the list is drawn again.
        adapter.setDetailsData(List.of(new HeaderItem("Nino", null, null, List.of(), ToolbarTheme.ColoredTheme.BlackTheme.INSTANCE, false)));
        adapter.setDetailsData(List.of(new HeaderItem("Nino", new BigDecimal("8685.04"), Currency.GEL, List.of(), ToolbarTheme.ColoredTheme.BlackTheme.INSTANCE, false)));
        draw(list);
        // The first space-separated token is the amount, so any text after the number is ignored.
        assertEquals("8685.04", ((TextView) list.getChildAt(0).findViewById(R.id.balanceValue)).getText().toString().split(" ")[0]);
    }

    /**
     * RecyclerView creates no rows until it is measured and laid out, so without this
     * getChildAt(0) would be null.
     */
    private static void draw(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }
}
