/*
 * Feeds a RecyclerView a row count fixed at construction, and inflates the template item layout
 * into a TemplateViewHolder for each row it asks for.
 */
package app.ui.templates.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.home.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a fixed number of template item views without binding any data.
 */
public final class TemplatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned unchanged by getItemCount, so an adapter built with 5 reports five rows.
     */
    private final int itemCount;

    public TemplatesAdapter(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TemplateViewHolder(parent, ViewExtensionsKt.inflate(parent, LayoutIds.view_template_item));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the holder is null-checked and position is not read, so every row keeps the
        // inflated layout content as is.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
