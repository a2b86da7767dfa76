/*
 * Shows key-value rows, each filled from a KeyValueOption. setOptions or bindData swaps in a whole
 * new list and redraws every row. Until then the list is empty.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.R;
import app.common.ui.ext.KeyboardExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KeyValueAdapter extends RecyclerView.Adapter<KeyValueAdapter.KeyValueViewHolder> {

    public static final class KeyValueViewHolder extends RecyclerView.ViewHolder {
        public KeyValueViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Starts empty, so getItemCount is zero before any options are set.
     */
    private List<KeyValueOption> options = CollectionsKt.emptyList();

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(KeyValueViewHolder holder, int position) {
        KeyValueOption option = this.options.get(position);
        TextView keyText = holder.itemView.findViewById(R.id.tvKey);
        TextView valueText = holder.itemView.findViewById(R.id.tvValue);
        // The key text is looked up from its resource id through the holder.
        keyText.setText(KeyboardExtensionsKt.getItemString(holder, option.getKeyResId()));
        // The suffix is empty when valueResId is null. For example, value 12 with a suffix
        // resource shows 12 followed by that resource's string.
        String valueSuffix = option.getValueResId() != null ? KeyboardExtensionsKt.getItemString(holder, option.getValueResId().intValue()) : "";
        valueText.setText(option.getValue() + valueSuffix);
    }

    @Override
    public KeyValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_value, parent, false);
        return new KeyValueViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public final void setOptions(List<KeyValueOption> options) {
        // The list is kept by reference, not copied, and every row is redrawn.
        this.options = options;
        notifyDataSetChanged();
    }

    /** setOptions under the name the Kotlin screens bind the presenters' rows to. */
    public final void bindData(List<KeyValueOption> options) {
        setOptions(options);
    }
}
