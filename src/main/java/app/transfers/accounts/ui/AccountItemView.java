/*
 * Renders one payment source as a list row. The constructor inflates the row layout into this
 * view. bind fills the icon, title and subtitle from a PaymentSource and sets a click listener.
 * getCachedView memoises findViewById lookups in a map it creates lazily. Available sources get
 * type-specific images, a title and a formatted subtitle; unavailable ones get an empty-account
 * image and a fixed title, with the subtitle removed.
 */
package app.transfers.accounts.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;

import app.common.ui.ext.view.ViewExtensionsKt;
import g.e.a.resources.DialogViewIds;
import g.e.a.resources.DrawableRes;
import g.e.a.resources.LayoutRes;
import g.e.a.resources.StringIds;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class AccountItemView extends BaseItemView<PaymentSource> {

    private HashMap viewCache;

    /**
     * Inflates LayoutRes.accountItemView with this view as the parent, so the ids that bind looks
     * up exist among its children.
     */
    public AccountItemView(Context ctx, AttributeSet attributeSet, int defStyle) {
        super(ctx, attributeSet, defStyle);
        r.f(ctx, "context");
        View.inflate(ctx, LayoutRes.accountItemView, this);
    }

    /** The form the Kotlin option dialogs call: no attribute set, no default style. */
    public AccountItemView(Context ctx) {
        this(ctx, null, 0);
    }

    // Bit 2 of the mask drops the attribute set, bit 4 the default style.
    public AccountItemView(Context context, AttributeSet attributeSet, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public void bind(final PaymentSource item, final Function1<? super PaymentSource, Unit> function1) {
        AppCompatTextView textView;
        r.f(item, "item");
        // Only CURRENT and CARD set both images; any other type leaves imageView and walletImage
        // as they are.
        if (item.isAvailable()) {
            switch (item.getType()) {
                case CURRENT:
                    AppCompatImageView imageView = (AppCompatImageView) getCachedView(DialogViewIds.imageView);
                    r.e(imageView, "imageView");
                    org.jetbrains.anko.c.b(imageView, DrawableRes.currentAccountImage);
                    View walletImage = getCachedView(DialogViewIds.walletImage);
                    r.e(walletImage, "walletImage");
                    org.jetbrains.anko.c.a(walletImage, DrawableRes.currentWalletImage);
                    break;
                case CARD:
                    AppCompatImageView imageView2 = (AppCompatImageView) getCachedView(DialogViewIds.imageView);
                    r.e(imageView2, "imageView");
                    org.jetbrains.anko.c.b(imageView2, DrawableRes.cardImage);
                    View walletImage2 = getCachedView(DialogViewIds.walletImage);
                    r.e(walletImage2, "walletImage");
                    org.jetbrains.anko.c.a(walletImage2, DrawableRes.cardWalletImage);
                    break;
                default:
                    break;
            }
            TextView textView2 = (AppCompatTextView) getCachedView(DialogViewIds.tvTitle);
            r.e(textView2, "tvTitle");
            textView2.setText(item.getTitle());
            TextView textView3 = (AppCompatTextView) getCachedView(DialogViewIds.tvSubtitle);
            r.e(textView3, "tvSubtitle");
            // The subtitle is formatted into StringIds.accountSubtitle and then shown, which
            // undoes the goAway that the unavailable branch applies.
            textView3.setText(getContext().getString(StringIds.accountSubtitle, item.getSubtitle()));
            AppCompatTextView textView4 = (AppCompatTextView) getCachedView(DialogViewIds.tvSubtitle);
            r.e(textView4, "tvSubtitle");
            ViewExtensionsKt.show(textView4);
        } else {
            // Unavailable sources hide the subtitle with goAway and leave walletImage untouched.
            textView = (AppCompatTextView) getCachedView(DialogViewIds.tvSubtitle);
            r.e(textView, "tvSubtitle");
            ViewExtensionsKt.goAway(textView);
            AppCompatImageView imageView3 = (AppCompatImageView) getCachedView(DialogViewIds.imageView);
            r.e(imageView3, "imageView");
            org.jetbrains.anko.c.b(imageView3, DrawableRes.emptyAccountImage);
            ((AppCompatTextView) getCachedView(DialogViewIds.tvTitle)).setText(StringIds.noAccountTitle);
        }
        // The listener is set in both branches, so unavailable rows are clickable too; with a null
        // callback a click does nothing.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (function1 != null) {
                    function1.invoke(item);
                }
            }
        });
    }

    /**
     * Creates the map on first use. A hit returns the cached view. A miss, including an id cached
     * as null, calls findViewById and stores its result under the id.
     */
    public View getCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this.viewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }
}
