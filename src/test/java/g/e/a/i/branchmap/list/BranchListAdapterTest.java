/*
 * Binds rows of BranchListAdapter by hand, creating a holder against a FrameLayout parent and
 * binding position 0, then reads its text views. A distance of 850 shows as "850 m" and 2500 as
 * "2.5 km". An ATM with an empty name shows "ATM" in place of a name. A click on the row's view is
 * emitted on getBranchClicks.
 */
package g.e.a.i.branchmap.list;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.info.domain.models.BranchType;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;

import app.mobile.client.info.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The branch list: each row names the branch or ATM and tells how far it is. */
@RunWith(RobolectricTestRunner.class)
public class BranchListAdapterTest {

    /**
     * Passes view type 0. The parent only serves for inflation, so the holder is never attached to
     * a RecyclerView.
     */
    private static RecyclerView.ViewHolder bind(BranchListAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void rowShowsNameAddressAndDistanceAndEmitsTheTappedBranch() {
        // The last argument, 850, is the distance the row formats. The first two arguments are the
        // address and the name, as the checked texts show.
        Branch branch = new Branch("Rustaveli 7", "Central", 0, 0, "", BranchType.BRANCH, "", "1", "", 850);
        BranchListAdapter adapter = new BranchListAdapter();
        adapter.setBranches(Arrays.asList(branch));
        // Subscribes before the click so that the emitted branch is recorded.
        TestObserver<Branch> clicks = adapter.getBranchClicks().test();

        RecyclerView.ViewHolder holder = bind(adapter, 0);
        // assertValue below expects exactly one emission, and it must be the same Branch instance
        // that was bound.
        holder.itemView.performClick();

        assertEquals("Central", text(holder, R.id.tvBranchName));
        assertEquals("Rustaveli 7", text(holder, R.id.tvAddress));
        assertEquals("850 m", text(holder, R.id.tvDistance));
        clicks.assertValue(branch);
    }

    @Test
    public void unnamedAtmFallsBackToItsLabelAndFarDistanceIsInKilometres() {
        // Empty name, type ATM and a distance of 2500.
        Branch atm = new Branch("Chavchavadze 1", "", 0, 0, "", BranchType.ATM, "", "2", "", 2500);
        BranchListAdapter adapter = new BranchListAdapter();
        adapter.setBranches(Arrays.asList(atm));

        RecyclerView.ViewHolder holder = bind(adapter, 0);

        // With an empty name, the row falls back to the "ATM" label.
        assertEquals("ATM", text(holder, R.id.tvBranchName));
        // 2500 m is shown as 2500 / 1000 = 2.5 km.
        assertEquals("2.5 km", text(holder, R.id.tvDistance));
    }
}
