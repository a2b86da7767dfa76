/*
 * Creates two row holders, binds them to positions 0 and 1, taps the second row, then checks the
 * row count, the first row's checkbox and the last state list the adapter emitted. That list gives
 * each row's currency and whether its line is on: position 0 is USD, position 1 is EUR, on after
 * the tap, and position 2 stays off.
 */
package app.currency.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.money.Currency;
import app.resources3.ViewIds;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rate graph's currency chooser: every foreign currency, USD drawn at first, a tap switches a line. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyAdapterTest {

    @Test
    public void usdStartsShownAndTappingARowSwitchesItsLine() {
        CurrencyAdapter adapter = new CurrencyAdapter();
        // Subscribed before binding, so every emitted state list is kept and the last one can be
        // read.
        TestObserver<List<CurrencyAdapter.State>> states = adapter.getStateSubject().test();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Both holders use view type 0.
        RecyclerView.ViewHolder usd = adapter.onCreateViewHolder(parent, 0);
        RecyclerView.ViewHolder eur = adapter.onCreateViewHolder(parent, 0);

        adapter.onBindViewHolder(usd, 0);
        adapter.onBindViewHolder(eur, 1);
        eur.itemView.findViewById(ViewIds.clCurrencyItem).performClick();

        // One fewer row than there are Currency constants.
        assertEquals(Currency.values().length - 1, adapter.getItemCount());
        assertTrue(((CheckBox) usd.itemView.findViewById(ViewIds.cbCurrencyVisibility)).isChecked());
        List<CurrencyAdapter.State> last = states.values().get(states.valueCount() - 1);
        assertEquals(Currency.USD, last.get(0).getCurrency());
        assertTrue(last.get(0).isEnabled());
        assertEquals(Currency.EUR, last.get(1).getCurrency());
        assertTrue(last.get(1).isEnabled());
        assertFalse(last.get(2).isEnabled());
    }
}
