package com.alvaren.mobileapp.commons.persentation.ui_components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.common.ui.ext.DimensionsKt;

import app.resources.DrawableIds;
import com.alvaren.mobileapp.commons.R;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an actions, placed to the list swipe-area
 */
public final class SwipeItemActionsView extends LinearLayout {

    /**
     * PublishSubject delivers each action only to observers already subscribed when the click
     * happens. Nothing is replayed to later subscribers.
     */
    private final PublishSubject<Action> actionsPublishSubject;
    private ActionsListener actionsListener;
    private List<? extends Action> actions;


    public SwipeItemActionsView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Static bridge that lets the posted Runnable reach the private rebuildButtons.
     */
    public static final void rebuildButtonsOf(SwipeItemActionsView swipeItemActionsView) {
        swipeItemActionsView.rebuildButtons();
    }

    /**
     * Removes all existing buttons first, so a null list leaves the view empty. Otherwise it adds
     * one 56 by 56 dp button per action, in list order: the action's word in white on its coloured shape. Each button's click listener holds its own
     * action and this view.
     */
    private final void rebuildButtons() {
        removeAllViews();
        List<? extends Action> list = this.actions;
        if (list != null) {
            for (Action action : list) {
                AppCompatButton button = new AppCompatButton(getContext());
                button.setBackgroundResource(action.getIconRes());
                button.setText(action.getTitleRes());
                button.setTextColor(0xFFFFFFFF);
                button.setAllCaps(false);
                button.setPadding(0, 0, 0, 0);
                // Each word whole on its line (the Georgian ones are long): smaller words until each fits.
                for (String word : button.getText().toString().split(" ")) {
                    while (button.getPaint().measureText(word) > DimensionsKt.dpToPx(56) && button.getTextSize() > DimensionsKt.dpToPx(7)) {
                        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, button.getTextSize() - 1);
                    }
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(DimensionsKt.dpToPx(56), DimensionsKt.dpToPx(56));
                org.jetbrains.anko.a.c(marginLayoutParams, DimensionsKt.dpToPx(4));
                Unit unit = Unit.INSTANCE;
                button.setLayoutParams(marginLayoutParams);
                button.setOnClickListener(new ActionClickListener(action, this));
                addView(button);
            }
        }
    }


    public SwipeItemActionsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        PublishSubject<Action> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<Actions>()");
        this.actionsPublishSubject = subject;
        // 17 is Gravity.CENTER, so the buttons are centered in the row.
        setGravity(Gravity.CENTER);
    }

    public SwipeItemActionsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }



    /**
     * Returns the stored list as is, or null before setActions has been called.
     */
    public final List<Action> getActions() {
        return (List<Action>) actions;
    }

    public final ActionsListener getActionsListener() {
        return actionsListener;
    }

    public final PublishSubject<Action> getActionsPublishSubject() {
        return this.actionsPublishSubject;
    }

    /**
     * The list is stored now, but the buttons are rebuilt later by a Runnable posted to this
     * view's queue. Each call posts its own rebuild and every rebuild reads the current list, so
     * the last list set wins.
     */
    public final void setActions(List<? extends Action> list) {
        this.actions = list;
        post(new Runnable() {
            @Override
            public final void run() {
                SwipeItemActionsView.rebuildButtonsOf(SwipeItemActionsView.this);
            }
        });
    }

    public final void setActionsListener(ActionsListener actionsListener) {
        this.actionsListener = actionsListener;
    }


    /**
     * Interface provider to handle actions being selected by user
     */
    public interface ActionsListener {
        void onActionSelected(Action action);
    }


    /**
     * Action type being selected by user
     */
    public enum Action {
        /**
         * Each action carries the drawable id used as its button's shape and the word shown on it.
         */
        COPY(DrawableIds.iconCopy, R.string.art_copy),
        EDIT(DrawableIds.iconEdit, R.string.art_edit),
        DELETE(DrawableIds.iconDelete, R.string.art_delete);


        private final int iconRes;
        private final int titleRes;

        Action(int iconRes, int titleRes) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }

        public final int getIconRes() {
            return this.iconRes;
        }
    }
}
