/*
 * Inflates view_cash_back and exposes a cash-back button whose taps are emitted as Unit on
 * clickSubject, returned by getClickListener. setCashBackData shows the colon and amount text for
 * a non-null string and hides both for null. showCashBackButton reveals the button container.
 * Child lookups go through an id-keyed findChildView cache.
 */
package app.transactions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.ui.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class CashBackView extends ConstraintLayout {
    /**
     * Created in the constructor before bindClicks runs, so the click listener always has a
     * non-null target.
     */
    private final i.a.e0.b<Unit> clickSubject;
    private HashMap viewCache;

    public CashBackView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Must run after inflation: before it, the lookup returns null and the cast view can't take a
     * listener.
     */
    private void bindClicks() {
        ((LinearLayout) findChildView(R.id.cash_back_btn_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CashBackView.this.getClickListener().e(Unit.INSTANCE);
            }
        });
    }

    /**
     * Only shows the container; nothing in this class hides it again.
     */
    public final void showCashBackButton() {
        LinearLayout cash_back_btn_container = (LinearLayout) findChildView(R.id.cash_back_btn_container);
        r.e(cash_back_btn_container, "cash_back_btn_container");
        ViewExtensionsKt.show(cash_back_btn_container);
    }

    public final i.a.e0.b<Unit> getClickListener() {
        return this.clickSubject;
    }

    /**
     * A null argument hides the colon and amount but keeps their previous text, so a later
     * non-null call overwrites it.
     */
    public final void setCashBackData(String cashBack) {
        if (cashBack == null) {
            TextView colon = (AppCompatTextView) findChildView(R.id.colon);
            r.e(colon, "colon");
            colon.setVisibility(View.GONE);

            TextView cash_back_amount = (AppCompatTextView) findChildView(R.id.cash_back_amount);
            r.e(cash_back_amount, "cash_back_amount");
            cash_back_amount.setVisibility(View.GONE);

        } else {
            TextView colon = (AppCompatTextView) findChildView(R.id.colon);
            r.e(colon, "colon");
            colon.setVisibility(View.VISIBLE);

            TextView cash_back_amount_ = (AppCompatTextView) findChildView(R.id.cash_back_amount);
            r.e(cash_back_amount_, "cash_back_amount");
            cash_back_amount_.setVisibility(View.VISIBLE);
            TextView cash_back_amount = (AppCompatTextView) findChildView(R.id.cash_back_amount);
            r.e(cash_back_amount, "cash_back_amount");
            cash_back_amount.setText(cashBack.toString());
        }
    }

    /**
     * Order matters: the subject is created, then the layout is inflated, then clicks are bound to
     * the inflated container.
     */
    public CashBackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        r.f(context, "context");
        i.a.e0.b<Unit> subject = i.a.e0.b.K0();
        r.e(subject, "PublishSubject.create<Unit>()");
        this.clickSubject = subject;
        View.inflate(context, R.layout.view_cash_back, this);

        bindClicks();
    }

    /**
     * Boxes the int id as an Integer key; a missing view is cached as null and looked up again
     * next time.
     */
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
