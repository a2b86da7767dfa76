/*
 * Wraps a single DebtCardView as a list component; the card is built and styled once, in the
 * constructor. The view type's createView returns that same instance rather than making a new one.
 * bind shows or collapses the card from the expanded flag, so a setExpanded call takes effect only
 * on the next bind.
 */
package app.ui.cards.debt;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import app.common.ui.ext.DimensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.ColorRes;
import app.resources.DimenRes;

import java.util.List;

public final class CardItem implements Component {

    private final DebtCardView cardView;
    /**
     * Starts true, so the card stays shown until setExpanded(false) is followed by a rebind.
     */
    private boolean expanded;

    public CardItem(Context context) {
        expanded = true;

        // The 6 sets both flag bits that the five-argument constructor reads, so attrs becomes
        // null and defStyleAttr becomes 0.
        cardView = new DebtCardView(context, null, 0, 6, null);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
        );
        layoutParams.topMargin = context.getResources().getDimensionPixelSize(DimenRes.cardTopMargin);
        layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(DimenRes.cardHorizontalMargin));
        layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(DimenRes.cardHorizontalMargin));
        cardView.setForegroundGravity(Gravity.CENTER);
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.cardBackground));
        cardView.setCardElevation(DimensionsKt.dpToPx(2));
        cardView.setRadius(DimensionsKt.dpToPx(8));
        cardView.setLayoutParams(layoutParams);
    }

    /**
     * Ignores the passed view and works on the held card. Setting the height to 0 as well as
     * calling visibleIf keeps a collapsed card from taking space, and WRAP_CONTENT restores its
     * size when it is expanded again.
     */
    @Override
    public void bind(View view, int position) {
        ViewExtensionsKt.visibleIf(cardView, expanded);
        cardView.getLayoutParams().height = !expanded ? 0 : ViewGroup.MarginLayoutParams.WRAP_CONTENT;
    }

    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getDefaultChildren(this);
    }

    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public DebtCardView createView(ViewGroup parent) {
                return getCardView();
            }

            @Override
            public int getTypeId() {
                return ComponentType.DefaultImpls.defaultTypeId(this);
            }
        };
    }

    public final DebtCardView getCardView() {
        return cardView;
    }

    /**
     * Only stores the flag; nothing is redrawn until bind runs again.
     */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
