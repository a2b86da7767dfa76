/*
 * Tints images, sets ripple backgrounds and debounces clicks. It also focuses views with a
 * simulated tap, exposes swipe-refresh as a stream, loads rounded card images with Glide, filters
 * numeric input and converts values such as a boolean into a visibility. Several helpers defer
 * their work with postDelayed on the view itself, so that work runs after the method returns.
 * focusWithKeyboard waits for the first attach when the view is neither laid out nor attached.
 */
package app.common.ui.ext;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.DrawableIds;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import androidx.core.view.ViewCompat;

import i.a.k_2;

import kotlin.d0.c.r;
import kotlin.Unit;

public final class ViewExtensionsKt {
    /** Tints the image with the colour resource (a pressed/enabled look is kept by the image's alpha). */
    public static final void setTintColor(ImageView view, int colorRes) {
        // The colour is wrapped in a single-colour list, so every drawable state gets the same
        // tint.
        r.f(view, "$this$setTintColor");
        androidx.core.widget.ImageViewCompat.setImageTintList(view,
                android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes)));
    }

    public static final void addRipple(View addRipple) {
        r.f(addRipple, "$this$addRipple");
        TypedValue typedValue = new TypedValue();
        Context context = addRipple.getContext();
        r.e(context, "context");
        // With resolveRefs true, typedValue holds the drawable resource behind the theme's
        // selectableItemBackground. Setting it replaces any existing background.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        addRipple.setBackgroundResource(typedValue.resourceId);
    }

    public static final void disableOnClick(View disableOnClick, kotlin.jvm.functions.Function0<Unit> action) {
        r.f(disableOnClick, "$this$disableOnClick");
        r.f(action, "action");
        disableOnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The action runs before the view is disabled, so if the action re-enables the
                // view, that is overridden. A disabled view does not deliver further clicks until
                // the delayed re-enable runs.
                action.invoke();
                disableOnClick.setEnabled(false);
                // Re-enable the view one second after the click
                disableOnClick.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        disableOnClick.setEnabled(true);
                    }
                }, 1000L);
            }
        });
    }

    public static final void focusWithKeyboard(View focusWithKeyboard, long delayMillis, kotlin.jvm.functions.Function0<Unit> action) {
        r.f(focusWithKeyboard, "$this$focusWithKeyboard");
        // A view that is laid out or attached counts as ready. Otherwise the work waits for the
        // next attach.
        if (ViewCompat.isLaidOut(focusWithKeyboard) || ViewCompat.isAttachedToWindow(focusWithKeyboard)) {
            focusWithKeyboard.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Simulated tap (down, then up) to focus the view and bring up the keyboard
                    focusWithKeyboard.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0,
                            0.0F, 0.0F, 0));
                    // Both events are at point 0,0 of the view, and the optional action runs only
                    // after both have been dispatched.
                    focusWithKeyboard.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1,
                            0.0F, 0.0F, 0));
                    if (action != null) {
                        action.invoke();
                    }
                }
            }, delayMillis);
        } else {
            focusWithKeyboard.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    r.g(view, "view");
                    // The listener removes itself, so the focus runs on the first attach only and
                    // not on later re-attaches.
                    focusWithKeyboard.removeOnAttachStateChangeListener(this);
                    focusWithKeyboard.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            focusWithKeyboard.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                                    SystemClock.uptimeMillis(), 0, 0.0F, 0.0F, 0));
                            focusWithKeyboard.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                                    SystemClock.uptimeMillis(), 1, 0.0F, 0.0F, 0));
                            if (action != null) {
                                action.invoke();
                            }
                        }
                    }, delayMillis);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // A detach before any attach is ignored, and the listener stays registered.
                    r.g(view, "view");
                }
            });
        }
    }

    /**
     * Mask bit 1 selects the 100 ms default delay and bit 2 a null action, so mask 3 calls
     * focusWithKeyboard(view, 100, null).
     */
    public static /* synthetic */ void focusWithKeyboard$default(View view, long j2, kotlin.jvm.functions.Function0 aVar, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            j2 = 100;
        }
        if ((i2 & 2) != 0) {
            aVar = null;
        }
        focusWithKeyboard(view, j2, aVar);
    }

    public static final int toVisibility(boolean toVisibility) {
        // false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        return toVisibility ? View.VISIBLE : View.GONE;
    }

    public static final k_2<Unit> getRefreshSubject(SwipeRefreshLayout getRefreshSubject) {
        r.f(getRefreshSubject, "$this$getRefreshSubject");
        // Each call replaces the layout's refresh listener, so only the object returned by the
        // latest call is passed Unit.INSTANCE on each refresh.
        i.a.e0.b subject = i.a.e0.b.K0();
        r.e(subject, "PublishSubject.create<Unit>()");
        getRefreshSubject.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                subject.e(Unit.INSTANCE);
            }
        });
        return subject;
    }

    public static final int getTextLength(AppCompatEditText getTextLength) {
        r.f(getTextLength, "$this$textLength");
        Editable text = getTextLength.getText();
        // getText can be null, and then the length is 0.
        return text == null ? 0 : text.length();
    }

    public static final void setNotificationIcon(ImageView setNotificationIcon, boolean hasNotificationOrNot) {
        r.f(setNotificationIcon, "$this$hasNotificationOrNot");
        if (hasNotificationOrNot) {
            setNotificationIcon.setImageResource(DrawableIds.notificationOn);
        } else {
            setNotificationIcon.setImageResource(DrawableIds.notificationOff);
        }
    }

    public static final void loadCardImage(AppCompatImageView loadCardImage, String url) {
        r.f(loadCardImage, "$this$loadCardImage");
        // A non-null URL is center-cropped and then rounded with 10 dp corners, which is 27 px at
        // density 2.75. A null URL clears this view's Glide request, so no previous image stays
        // shown.
        if (url != null) {
            r.e(((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(loadCardImage.getContext()).load(url)
                    .transform(new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    new RoundedCorners(DimensionsKt.dpToPx(10))))).into(loadCardImage),
                    "Glide.with(context)\n    \u2026\n            ).into(this)");
            return;
        }
        com.bumptech.glide.Glide.with(loadCardImage.getContext()).clear(loadCardImage);
    }

    public static final void requestFocusAndKeyboard(EditText requestFocusAndKeyboard) {
        r.f(requestFocusAndKeyboard, "$this$requestFocusAndKeyboard");
        // Focus is requested immediately, while showing the keyboard is posted to run 200 ms
        // later.
        requestFocusAndKeyboard.requestFocus();
        requestFocusAndKeyboard.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Context context = requestFocusAndKeyboard.getContext();
                r.e(context, "this.context");
                KeyboardExtensionsKt.showKeyboard(context);
            }
        }, 200L);
    }

    public static final void setNumberFilter(AppCompatEditText appCompatEditText, int maxLength) {
        r.f(appCompatEditText, "$this$setNumberFilter");
        // The length filter runs first and the digit filter receives its output. Only a
        // single-character digit source passes, so typing 7 is kept while a letter or a paste of
        // "12" inserts nothing. Deletions still work because their source is empty and "" is what
        // they insert anyway.
        appCompatEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int sourceLength;
                if (source != null) {
                    sourceLength = source.length();
                } else {
                    sourceLength = 0;
                }
                if (sourceLength != 1) {
                    return "";
                }
                r.d(source);
                if (!Character.isDigit(kotlin.text.StringsKt.first(source))) {
                    return "";
                }
                return source;
            }
        }});
    }

    public static final void setTint(ImageView $this$setTint, int color) {
        r.f($this$setTint, "$this$setTint");
        // color must be a colour value, not a resource id; setTintRes below resolves a resource
        // first. This uses a colour filter rather than the tint list that setTintColor sets.
        $this$setTint.setColorFilter(color);
    }

    public static final void setTintRes(ImageView $this$setTintRes, int colorRes) {
        r.f($this$setTintRes, "$this$setTintRes");
        $this$setTintRes.setColorFilter(androidx.core.content.ContextCompat.getColor($this$setTintRes.getContext(), colorRes));
    }

    public static final Editable toEditable(String toEditable) {
        r.f(toEditable, "$this$toEditable");
        // Builds a new mutable Editable from the string, so later edits to it leave the original
        // string unchanged.
        Editable newEditable = Editable.Factory.getInstance().newEditable(toEditable);
        r.e(newEditable, "Editable.Factory.getInstance().newEditable(this)");
        return newEditable;
    }
}
