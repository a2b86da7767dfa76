/*
 * Renders a list of branches in a RecyclerView and reports taps on rows. The list starts empty and
 * is replaced through setBranches, which does not notify, so callers call notifyDataSetChanged
 * themselves, as the fragment does. Each binding sets the icon and name by branch type, the
 * address and a formatted distance. It then attaches a click listener that pushes that row's
 * Branch into branchClicks.
 */
package g.e.a.i.branchmap.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.info.domain.models.Branch;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.mobile.client.info.R;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class BranchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as given, with no copy made; getItemCount and onBindViewHolder read it directly.
     */
    private List<Branch> branches;
    private final PublishSubject<Branch> branchClicks;

    public BranchListAdapter() {
        this.branches = CollectionsKt.emptyList();
        this.branchClicks = PublishSubject.create();
    }

    /**
     * Only swaps the reference, so the RecyclerView does not redraw until it is notified.
     */
    public final void setBranches( List<Branch> branches) {
        this.branches = branches;
    }

    public final PublishSubject<Branch> getBranchClicks() {
        return this.branchClicks;
    }

    @Override
    public int getItemCount() {
        return this.branches.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout and one view type.
        return new BranchViewHolder(ViewExtensionsKt.inflate(parent, R.layout.item_branch));
    }



    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        // Captured as final so the click listener emits the branch bound to this row.
        final Branch branch = branches.get(position);
        this.bindBranchType(itemView, branch);
        TextView tvAddress = (AppCompatTextView)itemView.findViewById(R.id.tvAddress);
        tvAddress.setText((CharSequence)branch.getAddress());
        // The distance text is set when the branch has a distance, and cleared otherwise.
        if (branch.getDistanceInMeters() != null) {
            TextView tvDistance = (AppCompatTextView)itemView.findViewById(R.id.tvDistance);
            // The getter is called again after the null check, and requireNonNull unwraps it for
            // the int conversion.
            Integer distanceInMeters = Objects.requireNonNull(branch.getDistanceInMeters());
            tvDistance.setText((CharSequence)this.formatDistance(distanceInMeters.intValue(), itemView.getContext()));
        } else {
            ((AppCompatTextView)itemView.findViewById(R.id.tvDistance)).setText((CharSequence)"");
        }

        // Each binding sets a new listener, so a recycled row reports its current branch and not
        // an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BranchListAdapter.this.getBranchClicks().onNext(branch);
            }
        });
    }

    /** Formats the distance in meters below 1000, otherwise in kilometers. */
    private final String formatDistance(int distance, Context context) {
        String formatted;
        // 850 goes to the meters string with 850, while 1000 and above go to kilometers; 2500
        // becomes 2500 / 1000.0F = 2.5.
        if (distance < 1000) {
            final Object[] meterArgs = new Object[]{Integer.valueOf(distance)};
            formatted = context.getString(R.string.distance_meters_suffix, meterArgs);
        } else {
            // Float division keeps the fraction, where integer division would turn 2500 into 2.
            final Object[] kilometerArgs = new Object[]{Float.valueOf(distance / 1000.0F)};
            formatted = context.getString(R.string.distance_kilometers_suffix, kilometerArgs);
        }

        return formatted;
    }

    private final void bindBranchType( View itemView, Branch branch) {
        // Types other than BRANCH and ATM leave the icon and name untouched, so a recycled row
        // keeps what it showed before.
        switch(branch.getType()) {
            case BRANCH: {
                ImageView ivIcon = (ImageView)itemView.findViewById(R.id.ivIcon);
                ViewExtensionsKt.backgroundTint(ivIcon, R.color.branch_icon_tint);
                ((ImageView)itemView.findViewById(R.id.ivIcon)).setImageResource(R.drawable.ic_branch);
                // An empty name shows the type's default name resource instead of a blank label.
                if (branch.getBranchName().length() == 0) {
                    ((AppCompatTextView)itemView.findViewById(R.id.tvBranchName)).setText(R.string.branch_default_name);
                } else {
                    TextView tvBranchName = (AppCompatTextView)itemView.findViewById(R.id.tvBranchName);
                    tvBranchName.setText((CharSequence)branch.getBranchName());
                }
                break;
            }
            case ATM: {
                ImageView ivIcon = (ImageView)itemView.findViewById(R.id.ivIcon);
                ViewExtensionsKt.backgroundTint(ivIcon, R.color.atm_icon_tint);
                ((ImageView)itemView.findViewById(R.id.ivIcon)).setImageResource(R.drawable.ic_atm);
                if (branch.getBranchName().length() == 0) {
                    ((AppCompatTextView)itemView.findViewById(R.id.tvBranchName)).setText(R.string.atm_default_name);
                } else {
                    TextView tvBranchName = (AppCompatTextView)itemView.findViewById(R.id.tvBranchName);
                    tvBranchName.setText((CharSequence)branch.getBranchName());
                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * The holder keeps no view references, so each binding looks its views up with findViewById.
     */
    public static final class BranchViewHolder extends RecyclerView.ViewHolder {
        public BranchViewHolder( View itemView) {
            super(itemView);
        }
    }
}
