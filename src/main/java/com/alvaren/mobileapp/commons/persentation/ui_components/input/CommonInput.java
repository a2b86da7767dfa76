/*
 * Builds a labelled text field from an inflated layout: a floating hint, optional prefix, start
 * icon, an end icon that either clears the text or toggles password visibility, a divider and a
 * warning line, all configured from XML attributes in the constructor. Text changes and global
 * focus changes both lead into refreshExpandedState. That method moves the hint above the field
 * when the field is focused or non-blank (or a prefix is set), animating the constraint change,
 * and then recomputes the end icon. Child views are fetched through findCachedView, so the layout
 * must be inflated before any lookup. The inner WrappedEditText gets this view as its wrapper, so
 * it reports this whole component's rects when asking to be scrolled into view.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StyleableIds;
import app.resources.ViewIds;
import app.common.ui.ext.DimensionsKt;
import app.common.ui.ext.KeyboardExtensionsKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class CommonInput extends ConstraintLayout {

    /**
     * Called with imeOptions whenever the keyboard action key fires; starts as the no-op
     * DefaultKeyActionListener.INSTANCE.
     */
    private Function1<? super Integer, Unit> onKeyActionListener;
    /**
     * Read once from attributes, then applied to the field and passed to onKeyActionListener on
     * every editor action.
     */
    private final int imeOptions;
    private String prefix;
    private Integer startIcon;
    private boolean inputEnabled;
    /**
     * Starts true and is updated only by refreshExpandedState; getExpandedState combines it with
     * the prefix check.
     */
    private boolean hintExpanded;
    /**
     * Null when the endAction attribute is unset or out of range, which hides the end icon just as
     * NONE does.
     */
    private EndActionType endAction;
    private ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener;
    /**
     * Maps Integer view ids to looked-up children; created on first use.
     */
    private HashMap viewCache;

    // Looks up child views by id and caches the result.
    public View findCachedView(final int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A stored null reads back as null, so an id that was not found is searched again on every
        // call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
     * two-argument constructor passes 4, so it always ends up with a defStyleAttr of 0.
     */
    public CommonInput(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CommonInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.onKeyActionListener = DefaultKeyActionListener.INSTANCE;
        this.inputEnabled = true;
        this.hintExpanded = true;
        // The minimum height is 70 dp converted to pixels for the current display.
        this.setMinHeight(DimensionsKt.dpToPx(70));
        // Inflates the layout as children of this view; every findCachedView call below depends on
        // it having run first.
        View.inflate(context, LayoutIds.commonInputLayout, this);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.CommonInput);
        final WrappedEditText wrappedEditText = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        wrappedEditText.setInputType(obtainStyledAttributes.getInt(StyleableIds.CommonInput_inputType, 0));
        this.imeOptions = obtainStyledAttributes.getInt(StyleableIds.CommonInput_imeOptions, 0);
        // The attribute value is one past the enum ordinal: 0 gives index -1, which getOrNull
        // turns into null (no end action), 1 gives TOGGLE_PASSWORD_VISIBILITY, 2 CLEAR_VALUE and 3
        // NONE.
        this.setEndAction(ArraysKt.getOrNull(EndActionType.values(), obtainStyledAttributes.getInt(StyleableIds.CommonInput_endAction, 0) - 1));
        final WrappedEditText wrappedEditText2 = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        wrappedEditText2.setImeOptions(this.imeOptions);
        this.setStartIcon(obtainStyledAttributes.getResourceId(StyleableIds.CommonInput_startIcon, 0));
        final AppCompatTextView appCompatTextView = (AppCompatTextView) this.findCachedView(ViewIds.etInputPrefix);
        org.jetbrains.anko.b.e(appCompatTextView, obtainStyledAttributes.getResourceId(StyleableIds.CommonInput_prefixStyle, 0));
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.findCachedView(ViewIds.tvInputHint);
        appCompatTextView2.setText(obtainStyledAttributes.getString(StyleableIds.CommonInput_hint));
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.findCachedView(ViewIds.tvInputHint);
        // A missing or blank hint attribute hides the hint view entirely.
        if (appCompatTextView3.getText() == null || StringsKt.isBlank(appCompatTextView3.getText())) {
            final AppCompatTextView appCompatTextView4 = (AppCompatTextView) this.findCachedView(ViewIds.tvInputHint);
            ViewExtensionsKt.goAway(appCompatTextView4);
        }
        this.setPrefix(obtainStyledAttributes.getString(StyleableIds.CommonInput_prefix));
        this.setInputEnabled(obtainStyledAttributes.getBoolean(StyleableIds.CommonInput_inputEnabled, true));
        // Every attribute read happens above this line; the array must not be used after recycle.
        obtainStyledAttributes.recycle();
        final WrappedEditText wrappedEditText3 = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        // Lets the field report this component's rects instead of its own when scrolling it on
        // screen.
        wrappedEditText3.setWrapper(this);
        ((WrappedEditText) this.findCachedView(ViewIds.etInputValue)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Passes the configured imeOptions rather than the actionId it receives, and
                // returns true so the action counts as handled.
                CommonInput.this.onKeyActionListener.invoke(CommonInput.this.imeOptions);
                return true;
            }
        });
        final WrappedEditText wrappedEditText4 = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        wrappedEditText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Each edit may flip the field between empty and filled, which moves the hint and
                // changes the end icon.
                CommonInput.this.refreshExpandedState();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Brings the hint and end icon in line with the initial text and focus before any event
        // arrives.
        this.refreshExpandedState();
        ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();
        // Kept in a field so the attach and detach callbacks can remove this exact listener.
        viewTreeObserver.addOnGlobalFocusChangeListener(this.focusChangeListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {
            @Override
            public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
                CommonInput.this.refreshExpandedState();
            }
        });
        // A tap anywhere on the component focuses the field and opens the keyboard; this goes
        // through the overridden setOnClickListener, so the field gets the same listener.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(final View view) {
                ((WrappedEditText) CommonInput.this.findCachedView(ViewIds.etInputValue)).requestFocus();
                KeyboardExtensionsKt.openKeyboard(context);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewTreeObserver observer = this.getViewTreeObserver();
        // Removing before adding keeps this listener registered at most once, since the
        // constructor already added it and observers accept duplicates.
        observer.removeOnGlobalFocusChangeListener(this.focusChangeListener);
        observer.addOnGlobalFocusChangeListener(this.focusChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters the listener before detaching so focus changes elsewhere no longer reach
        // this view.
        this.getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusChangeListener);
        super.onDetachedFromWindow();
    }

    private void hideEndIcon() {
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.findCachedView(ViewIds.ivInputEndIcon);
        ViewExtensionsKt.goAway(appCompatImageView);
    }

    /**
     * The end icon shows only while an end action other than NONE is set, the hint is expanded
     * and the field holds non-blank text.
     */
    private void updateEndIconVisibility() {
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.findCachedView(ViewIds.ivInputEndIcon);
        if (appCompatImageView != null) {
            boolean showIcon = true;
            // A null endAction is treated like NONE.
            if (this.getExpandedState() && this.endAction != null && this.endAction != EndActionType.NONE) {
                final Editable text = ((WrappedEditText) this.findCachedView(ViewIds.etInputValue)).getText();
                if (text == null || StringsKt.isBlank(text)) {
                    showIcon = false;
                }
            } else {
                showIcon = false;
            }
            ViewExtensionsKt.visibleIf(appCompatImageView, showIcon);
        }
    }

    /**
     * Sets the clear icon, makes a tap empty the text (a null Editable is left alone), and adds a
     * watcher that shows the icon only for non-blank text.
     */
    private void setupClearButton() {
        ((AppCompatImageView) this.findCachedView(ViewIds.ivInputEndIcon)).setImageResource(DrawableIds.iconClear);
        ((AppCompatImageView) this.findCachedView(ViewIds.ivInputEndIcon)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                Editable text = ((WrappedEditText) CommonInput.this.findCachedView(ViewIds.etInputValue)).getText();
                if (text != null) {
                    text.clear();
                }
            }
        });
        final WrappedEditText wrappedEditText = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        // This watcher is added during construction before the constructor's own watcher, so on
        // each edit refreshExpandedState runs after it and sets the icon's visibility last.
        wrappedEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                final AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(ViewIds.ivInputEndIcon);
                final WrappedEditText wrappedEditText = (WrappedEditText) findCachedView(ViewIds.etInputValue);
                final Editable text = wrappedEditText.getText();
                ViewExtensionsKt.visibleIf(appCompatImageView, text != null && !StringsKt.isBlank(text));
            }
        });
    }

    /**
     * Each tap switches between the hidden and visible password variations and swaps the end
     * icon's drawable.
     */
    private void setupPasswordToggle() {
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.findCachedView(ViewIds.ivInputEndIcon);
        org.jetbrains.anko.c.b(appCompatImageView, DrawableIds.iconHidePassword);
        ((AppCompatImageView) this.findCachedView(ViewIds.ivInputEndIcon)).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        WrappedEditText wrappedEditText = (WrappedEditText) findCachedView(ViewIds.etInputValue);
                        // 144: visible password variation, 129: hidden password, 145: visible password
                        if (DimensionsKt.hasFlag(wrappedEditText.getInputType(), InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                            WrappedEditText wrappedEditText2 = (WrappedEditText) findCachedView(ViewIds.etInputValue);
                            wrappedEditText2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(ViewIds.ivInputEndIcon);
                            org.jetbrains.anko.c.b(appCompatImageView, DrawableIds.iconHidePassword);
                        } else {
                            WrappedEditText wrappedEditText3 = (WrappedEditText) findCachedView(ViewIds.etInputValue);
                            wrappedEditText3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) findCachedView(ViewIds.ivInputEndIcon);
                            org.jetbrains.anko.c.b(appCompatImageView2, DrawableIds.iconShowPassword);
                        }
                        // Places the cursor after the last character once the input type has
                        // changed.
                        final EditText etInputValue = (EditText) findCachedView(ViewIds.etInputValue);
                        WrappedEditText wrappedEditText4 = (WrappedEditText) findCachedView(ViewIds.etInputValue);
                        int length = app.common.ui.ext.ViewExtensionsKt.getTextLength(wrappedEditText4);
                        etInputValue.setSelection(length);
                    }
                }
        );
    }

    /**
     * A null action hides the icon; any other action first makes it visible, and NONE then hides
     * it again through hideEndIcon.
     */
    private void applyEndAction(final EndActionType endActionType) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.findCachedView(ViewIds.ivInputEndIcon);
        ViewExtensionsKt.visibleIf(appCompatImageView, endActionType != null);
        if (endActionType != null) {
            switch (endActionType) {
                case CLEAR_VALUE:
                    this.setupClearButton();
                    break;
                case TOGGLE_PASSWORD_VISIBILITY:
                    this.setupPasswordToggle();
                    break;
                case NONE:
                    this.hideEndIcon();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Constraints are rebuilt only when the computed state differs from getExpandedState, so
     * repeated focus events do not restart the animation. The end icon is recomputed every time
     * because its rule also depends on the text.
     */
    private void refreshExpandedState() {
        final boolean focusedOrFilled = this.isFocusedOrFilled();
        if (this.getExpandedState() != focusedOrFilled) {
            this.hintExpanded = focusedOrFilled;
            this.updateHintPosition();
        }
        this.updateEndIconVisibility();
    }

    /**
     * Focus alone is enough; without focus the text must hold a non-whitespace character, so "   "
     * counts as empty.
     */
    private boolean isFocusedOrFilled() {
        final WrappedEditText wrappedEditText = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        boolean focusedOrFilled = true;
        if (!wrappedEditText.hasFocus()) {
            final EditText etInputValue = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
            final Editable text = etInputValue.getText();
            if (!(text != null && !StringsKt.isBlank(text))) {
                focusedOrFilled = false;
            }
        }
        return focusedOrFilled;
    }

    /**
     * Starts from a clone of the current constraints so only the hint's bottom anchor changes.
     * When expanded, the anchor is the top of the input, which puts the label above the text; when
     * collapsed, the hint's bottom aligns with the divider's bottom.
     */
    private void updateHintPosition() {
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        int hintId;
        boolean useExpandedSize = true;
        if (this.getExpandedState()) {
            final AppCompatTextView appCompatTextView = (AppCompatTextView) this.findCachedView(ViewIds.tvInputHint);
            hintId = appCompatTextView.getId();
            final EditText inputValue = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
            constraintSet.connect(hintId, ConstraintSet.BOTTOM, inputValue.getId(), ConstraintSet.TOP);
        } else {
            final AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.findCachedView(ViewIds.tvInputHint);
            hintId = appCompatTextView2.getId();
            final View divider = this.findCachedView(ViewIds.vDivider);
            constraintSet.connect(hintId, ConstraintSet.BOTTOM, divider.getId(), ConstraintSet.BOTTOM);
        }
        // Must run before applyTo so that the constraint change is animated rather than applied at
        // once.
        TransitionManager.beginDelayedTransition(this);
        constraintSet.applyTo(this);
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.findCachedView(ViewIds.tvInputHint);
        // The colour resource is chosen by the same expanded state that placed the hint.
        org.jetbrains.anko.b.f(appCompatTextView3, this.getExpandedState() ? ColorRes.colorHintExpanded :  ColorRes.colorHintCollapsed);
        // useExpandedSize ends up equal to the expanded state.
        if (!this.getExpandedState())
            useExpandedSize = false;
        final AppCompatTextView appCompatTextView4 = (AppCompatTextView) this.findCachedView(ViewIds.tvInputHint);
        org.jetbrains.anko.b.g(appCompatTextView4, useExpandedSize?DimenRes.textSizeExpanded :  DimenRes.textSizeCollapsed);
    }

    /**
     * Stores the action for updateEndIconVisibility and installs its icon and click behaviour.
     */
    private void setEndAction(final EndActionType endActionType) {
        this.endAction = endActionType;
        this.applyEndAction(endActionType);
    }

    // A non-blank prefix keeps the hint expanded.
    private boolean getExpandedState() {
        return this.prefix != null && !StringsKt.isBlank(this.prefix) || this.hintExpanded;
    }

    public final void clearInputFocus() {
        ((WrappedEditText) this.findCachedView(ViewIds.etInputValue)).clearFocus();
    }

    public final void requestInputFocus() {
        ((WrappedEditText) this.findCachedView(ViewIds.etInputValue)).requestFocus();
    }

    public final boolean getInputEnabled() {
        return this.inputEnabled;
    }

    public final WrappedEditText getInputField() {
        return (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final Integer getStartIcon() {
        return this.startIcon;
    }

    @Override
    public boolean performClick() {
        // Falls back to clicking the inner field when this view's own click handling returns
        // false, as when no listener is set on it.
        return super.performClick() || ((WrappedEditText) this.findCachedView(ViewIds.etInputValue)).performClick();
    }

    /**
     * Moves the cursor to s.length(); s must be non-null and no longer than the field's current
     * text, or setSelection throws.
     */
    public final void setCursorEnd(final String s) {
        ((WrappedEditText) this.findCachedView(ViewIds.etInputValue)).setSelection(s.length());
    }

    public final void setHint(final String s) {
        final AppCompatTextView appCompatTextView = (AppCompatTextView) this.findCachedView(ViewIds.tvInputHint);
        appCompatTextView.setText(s);
    }

    /** The warning text setIndicatorValidIf last gave (empty when none). */
    public final String getIndicatorValidIf() {
        return ((AppCompatTextView) this.findCachedView(ViewIds.tvInputWarning)).getText().toString();
    }

    public final void setIndicatorValidIf(final String s) {
        // A non-empty message selects colorDividerValid for the divider, and a null or empty one
        // selects colorDividerInvalid; the text is shown in the warning view either way.
        final boolean valid = s != null && s.length() > 0;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) this.findCachedView(ViewIds.tvInputWarning);
        appCompatTextView.setText(s);
        final View divider = this.findCachedView(ViewIds.vDivider);
        org.jetbrains.anko.c.a(divider, valid ? ColorRes.colorDividerValid : ColorRes.colorDividerInvalid);
    }

    public final void setInputEnabled(final boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        final EditText etInputValue = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        etInputValue.setEnabled(inputEnabled);
    }

    /**
     * Sets the field's own placeholder, which is separate from the floating hint label that
     * setHint changes.
     */
    public final void setMaskHint(final String s) {
        final EditText etInputValue = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        etInputValue.setHint(s);
    }

    @Override
    public void setOnClickListener(final OnClickListener onClickListener) {
        // Also installs the same listener on the inner field, so taps on either view reach it.
        super.setOnClickListener(onClickListener);
        ((WrappedEditText) this.findCachedView(ViewIds.etInputValue)).setOnClickListener(onClickListener);
    }

    /** The listener the keyboard's action key calls with the field's IME action. */
    public final Function1<? super Integer, Unit> getOnKeyActionClickListener() {
        return onKeyActionListener;
    }

    /**
     * The editor action listener reads this field on each action, so a replacement takes effect
     * immediately.
     */
    public final void setOnKeyActionClickListener(final Function1<? super Integer, Unit> onKeyActionListener) {
        this.onKeyActionListener = onKeyActionListener;
    }

    public final void setPrefix(final String prefix) {
        // A null or blank prefix hides the prefix view but is still stored, and getExpandedState
        // then treats it as absent.
        if (prefix == null || StringsKt.isBlank(prefix)) {
            final AppCompatTextView appCompatTextView = (AppCompatTextView) this.findCachedView(ViewIds.etInputPrefix);
            ViewExtensionsKt.goAway(appCompatTextView);
        } else {
            final AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.findCachedView(ViewIds.etInputPrefix);
            ViewExtensionsKt.show(appCompatTextView2);
            final AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.findCachedView(ViewIds.etInputPrefix);
            appCompatTextView3.setText(prefix);
        }
        this.prefix = prefix;
    }

    public final void setStartIcon(final Integer n) {
        // Null or 0 counts as no icon: the view is hidden and its previous image is left in place.
        final boolean valid = n != null && n != 0;
        if (valid) {
            ((AppCompatImageView) this.findCachedView(ViewIds.ivInputStartIcon)).setImageResource((int) n);
        }
        final AppCompatImageView appCompatImageView = (AppCompatImageView) this.findCachedView(ViewIds.ivInputStartIcon);
        ViewExtensionsKt.visibleIf(appCompatImageView, valid);
        this.startIcon = n;
    }

    /**
     * Replacing the text fires the text watchers, so the hint and end icon update just as they do
     * after typing.
     */
    public final void setText(final String s) {
        final EditText etInputValue = (WrappedEditText) this.findCachedView(ViewIds.etInputValue);
        etInputValue.setText(app.common.ui.ext.ViewExtensionsKt.toEditable(s));
    }

    public CommonInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Order matters: the constructor maps endAction attribute value n to the constant at ordinal n
     * - 1.
     */
    public static enum EndActionType {
        TOGGLE_PASSWORD_VISIBILITY,
        CLEAR_VALUE,
        NONE
    }
}
