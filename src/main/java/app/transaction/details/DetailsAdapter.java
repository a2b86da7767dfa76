/*
 * Shows a flat list of detail rows in a RecyclerView, each row either a section header or a
 * title-and-description pair. A row's header flag picks its view type, and the type picks which
 * layout and holder onCreateViewHolder builds. onBindViewHolder then tells the two apart by holder
 * class and fills the text views from the same list position. Titles are ints passed to
 * TextView.setText, so they are read as string resource ids.
 */
package app.transaction.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.mobile.client.info.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the adapter reports zero rows until setItems supplies a list.
     */
    private List<DetailItemModel> items = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Type 1 marks a header and 2 marks any other row; onCreateViewHolder depends on these
        // exact values.
        return items.get(position).isHeader() ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, final int pos) {
        // The branch is chosen by holder class, not by view type. Header rows always get a
        // HeaderViewHolder through onCreateViewHolder.
        if (holder instanceof HeaderViewHolder) {
            final TextView textView = holder.itemView.findViewById(R.id.tvHeaderText);
            textView.setText(items.get(pos).getTitle());
        } else {
            final View view = holder.itemView;
            TextView textView2 = view.findViewById(R.id.tvDetailsText);
            textView2.setText(items.get(pos).getTitle());

            Object o = view.findViewById(R.id.tvDescriptionText);
            TextView tvDescriptionText = (TextView)o;
            tvDescriptionText.setText(items.get(pos).getDescription());
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        // Any type other than 2 yields a header holder, so only the value 2 from getItemViewType
        // inflates the description layout.
        return viewType != 2 ? new DetailsAdapter.HeaderViewHolder(ViewExtensionsKt.inflate(parent, R.layout.item_detail_header)) :
                new DetailsAdapter.DescriptionViewHolder(ViewExtensionsKt.inflate(parent, R.layout.item_detail_description));
    }

    /**
     * Only swaps the reference, without notifying observers. The fragment sets items on a fresh
     * adapter before attaching it, so the first layout pass already sees them.
     */
    public final void setItems(@NotNull List<DetailItemModel> list) {
        items = list;
    }

    public static final class DescriptionViewHolder extends RecyclerView.ViewHolder {

        public DescriptionViewHolder(@NotNull final View itemView) {
            super(itemView);
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NotNull final View itemView) {
            super(itemView);
        }
    }

    public static final class DetailItemModel {

        private final int title;

        @NotNull
        private final String description;

        /**
         * True for section headers, which show only the title.
         */
        private final boolean header;

        @NotNull
        public final String getDescription() {
            return this.description;
        }

        public DetailItemModel(final int title, @NotNull final String description, boolean header) {
            this.title = title;
            this.description = description;
            this.header = header;
        }

        public final boolean isHeader() {
            return header;
        }

        public final int getTitle() {
            return title;
        }

        /** A plain row (not a section header), as the Kotlin callers build it. */
        public DetailItemModel(int title, String description) {
            this(title, description, false);
        }

        // Kotlin default-arguments constructor: bit 2 of the mask makes the item a non-header.
        public DetailItemModel(int title, String description, boolean header, int mask, DefaultConstructorMarker marker) {
            // For example, mask 4 gives (4 & 4) != 0, so header becomes false whatever was passed;
            // mask 0 keeps the given flag.
            this(title, description, (mask & 4) != 0 ? false : header);
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if(this != other) {
                if(other instanceof DetailItemModel) {
                    DetailItemModel detailItemModel = (DetailItemModel) other;
                    // Equal only when title, description and header all match; descriptions are
                    // compared with a null-aware equality check.
                    if(title == detailItemModel.title && Intrinsics.areEqual(description, detailItemModel.description) && header == detailItemModel.header) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with factor 31. For example, title 2, description hash h and
            // header true give (2 * 31 + h) * 31 + 1.
            return ((this.title * 31 + ((this.description != null) ? this.description.hashCode() : 0)) * 31 + (this.header ? 1 : 0));
        }

        @Override
        @NotNull
        public String toString() {
            return "DetailItemModel(title=" + title + ", description=" + description + ", header=" + header + ')';
        }
    }
}
