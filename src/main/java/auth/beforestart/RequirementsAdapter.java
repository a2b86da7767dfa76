/*
 * RecyclerView adapter that shows BeforeStartItem rows, each made of an icon and a description.
 * The list starts empty and is replaced whole through setRequirements. That setter sends no change
 * notification, so callers have to notify the adapter themselves. Each holder reads its item from
 * the adapter's current list when bound, instead of receiving it from onBindViewHolder.
 */
package auth.beforestart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.res.ids2.LayoutResources;
import app.res.ids2.ViewIds;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequirementsAdapter extends RecyclerView.Adapter<RequirementsAdapter.RequirementViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until a list is set.
     */
    private List<BeforeStartItem> requirements = CollectionsKt.emptyList();

    public final class RequirementViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reassigned on every bind. A null list element makes bind throw
         * UninitializedPropertyAccessException.
         */
        public BeforeStartItem currentRequirement;

        public RequirementViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind() {
            // Uses getAdapterPosition, not the position argument passed to onBindViewHolder.
            this.currentRequirement = RequirementsAdapter.this.getRequirements().get(getAdapterPosition());
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ImageView ivRequirementIcon = (ImageView) itemView.findViewById(ViewIds.ivRequirementIcon);
            BeforeStartItem beforeStartItem = this.currentRequirement;
            if (beforeStartItem != null) {
                // The icon is applied as the view's background, not as its image source.
                ivRequirementIcon.setBackgroundResource(beforeStartItem.getIcon());
                View itemView2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                TextView tvRequirementDescription = (TextView) itemView2.findViewById(ViewIds.tvRequirementDescription);
                Intrinsics.checkNotNullExpressionValue(tvRequirementDescription, "itemView.tvRequirementDescription");
                BeforeStartItem beforeStartItem2 = this.currentRequirement;
                if (beforeStartItem2 != null) {
                    tvRequirementDescription.setText(beforeStartItem2.getDescription());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentRequirement");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentRequirement");
                throw null;
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.requirements.size();
    }

    public final List<BeforeStartItem> getRequirements() {
        return this.requirements;
    }

    @Override
    public void onBindViewHolder(RequirementViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position is not passed on, because bind looks up its item itself.
        holder.bind();
    }

    @Override
    public RequirementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // bind expects the itemRequirement layout to contain ivRequirementIcon and
        // tvRequirementDescription.
        return new RequirementViewHolder(ViewExtensionsKt.inflate(parent, LayoutResources.itemRequirement));
    }

    public final void setRequirements(List<BeforeStartItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Stores the given list as it is, so later changes to that list show up on the next bind.
        this.requirements = list;
    }
}
