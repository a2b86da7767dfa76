/*
 * A RecyclerView adapter that shows one row per RegSuccessItem, filling each row's text view with
 * the item's description. The description is an int and is turned into text through getItemString.
 * The list starts empty and is replaced as a whole through setItems. onBindViewHolder gives the
 * position it receives to the holder's private bind, which takes the item at that index.
 */
package app.auth.registration.userdetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.ui.ext.KeyboardExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.res.ids2.LayoutResources;
import app.res.ids2.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegSuccessAdapter extends RecyclerView.Adapter<RegSuccessAdapter.SuccessHolder> {

    /**
     * Starts as an empty Kotlin list, so getItemCount returns zero and nothing is bound until
     * setItems supplies a list.
     */
    private List<RegSuccessItem> items = CollectionsKt.emptyList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SuccessHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the same success layout, because getItemViewType is not overridden.
        return new SuccessHolder(ViewExtensionsKt.inflate(viewGroup, LayoutResources.item_success));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SuccessHolder successHolder, int i) {
        Intrinsics.checkNotNullParameter(successHolder, "holder");
        // Binding reads the item at the position argument.
        successHolder.bind(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public final class SuccessHolder extends RecyclerView.ViewHolder {
        public RegSuccessItem currentItem;

        public SuccessHolder(View itemView) {
            super(itemView);
        }

        /**
         * Uses the holder's current adapter position instead of an argument. If the holder is
         * detached, that position is RecyclerView.NO_POSITION (-1), and the list lookup throws.
         */
        public final void bind() {
            bind(getAdapterPosition());
        }

        private void bind(int position) {
            this.currentItem = RegSuccessAdapter.this.getItems().get(position);
            TextView textView = (TextView) this.itemView.findViewById(ViewIds.tvSuccessDesc);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvSuccessDesc");
            RegSuccessItem regSuccessItem = this.currentItem;
            // currentItem was assigned just above, so this branch fails only when the list itself
            // holds a null element; Kotlin's uninitialized-property exception is then thrown.
            if (regSuccessItem != null) {
                // getItemString receives this holder along with the int description and returns
                // the text to display.
                textView.setText(KeyboardExtensionsKt.getItemString(this, regSuccessItem.getDescription()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentText");
                throw null;
            }
        }
    }

    public final List<RegSuccessItem> getItems() {
        return this.items;
    }

    /**
     * Stores the given list reference without copying it. Passing null fails the Kotlin non-null
     * check.
     */
    public final void setItems(List<RegSuccessItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }
}
