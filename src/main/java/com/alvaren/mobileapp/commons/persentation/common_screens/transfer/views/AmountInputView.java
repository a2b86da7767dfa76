/*
 * Wraps an amount field with a currency label, a title and an info line whose look is chosen by
 * TransferState. The constructor creates a BehaviorSubject and inflates the layout. It then hands
 * the edit field, the subject and suppliers for the currency and layout views to AmountInputKt,
 * which wires up input handling. showInfoState dispatches each known state to one private
 * renderer. Each renderer sets the shared info group, warning text and warning icon. All child
 * views come through findViewCachedById, which caches them per id.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.transfer.state.TransferState;
import app.money.Currency;
import app.common.ui.ext.view.ViewExtensionsKt;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AmountInputView extends ConstraintLayout {
    /**
     * Created in the constructor before the layout is inflated. It is exposed through
     * getTextChangeSubject; as an RxJava BehaviorSubject, it replays its latest item to each new
     * subscriber.
     */
    private final BehaviorSubject<String> textChangeSubject;
    private HashMap viewCache;

    // Constructor used for Kotlin default arguments; the mask tells which arguments take their default.
    public AmountInputView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Builds the text as the resolved payment.getCount() string, one space, then the formatted
     * debt. Example: a title of "Total" and a formatted amount of "120.00" give "Total 120.00",
     * with the colour span covering indices 6 to 12. The span colour comes from the resource id
     * that payment.getLimit() returns.
     */
    private final void showAmountInfo(TransferState.Payment payment) {
        Group group = (Group) findViewCachedById(ViewIds.grAmountInfo);
        ViewExtensionsKt.show(group);
        String formatAmount = AmountFormattingKt.formatAmount(payment.getDebt());
        String string = getContext().getString(payment.getCount());
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append(" ");
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(sb2);
        sb3.append(formatAmount);
        SpannableString spannableString = new SpannableString(sb3.toString());
        // Colours only the amount that follows the title.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), payment.getLimit())), sb2.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        // Unlike the three warning renderers, which use START | CENTER_VERTICAL, the payment text
        // is centred.
        appCompatTextView.setGravity(Gravity.CENTER);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        appCompatTextView2.setText(spannableString);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        org.jetbrains.anko.b.f(appCompatTextView3, ColorRes.textColorInfo);
        ((AppCompatImageView) findViewCachedById(ViewIds.ivAmountInputWarning)).setImageDrawable(null);
    }

    /**
     * Shows the string resource returned by limit.getAmount(). It uses the info colour resource
     * and the warning icon.
     */
    private final void showWarningFromResource(TransferState.Limit limit) {
        Group group = (Group) findViewCachedById(ViewIds.grAmountInfo);
        ViewExtensionsKt.show(group);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        appCompatTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        appCompatTextView2.setText(getContext().getString(limit.getAmount()));
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        org.jetbrains.anko.b.f(appCompatTextView3, ColorRes.textColorInfo);
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewCachedById(ViewIds.ivAmountInputWarning);
        org.jetbrains.anko.c.b(appCompatImageView, DrawableIds.icWarning);
    }

    /**
     * Same layout and styling as the Limit case, but the text comes directly from note.getText()
     * rather than from a resource.
     */
    private final void showWarningText(TransferState.Note note) {
        Group group = (Group) findViewCachedById(ViewIds.grAmountInfo);
        ViewExtensionsKt.show(group);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        appCompatTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        appCompatTextView2.setText(note.getText());
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        org.jetbrains.anko.b.f(appCompatTextView3, ColorRes.textColorInfo);
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewCachedById(ViewIds.ivAmountInputWarning);
        org.jetbrains.anko.c.b(appCompatImageView, DrawableIds.icWarning);
    }

    /**
     * Differs from the warning renderers only in passing textColorError and icError, and in taking
     * its string resource from quota.getCount().
     */
    private final void showErrorFromResource(TransferState.Quota quota) {
        Group group = (Group) findViewCachedById(ViewIds.grAmountInfo);
        ViewExtensionsKt.show(group);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        appCompatTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        appCompatTextView2.setText(getContext().getString(quota.getCount()));
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountInputWarning);
        org.jetbrains.anko.b.f(appCompatTextView3, ColorRes.textColorError);
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewCachedById(ViewIds.ivAmountInputWarning);
        org.jetbrains.anko.c.b(appCompatImageView, DrawableIds.icError);
    }

    /**
     * Clears the existing Editable in place rather than replacing it. The call is skipped when
     * getText() returns null.
     */
    public final void clearInput() {
        AppCompatEditText appCompatEditText = (AppCompatEditText) findViewCachedById(ViewIds.etAmount);
        Editable text = appCompatEditText.getText();
        if (text != null) {
            text.clear();
        }
        // Resets the info line together with the input, so no warning stays visible beside an
        // empty field.
        showInfoState(TransferState.Idle.instance);
    }

    /**
     * A state type not matched here, or a null state, leaves every view unchanged. Only Idle hides
     * the info group; each other case shows it again.
     */
    public final void showInfoState(TransferState transferState) {
        if (transferState instanceof TransferState.Idle) {
            Group group = (Group) findViewCachedById(ViewIds.grAmountInfo);
            ViewExtensionsKt.goAway(group);
        } else if (transferState instanceof TransferState.Limit) {
            showWarningFromResource((TransferState.Limit) transferState);
        } else if (transferState instanceof TransferState.Note) {
            showWarningText((TransferState.Note) transferState);
        } else if (transferState instanceof TransferState.Quota) {
            showErrorFromResource((TransferState.Quota) transferState);
        } else if (transferState instanceof TransferState.Payment) {
            showAmountInfo((TransferState.Payment) transferState);
        }
    }

    public AmountInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Assigned before inflation and setup, so the helper receives a ready subject.
        this.textChangeSubject = BehaviorSubject.create();
        View.inflate(context, LayoutIds.viewAmountInput, this);
        // The helper gets suppliers rather than views, so the currency and layout lookups run
        // through the cache only when the helper calls them.
        AppCompatEditText appCompatEditText = (AppCompatEditText) findViewCachedById(ViewIds.etAmount);
        // The last three arguments are the default-argument value, mask and marker of the Kotlin helper.
        AmountInputKt.setUpAmountInputWithDefaults(appCompatEditText, this.textChangeSubject,
                () -> (AppCompatTextView) findViewCachedById(ViewIds.tvAmountCurrency),
                () -> (ConstraintLayout) findViewCachedById(ViewIds.layoutAmountInput),
                () -> (ConstraintLayout) findViewCachedById(ViewIds.layoutAmountInput),
                null, 12, 16, null);
    }

    public AmountInputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Each call returns the cached edit field after the first lookup.
     */
    public final AppCompatEditText getInputField() {
        AppCompatEditText appCompatEditText = (AppCompatEditText) findViewCachedById(ViewIds.etAmount);
        return appCompatEditText;
    }

    public final BehaviorSubject<String> getTextChangeSubject() {
        return this.textChangeSubject;
    }

    /**
     * Uses the currency's description resource. A null currency throws when getDescriptionRes() is
     * called.
     */
    public final void setCurrency(Currency currency) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountCurrency);
        appCompatTextView.setText(getContext().getString(currency.getDescriptionRes()));
    }

    /**
     * Writes bigDecimal.toString() into the field. A null value throws a NullPointerException.
     */
    public final void setInitialValue(BigDecimal bigDecimal) {
        ((AppCompatEditText) findViewCachedById(ViewIds.etAmount)).setText(bigDecimal.toString());
    }

    /**
     * Only the edit field is toggled; the title, currency label and info line keep their state.
     */
    public final void setInputEnabled(boolean enabled) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) findViewCachedById(ViewIds.etAmount);
        appCompatEditText.setEnabled(enabled);
    }

    public final void setTitle(String str) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCachedById(ViewIds.tvAmountTitle);
        appCompatTextView.setText(str);
    }

    // Looks a child view up once and caches it by id.
    public View findViewCachedById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A stored null is treated as a miss, so a missing id triggers findViewById on every call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
