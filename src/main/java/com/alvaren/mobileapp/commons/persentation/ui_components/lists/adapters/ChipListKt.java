/*
 * Sets up a RecyclerView as a single horizontal row of chips, driven by a ChipAdapter over the
 * given items and click callback.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChipListKt {


    public static final <T> void createChipList(
            RecyclerView $this$createChipList, List<Chip<T>> items, Function1<? super Chip<T>, Unit> clicked) {
        // Orientation 0 is horizontal, and false keeps the items in their given order.
        $this$createChipList.setLayoutManager(new LinearLayoutManager($this$createChipList.getContext(), 0, false));
        $this$createChipList.setAdapter(new ChipAdapter<T>(items, clicked));
    }
}
