/*
 * Shows a horizontally paged strip of product cards with a page indicator and Google Pay controls,
 * and reports snaps and button clicks through two RxJava subjects. The constructor inflates the
 * layout into this vertical LinearLayout. It then wires the RecyclerView with the scaling layout
 * manager, the padding decoration, a pager snap helper, the adapter and a snap listener. On each
 * snap the listener publishes the card, moves the indicator and records the position, which
 * refresh later re-emits. setCards resets the indicator and replaces the adapter data.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.common.ui.ext.view.ViewExtensionsKt;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.CustomPageIndicator;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SnapPositionListener;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardSwitcherView extends LinearLayout {

    private HashMap<Integer, View> viewCache;

    /**
     * A PublishSubject replays nothing to late subscribers, so a new subscriber sees no card until
     * the next snap or a refresh call.
     */
    private final PublishSubject<ProductCardUIModel> snapsEmitter = PublishSubject.create();
    private final PublishSubject<Unit> addToGoogleButtonClicks = PublishSubject.create();

    /**
     * Field initializers run after the LinearLayout constructor returns and before the constructor
     * body, so getContext() is already set and these objects exist when the body wires them.
     */
    private final CardLayoutManager layoutManager = new CardLayoutManager(getContext());
    private final CardItemDecoration itemDecoration = new CardItemDecoration();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final CardSwitcherAdapter adapter = new CardSwitcherAdapter();

    public final void setCards(List<ProductCardUIModel> cards) {
        // The indicator is shown only for two or more cards and goes back to page 0.
        // selectedPosition is not reset, so a later refresh emits the card at the old index if the
        // new list is long enough.
        CustomPageIndicator cvCardListIndicator = (CustomPageIndicator) findViewCached(ViewIds.cvCardListIndicator);
        cvCardListIndicator.setPageSize(cards.size());
        ViewExtensionsKt.visibleIf(cvCardListIndicator, cards.size() > 1);
        cvCardListIndicator.setSelectedPage(0);
        adapter.setData(cards);
    }

    public final PublishSubject<Unit> getAddToGoogleButtonClick() {
        return addToGoogleButtonClicks;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final PublishSubject<ProductCardUIModel> getSnapsEmitter() {
        return snapsEmitter;
    }

    public final void hideGooglePayControls() {
        View btAddToGooglePay = findViewCached(ViewIds.btAddToGooglePay);
        ViewExtensionsKt.hide(btAddToGooglePay);
        View tvGPayAlreadyAdded = findViewCached(ViewIds.tvGPayAlreadyAdded);
        ViewExtensionsKt.hide(tvGPayAlreadyAdded);
    }

    public final void setGooglePayAdded(boolean isAdded) {
        if (isAdded) {
            View btAddToGooglePay = findViewCached(ViewIds.btAddToGooglePay);
            ViewExtensionsKt.hide(btAddToGooglePay);
            View tvGPayAlreadyAdded = findViewCached(ViewIds.tvGPayAlreadyAdded);
            ViewExtensionsKt.goAway(tvGPayAlreadyAdded);
        } else {
            View btAddToGooglePay2 = findViewCached(ViewIds.btAddToGooglePay);
            ViewExtensionsKt.goAway(btAddToGooglePay2);
            View tvGPayAlreadyAdded2 = findViewCached(ViewIds.tvGPayAlreadyAdded);
            ViewExtensionsKt.hide(tvGPayAlreadyAdded2);
        }
    }

    public final void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * Emits the selected card again, so a presenter bound after the last snap learns the current
     * selection. Nothing is emitted while the list is empty.
     */
    public final void refresh() {
        if (selectedPosition < adapter.getItemCount()) {
            getSnapsEmitter().onNext(adapter.getItem(selectedPosition));
        }
    }

    /**
     * Starts at 0 and changes only through setSelectedPosition, which the snap listener calls.
     */
    private int selectedPosition;

    public CardSwitcherView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View.inflate(context, LayoutIds.card_switcher, this);
        setOrientation(VERTICAL);
        // With clipping off both here and on the RecyclerView, neighbouring cards can draw into
        // the side padding of 9% of screen width on each side.
        setClipToPadding(false);
        setClipChildren(false);
        int sidePadding = CardSizesKt.getCardSidePadding(this);
        setPadding(sidePadding, 0, sidePadding, 0);

        RecyclerView rvCardList = (RecyclerView) findViewCached(ViewIds.rvCardList);
        rvCardList.setLayoutManager(layoutManager);
        rvCardList.addItemDecoration(itemDecoration);
        snapHelper.attachToRecyclerView(rvCardList);
        rvCardList.setAdapter(adapter);
        rvCardList.addOnScrollListener(new SnapPositionListener(snapHelper, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer snappedPosition) {
                int position = snappedPosition;
                // PublishSubject delivers synchronously, so subscribers run before
                // selectedPosition and the model's own position are updated, and they still read
                // the previous index.
                CardSwitcherView.this.getSnapsEmitter().onNext(adapter.getItem(position));
                ((CustomPageIndicator) CardSwitcherView.this.findViewCached(ViewIds.cvCardListIndicator)).setSelectedPage(position);
                CardSwitcherView.this.setSelectedPosition(position);
                adapter.getItem(position).setSelectedCardPosition(position);
                return Unit.INSTANCE;
            }
        }));
        rvCardList.setClipToPadding(false);
        rvCardList.setClipChildren(false);
        findViewCached(ViewIds.btAddToGooglePay).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CardSwitcherView.this.getAddToGoogleButtonClick().onNext(Unit.INSTANCE);
            }
        });
    }

    public View findViewCached(int id) {
        // Creates the cache lazily, and a view that is found is then served from the map. A null
        // result is stored but looked up again on the next call, because get returns null for it
        // too.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
