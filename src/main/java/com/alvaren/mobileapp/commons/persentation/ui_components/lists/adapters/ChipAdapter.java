/*
 * Binds a list of Chip values to chip rows and reports taps. Each row shows the chip's text and
 * selected state on tvChip. A tap passes that row's Chip to the callback given at construction.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.R;
import app.common.ui.ext.view.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChipAdapter<T> extends RecyclerView.Adapter<ChipAdapter.ChipViewHolder> {

    public static final class ChipViewHolder extends RecyclerView.ViewHolder {
        public ChipViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Kept by reference. The adapter never calls a notify method, so a caller that edits this list
     * must notify the adapter itself.
     */
    private final List<Chip<T>> items;

    private final Function1<Chip<T>, Unit> onClick;


    public ChipAdapter(List<Chip<T>> items, Function1<? super Chip<T>, Unit> clicked) {
        super();
        this.items = items;
        // The cast narrows the wildcard type so that invoke can be given a Chip<T>.
        onClick = (Function1<Chip<T>, Unit>) clicked;
    }

    @Override
    public ChipAdapter.ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChipViewHolder(ViewExtensionsKt.inflate2(parent, R.layout.item_chip));
    }

    @Override
    public void onBindViewHolder(
            ChipAdapter.ChipViewHolder holder, final int position) {

        final Chip item = items.get(position);
        AppCompatTextView textView = holder.itemView.findViewById(R.id.tvChip);
        textView.setText(item.getText());
        AppCompatTextView textView2 = holder.itemView.findViewById(R.id.tvChip);
        // Selection is shown only through the view's selected state.
        textView2.setSelected(item.isSelected());
        // The listener is replaced on every bind, so a recycled row reports the chip it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onClick.invoke(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
