/*
 * Shows a horizontal strip of template-group buttons, led by a fixed header button, and reports
 * taps as ItemClick events. setData stores the group list, and the adapter shifts every data
 * position by one, so adapter position 0 is always the header and position n shows group n-1. Each
 * bind stores an ItemClick in the row's tag. The one click listener, attached when a row is
 * created, reads that tag and pushes it into the subject returned by getItemClicksEmitter.
 * TemplateGroupModel holds a group's display data, and ItemClick is a closed pair of header and
 * data events.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.views.templates;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.common.ui.ext.DimensionsKt;
import app.common.ui.ext.view.DrawableExtensions;
import app.common.ui.ext.view.ViewExtensionsKt;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.c;

public final class TemplateGroupListView extends RecyclerView {

    private final LinearLayoutManager layoutManager;

    /**
     * implement [RecyclerView.Adapter] for handle [RecyclerView]
     *
     */
    private final TemplateGroupAdapter adapter;

    /**
     * The items of type [TemplateGroupModel],
     * displayed via [adapter] after the header item.
     *
     */
    private List<TemplateGroupModel> groups;

    public TemplateGroupListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemplateGroupListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Horizontal and not reversed, so the header sits at the leading edge with the groups
        // after it.
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        adapter = new TemplateGroupAdapter();
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    /**
     * A PublishSubject delivers only clicks that happen after a subscriber attaches; earlier taps
     * are not replayed.
     */
    public final PublishSubject<ItemClick> getItemClicksEmitter() {
        return this.itemClicks;
    }

    public final void setData(@NonNull List<TemplateGroupModel> data) {
        // Stored by reference; notifyDataSetChanged also rebinds the header, because the header is
        // counted as an item.
        groups = data;
        adapter.notifyDataSetChanged();
    }

    public final class TemplateGroupAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row, header included, uses the same layout and holder type. The listener is
            // attached once per created view. It stays correct across recycling because it reads
            // the tag set by the latest bind.
            View itemView = ViewExtensionsKt.inflate2(parent, LayoutIds.item_template_group);
            itemView.setOnClickListener(clickListener);
            return new TemplateGroupViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Position 0 is the header item; data items follow it.
            if (position == 0) {
                View itemView = holder.itemView;
                AppCompatImageView iconView = itemView.findViewById(ViewIds.ivButtonIcon);
                // The header icon gets 27dp padding against 20dp for data rows. Both branches set
                // padding because a holder can be reused for either kind of row.
                iconView.setPadding(
                    DimensionsKt.dpToPx(27),
                    DimensionsKt.dpToPx(27),
                    DimensionsKt.dpToPx(27),
                    DimensionsKt.dpToPx(27)
                );
                c.a(iconView, DrawableIds.template_header_background);
                c.b(iconView, DrawableIds.template_header_icon);
                AppCompatTextView textView = itemView.findViewById(ViewIds.tvButtonText);
                c.d(textView, StringIds.template_header_title);
                // The header text gets its own color resource, which is why data rows restore the
                // holder's captured default colors.
                DrawableExtensions.setTextColorResource(textView, ColorRes.template_header_text);

                TextView subTextView = itemView.findViewById(ViewIds.tvButtonSubText);
                // Cleared so balance text left from an earlier data-row bind does not stay on the
                // header.
                subTextView.setText("");

                View rowView = holder.itemView;
                // The tag is the shared HeaderClick instance, so every header tap emits the same
                // object.
                rowView.setTag(ItemClick.HeaderClick.instance);
                return;
            }

            if (groups == null)
                return;

            // Steps past the header: adapter position 3 reads groups.get(2).
            position--;
            TemplateGroupModel model = groups.get(position);
            if (model == null)
                return;

            View itemView = holder.itemView;
            AppCompatImageView iconView = itemView.findViewById(ViewIds.ivButtonIcon);
            iconView.setPadding(
                DimensionsKt.dpToPx( 20),
                DimensionsKt.dpToPx(20),
                DimensionsKt.dpToPx(20),
                DimensionsKt.dpToPx(20)

            );
            c.a(iconView, model.getBackgroundRes());
            c.b(iconView, model.getIconRes());
            AppCompatTextView textView = itemView.findViewById(ViewIds.tvButtonText);
            textView.setText(model.getName());
            // Restores the colors captured when this holder was built, undoing the header color if
            // the holder was last bound at position 0.
            textView.setTextColor(((TemplateGroupViewHolder) holder).defaultTextColors);
            TextView subTextView = itemView.findViewById(ViewIds.tvButtonSubText);
            // The subtext is visible only for a positive balance: 12.50 shows it, while 0, a
            // negative balance or null hides it. The text is still set for any non-null balance.
            boolean isWithSubText = model.getBalance() != null && model.getBalance().compareTo(BigDecimal.ZERO) > 0;
            ViewExtensionsKt.visibleIf(subTextView, isWithSubText);
            if (model.getBalance() != null)
                subTextView.setText(AmountFormattingKt.formatAmount(model.getBalance()));

            View rowView = holder.itemView;
            // A new DataClick wraps the bound model, so the click listener can pass the tapped
            // group to subscribers.
            rowView.setTag(new ItemClick.DataClick(model));
        }

        @Override
        public int getItemCount() {
            // One extra item for the header.
            int size = 0;
            if (groups != null)
                size = groups.size();
            // The count is the number of groups plus one header: three groups give 4, and a null
            // list still gives 1, so the header always shows.
            return ++size;
        }

    }

    public final class TemplateGroupViewHolder extends ViewHolder {
        /**
         * Text colors read from the layout before any bind changes them; used to reset rows that
         * were last bound as the header.
         */
        private final ColorStateList defaultTextColors;

        public TemplateGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            TextView textView = itemView.findViewById(ViewIds.tvButtonText);
            defaultTextColors = textView.getTextColors();
        }
    }

    private final PublishSubject<ItemClick> itemClicks = PublishSubject.create();

    private final OnClickListener clickListener = view -> {
        // A tag that is not an ItemClick, including a null tag, is ignored, so only bound rows
        // emit events.
        Object data = view.getTag() instanceof ItemClick ? view.getTag() : null;
        if(data == null) return;
        TemplateGroupListView.this.itemClicks.onNext((ItemClick) data);
    };

    public static final class TemplateGroupModel {
        private final int id;
        private final String name;
        private final BigDecimal balance;
        private final int iconRes;
        private final int backgroundRes;

        public TemplateGroupModel(int id, String name, BigDecimal balance, int iconRes, int backgroundRes) {
            this.id = id;
            this.name = name;
            this.balance = balance;
            this.iconRes = iconRes;
            this.backgroundRes = backgroundRes;
        }

        // Overloads supplying the default icon and background.
        public TemplateGroupModel(int id, String name, BigDecimal balance, int iconRes) {
            // Falls back to the default background resource. The three-argument form below also
            // uses the default icon.
            this(id, name, balance, iconRes, DrawableIds.template_default_background);
        }

        public TemplateGroupModel(int id, String name, BigDecimal balance) {
            this(id, name, balance, DrawableIds.template_default_icon, DrawableIds.template_default_background);
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TemplateGroupModel)) return false;
            TemplateGroupModel otherCasted = (TemplateGroupModel) other;
            // Intrinsics.areEqual compares name and balance with null-safe equals. BigDecimal
            // equality includes scale, so balances of 1.0 and 1.00 make two models unequal.
            return id == otherCasted.id
                && Intrinsics.areEqual(name, otherCasted.name)
                && Intrinsics.areEqual(balance, otherCasted.balance)
                && iconRes == otherCasted.iconRes
                && backgroundRes == otherCasted.backgroundRes;
        }

        @Override
        public int hashCode() {
            // Combines the same fields as equals using the usual 31 multiplier, with 0 for a null
            // name or balance, so equal models get equal hashes.
            int result = id;
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (balance != null ? balance.hashCode() : 0);
            result = 31 * result + iconRes;
            result = 31 * result + backgroundRes;
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "TemplateGroupModel(id=" + id + ", name="
                + name + ", balance=" + balance + ", iconRes=" + iconRes + ", backgroundRes="
                + backgroundRes + ")";
        }
    }

    public static abstract class ItemClick {

        public static final class HeaderClick extends ItemClick {
            /**
             * A single shared instance; the private constructor stops any other header objects
             * being created.
             */
            public static final HeaderClick instance = new HeaderClick();

            private HeaderClick() {
                super();
            }
        }

        public static final class DataClick extends ItemClick {
            private final TemplateGroupModel data;

            public DataClick(TemplateGroupModel data) {
                super();
                this.data = data;
            }

            public TemplateGroupModel getData() {
                return data;
            }
        }

        /**
         * The private constructor limits subclasses to classes nested in this file, here
         * HeaderClick and DataClick, so subscribers only need to handle those two cases.
         */
        private ItemClick() {
        }

    }
}
