/*
 * Toolbar with an optional back button, an optional title and one right-hand action button whose
 * icon and caption follow the chosen RightButton kind. XML attributes set the first kind, back
 * flag and title, and after that each setter updates both its stored value and the child views.
 * Taps on the back and right buttons go as ToolbarAction values into one PublishSubject, so
 * subscribers see only the taps made after they subscribe.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ui.ext.view.ViewExtensionsKt;
import com.alvaren.mobileapp.commons.R;

import i.a.e0.PublishSubject;

import java.util.HashMap;

public final class CommonToolbar extends ConstraintLayout {

    /**
     * Kinds of right-hand button; a null kind hides the button.
     */
    public enum RightButton {
        MENU, MIN_MENU, CLOSE
    }

    private boolean hasBack;
    private String title;
    private Integer titleRes;
    private RightButton rightButton;

    /**
     * Click listeners read this at tap time, so one subject serves the whole life of the view.
     */
    private final PublishSubject<ToolbarAction> optionClickEmitter;

    public CommonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        optionClickEmitter = PublishSubject.create();
        // Inflating must come before the setters below, because each of them looks up child views
        // of this layout.
        inflate(context, R.layout.common_toolbar, this);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar);
        // Attribute values 1, 2 and 3 map to MENU, MIN_MENU and CLOSE. A value of 0, the default
        // when the attribute is absent, or any other number gives null, which hides the right
        // button.
        int rightButtonValue = attributes.getInt(R.styleable.CommonToolbar_rightButton, 0);
        RightButton btnType;

        switch (rightButtonValue) {
            case 1:
                btnType = RightButton.MENU;
                break;
            case 2:
                btnType = RightButton.MIN_MENU;
                break;
            case 3:
                btnType = RightButton.CLOSE;
                break;
            default:
                btnType = null;
        }

        setRightButton(btnType);

        setHasBack(attributes.getBoolean(R.styleable.CommonToolbar_hasBack, false));
        setTitle(attributes.getString(R.styleable.CommonToolbar_title));
        attributes.recycle();

        ((AppCompatImageView) findCachedView(R.id.btRightAction)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                getOptionClickEmitter().onNext(ToolbarAction.RIGHT_BUTTON);
            }
        });
    }

    public final boolean getHasBack() {
        return this.hasBack;
    }

    /**
     * The back button is visible only when value is true; its tap listener is set on every call
     * either way.
     */
    public final void setHasBack(boolean value) {
        this.hasBack = value;
        AppCompatImageView btBack = (AppCompatImageView) findCachedView(R.id.btBack);
        ViewExtensionsKt.visibleIf(btBack, value);
        ((AppCompatImageView) findCachedView(R.id.btBack)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                getOptionClickEmitter().onNext(ToolbarAction.BACK);
            }
        });
    }

    public final PublishSubject<ToolbarAction> getOptionClickEmitter() {
        return this.optionClickEmitter;
    }

    public final RightButton getRightButton() {
        return this.rightButton;
    }

    public final void setRightButton(RightButton newValue) {
        this.rightButton = newValue;
        updateRightButton();
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A null title hides the title view instead of showing empty text.
     */
    public final void setTitle(String title) {
        if (title != null) {
            AppCompatTextView commonToolbarTitle = (AppCompatTextView) findCachedView(R.id.commonToolbarTitle);
            ViewExtensionsKt.show(commonToolbarTitle);
            commonToolbarTitle.setText(title);
        } else {
            ViewExtensionsKt.goAway((AppCompatTextView) findCachedView(R.id.commonToolbarTitle));
        }

        this.title = title;
    }

    public final Integer getTitleRes() {
        return titleRes;
    }

    /**
     * Works like setTitle but takes a resource id. Title and titleRes are stored apart, so
     * whichever setter ran last decides what the view shows, while the other getter keeps its old
     * value.
     */
    public final void setTitleRes(Integer titleRes) {
        if (titleRes != null) {
            AppCompatTextView commonToolbarTitle = (AppCompatTextView) findCachedView(R.id.commonToolbarTitle);
            ViewExtensionsKt.show(commonToolbarTitle);
            org.jetbrains.anko.c.d(commonToolbarTitle, titleRes);
        } else {
            ViewExtensionsKt.goAway((AppCompatTextView) findCachedView(R.id.commonToolbarTitle));
        }

        this.titleRes = titleRes;
    }

    /**
     * Shows the button only for a non-null kind, then picks its icon and caption: CLOSE gets the
     * close caption, MENU the menu caption and MIN_MENU the more-actions caption. When the kind is
     * null the button is hidden, but its icon and caption are left as they were.
     */
    private void updateRightButton() {
        AppCompatImageView btRightAction = (AppCompatImageView) findCachedView(R.id.btRightAction);
        ViewExtensionsKt.visibleIf(btRightAction, rightButton != null);
        Integer iconRes;
        if(rightButton != null) {
            Integer icon;
            switch (rightButton) {
                case MENU:
                    icon = R.drawable.ic_menu_burger;
                    break;
                case MIN_MENU:
                    icon = R.drawable.ic_new_min_menu;
                    break;
                case CLOSE:
                    icon = R.drawable.ic_close_black;
                    break;
                default:
                    icon = null;
            }

            iconRes = icon;
        } else {
            iconRes = null;
        }

        if(iconRes != null) {
            org.jetbrains.anko.c.b((AppCompatImageView) findCachedView(R.id.btRightAction), iconRes);
            ((AppCompatTextView) findCachedView(R.id.btRightActionWord)).setText(rightButton == RightButton.CLOSE ? R.string.art_close
                    : rightButton == RightButton.MENU ? R.string.art_menu : R.string.art_more_actions);
        }
    }

    /**
     * Looks each child up once and reuses it from a map created on first use; an id that finds
     * nothing stores null, so the next call for it searches again.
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

    private HashMap viewCache;
}
