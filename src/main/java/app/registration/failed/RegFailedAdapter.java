/*
 * A RecyclerView adapter that shows one row per RegFailedItem, setting an icon image and a styled
 * description text. The list starts empty and is replaced as a whole through setItems.
 * onBindViewHolder only asks the holder to bind, and the holder finds its own item from
 * getAdapterPosition rather than from the position argument.
 */
package app.registration.failed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.res.ids2.LayoutResources;
import app.res.ids2.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegFailedAdapter extends RecyclerView.Adapter<RegFailedAdapter.RequirementHolder> {

    /**
     * An empty initial list makes getItemCount zero until setItems is called.
     */
    private List<RegFailedItem> items = CollectionsKt.emptyList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RequirementHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new RequirementHolder(ViewExtensionsKt.inflate(viewGroup, LayoutResources.item_requirement));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RequirementHolder requirementHolder, int i) {
        Intrinsics.checkNotNullParameter(requirementHolder, "holder");
        // The position argument i is ignored. If the holder is detached, getAdapterPosition
        // returns NO_POSITION (-1), and the list lookup throws.
        requirementHolder.bind();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public final class RequirementHolder extends RecyclerView.ViewHolder {
        public RegFailedItem currentItem;

        public RequirementHolder(View itemView) {
            super(itemView);
        }

        public final void bind() {
            // The lookup index comes from the holder's own adapter position, so binding is correct
            // only while the holder is attached.
            this.currentItem = RegFailedAdapter.this.getItems().get(getAdapterPosition());
            ImageView imageView = (ImageView) this.itemView.findViewById(ViewIds.ivRequirementIcon);
            RegFailedItem regFailedItem = this.currentItem;
            if (regFailedItem != null) {
                // The icon int goes to setImageResource, so it must be a drawable resource id.
                imageView.setImageResource(regFailedItem.getIcon());
                TextView textView = (TextView) this.itemView.findViewById(ViewIds.tvRequirementDescription);
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvRequirementDescription");
                RegFailedItem regFailedItem2 = this.currentItem;
                if (regFailedItem2 != null) {
                    // The SpannableString is passed through as is, so its spans carry into the
                    // TextView.
                    textView.setText(regFailedItem2.getDescription());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentRequirementItem");
                    throw null;
                }
            } else {
                // currentItem was just read from the list, so this branch and the one above fail
                // only when the list holds a null element.
                Intrinsics.throwUninitializedPropertyAccessException("currentRequirementItem");
                throw null;
            }
        }
    }

    public final List<RegFailedItem> getItems() {
        return this.items;
    }

    /**
     * Keeps the caller's list reference rather than a copy. A null list fails the Kotlin non-null
     * check.
     */
    public final void setItems(List<RegFailedItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }
}
