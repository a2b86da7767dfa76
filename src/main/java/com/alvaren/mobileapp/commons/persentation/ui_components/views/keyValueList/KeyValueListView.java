/*
 * Shows a vertical list of key/value rows with over-scroll turned off. setData stores the caller's
 * list and tells the adapter to redraw. The inner adapter reads that shared list on every count
 * and bind. Each row's key text comes from the option's key resource, and its value text is the
 * option's value followed by an optional resource string.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.keyValueList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.common.ui.ext.KeyboardExtensionsKt;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;

import java.util.List;

public final class KeyValueListView extends RecyclerView {

    public KeyValueListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout manager and adapter are installed once here, and setData relies on this
        // adapter to redraw the rows.
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new KeyValueAdapter());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public KeyValueListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Shared with the inner adapter; stays null until setData is first called, and the adapter
     * then treats it as empty.
     */
    private List<KeyValueOption> options;

    public final void setData(@NonNull List<KeyValueOption> options) {
        // Kept by reference, not copied, so edits made to the list later appear only after another
        // setData call or adapter notification.
        this.options = options;
        Adapter adapter = getAdapter();
        if (adapter != null) {
            // notifyDataSetChanged rebinds every row, since no per-item difference is computed.
            adapter.notifyDataSetChanged();
        }
    }

    public final class KeyValueAdapter extends Adapter<KeyValueAdapter.KeyValueViewHolder> {
        public final class KeyValueViewHolder extends ViewHolder {
            public KeyValueViewHolder(@NonNull View view) {
                super(view);
            }
        }

        @NonNull
        @Override
        public KeyValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                LayoutIds.item_key_value, parent, false
            );
            return new KeyValueViewHolder(view);
        }


        @Override
        public int getItemCount() {
            // A null list, before the first setData, gives zero rows.
            return options != null ? options.size() : 0;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull KeyValueViewHolder holder, int position) {
            if (options == null)
                return;
            KeyValueOption option = options.get(position);
            if (option == null)
                return;

            TextView keyText = holder.itemView.findViewById(ViewIds.keyText);
            TextView valueText = holder.itemView.findViewById(ViewIds.valueText);

            keyText.setText(KeyboardExtensionsKt.getItemString(holder, option.getKeyResId()));

            Integer valueResId = option.getValueResId();
            // With no value resource the suffix is empty and the value text is just getValue(); a
            // value of 5 with a suffix resource reading "kg" shows "5kg".
            String valueIdText = valueResId != null ? KeyboardExtensionsKt.getItemString(holder, valueResId) : "";

            valueText.setText(option.getValue() + valueIdText);
        }
    }

}
