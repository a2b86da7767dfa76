/*
 * Shows a titled vertical block whose rows list product details in a RecyclerView. The constructor
 * inflates the layout into itself and attaches a linear layout manager and an inner
 * DetailsAdapter. setData then swaps the list that the adapter reads directly from this view,
 * hides the title when the list is empty and asks the adapter to rebind. Each bound row shows a
 * title, key, value with optional unit, and a show-more control whose click pushes that row's
 * model into showMoreClickEmitter. Child views are looked up through findCachedView, which keeps a
 * per-id map.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.SmallIds;
import app.resources.ViewIds;
import app.common.ui.ext.view.ViewExtensionsKt;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.anko.c;

public final class ProductDetailsView extends LinearLayout {

    /**
     * Read by DetailsAdapter for counts and binding; it starts empty, so the adapter reports zero
     * rows before setData.
     */
    private List<ProductDetailsUiModel> data = CollectionsKt.emptyList();

    private Integer title = null;

    @NotNull
    private final PublishSubject<ProductDetailsUiModel> showMoreClickEmitter;

    @NotNull
    public final PublishSubject<ProductDetailsUiModel> getShowMoreClickEmitter() {
        return showMoreClickEmitter;
    }

    public final void setData(@NotNull List<ProductDetailsUiModel> data) {
        // The field must be replaced before notifyDataSetChanged, since the adapter reads it
        // during rebinding.
        this.data = data;
        AppCompatTextView tvTitleDetails = (AppCompatTextView) findCachedView(ViewIds.tvTitleDetails);
        ViewExtensionsKt.visibleIf(tvTitleDetails, !data.isEmpty());

        RecyclerView rvDetails = (RecyclerView) findCachedView(ViewIds.rvDetails);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rvDetails.getAdapter();
        if (adapter != null) {
            // Rebinds every row; no per-item change is computed.
            adapter.notifyDataSetChanged();
        }
    }

    public final Integer getTitle() {
        return title;
    }

    public final void setTitle(Integer res) {
        this.title = res;
        // A null resource clears the title text; a non-null one is passed with the title view to
        // c.d.
        if (res != null) {
            AppCompatTextView tvTitleDetails = (AppCompatTextView) findCachedView(ViewIds.tvTitleDetails);
            c.d(tvTitleDetails, this.title);
        } else {
            AppCompatTextView tvTitleDetails = (AppCompatTextView) findCachedView(ViewIds.tvTitleDetails);
            tvTitleDetails.setText(null);
        }
    }

    public ProductDetailsView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductDetailsView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PublishSubject<ProductDetailsUiModel> subject = PublishSubject.create();
        this.showMoreClickEmitter = subject;
        // Inflation must come before any findCachedView call, or the lookups below find no
        // RecyclerView.
        View.inflate(context, LayoutIds.view_product_details, this);
        setOrientation(LinearLayout.VERTICAL);
        RecyclerView rvDetails = (RecyclerView) findCachedView(ViewIds.rvDetails);
        rvDetails.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView rvDetails1 = (RecyclerView) findCachedView(ViewIds.rvDetails);
        // The adapter is attached once here; later data changes go through setData rather than a
        // new adapter.
        rvDetails1.setAdapter(new DetailsAdapter());
    }

    public final class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final class DetailsViewHolder extends RecyclerView.ViewHolder {
            public DetailsViewHolder(@NotNull View view) {
                super(view);
            }
        }


        @Override
        public int getItemCount() {
            return data.size();
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int itemType) {
            return new DetailsViewHolder(ViewExtensionsKt.inflate2(viewGroup, LayoutIds.item_product_details));
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            // Rows are recycled, so each branch below sets the typeface, visibility or text again
            // to clear state left by the previous model.
            final ProductDetailsUiModel model = data.get(position);

            // Digits-only values get their own font
            AppCompatTextView tvDetailsValue = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsValue);
            // For example "1200" takes font_digits, while "12.5" takes font_regular because the
            // period is not a digit.
            if (model.getValue() != null && TextUtils.isDigitsOnly((CharSequence)model.getValue())) {
                final Typeface typeface = ResourcesCompat.getFont(ProductDetailsView.this.getContext(), SmallIds.font_digits);
                AppCompatTextView tvDetailsValue1 = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsValue);
                tvDetailsValue1.setTypeface(typeface);
            } else {
                final Typeface typeface = ResourcesCompat.getFont(ProductDetailsView.this.getContext(), SmallIds.font_regular);
                AppCompatTextView tvDetailsValue1 = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsValue);
                tvDetailsValue1.setTypeface(typeface);
            }

            if (model.getTitle() != null) {
                AppCompatTextView tvDetailsTitle = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsTitle);
                ViewExtensionsKt.show(tvDetailsTitle);

                AppCompatTextView tvDetailsTitle1 = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsTitle);
                // The title is literal text, unlike key and unit, which are string resource ids
                // resolved through a context.
                tvDetailsTitle1.setText(model.getTitle());
            } else {
                AppCompatTextView tvDetailsTitle = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsTitle);
                ViewExtensionsKt.goAway(tvDetailsTitle);
            }

            Number key = model.getKey();
            if (key != null) {
                int resId = key.intValue();
                String key1 = holder.itemView.getContext().getString(resId);
                AppCompatTextView tvDetailsKey = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsKey);
                tvDetailsKey.setText(key1);
            } else {
                AppCompatTextView tvDetailsKey = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsKey);
                tvDetailsKey.setText(null);
            }

            if (model.getValueUnit() != null) {
                AppCompatTextView tvDetailsValue2 = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsValue);
                String value = model.getValue();
                Context context = ProductDetailsView.this.getContext();
                // The unit resource is resolved and joined with a space, so value "5" with a unit
                // string "kg" shows "5 kg".
                tvDetailsValue2.setText(value + " " + context.getResources().getString(model.getValueUnit().intValue()));
            } else {
                AppCompatTextView tvDetailsValue2 = (AppCompatTextView) holder.itemView.findViewById(ViewIds.tvDetailsValue);
                tvDetailsValue2.setText(model.getValue());
            }


            Group grShowMore = (Group) holder.itemView.findViewById(ViewIds.grShowMore);
            // The control group follows showOpenDetails, but the click listener below is attached
            // on every row whatever the flag.
            ViewExtensionsKt.visibleIf(grShowMore, model.getShowOpenDetails());

            // Setting a new listener on each bind replaces the one from the recycled row, and the
            // captured model is the one bound at this position.
            holder.itemView.findViewById(ViewIds.vShowMore).setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ProductDetailsView.this.getShowMoreClickEmitter().onNext(model);
                }
            });
        }
    }


    private HashMap viewCache;

    /**
     * Builds the map on first use and keeps each looked-up view by id. A lookup that returns null
     * is stored as null, and since a null entry reads as a miss, that id is searched again on the
     * next call.
     */
    public View findCachedView(int id) {

        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }


        View view = (View)this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }


        return view;
    }

    // Default-arguments constructor: set bits in mask select the default values
    public ProductDetailsView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Used by ProductDetailsItem with mask 6, which gives a null attrs and defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
