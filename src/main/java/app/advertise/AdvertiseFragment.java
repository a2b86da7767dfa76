/*
 * Shows an advertisement dialog with an icon, a title, a description and a close button.
 * bindContent hands the ADVERTISE_ICON, ADVERTISE_TITLE and ADVERTISE_DESCRIPTION argument
 * observables to l.a.a.b.c, each with the presenter action of the same field. It registers
 * callbacks on the presenter's three Integer states that apply each value to a view as a resource
 * id. Every view access goes through findCachedViewById and its id-keyed map, which clearViewCache
 * empties so lookups run again against the current container view.
 */
package app.advertise;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.dialog.BaseDialogView;
import app.error.handling.RxBindingsKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.home.Constants;
import app.home.ViewIds;
import app.home.di.HomeComponent;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.Unit;

import l.a.a.m_2;

public final class AdvertiseFragment extends BaseDialogView<AdvertisePresenter> {
    /**
     * Created on the first lookup, not with the fragment. Keys are boxed view ids and values are
     * whatever the container returned, which can be null.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return Constants.advertiseLayout;
    }

    @Override
    public void initPresenter() {
        HomeComponent.Companion.getInstance().inject(this);
    }

    @Override
    public void bindContent(AdvertisePresenter pm) {
        r.f(pm, "pm");
        // The keys must match those the caller put in the fragment arguments. A key pairs with the
        // action of the same field, so a mismatch would show, for example, a title as the icon.
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "ADVERTISE_ICON"), pm.getAdvertiseIconAction());
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "ADVERTISE_TITLE"), pm.getAdvertiseTitleAction());
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "ADVERTISE_DESCRIPTION"), pm.getAdvertiseDescriptionAction());
        // Values arrive as Object and are unboxed with Number.intValue. The icon value goes
        // straight to setImageResource, so it must be a drawable resource id.
        m_2.b(pm.getAdvertiseIconState(), new Function1() {
            public Object invoke(Object obj) {
                bindValue(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void bindValue(int i) {
                ((ImageView) AdvertiseFragment.this.findCachedViewById(ViewIds.ivAdvertiseIcon)).setImageResource(i);
            }
        });
        // Title and description values are string resource ids, turned into text through
        // getStringRes before setText.
        m_2.b(pm.getAdvertiseTitleState(), new Function1() {
            public Object invoke(Object obj) {
                bindValue(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void bindValue(int i) {
                AppCompatTextView titleView = (AppCompatTextView) AdvertiseFragment.this.findCachedViewById(ViewIds.tvAdvertiseTitle);
                r.e(titleView, "tvAdvertiseTitle");
                titleView.setText(FragmentExtensionsKt.getStringRes(AdvertiseFragment.this, i));
            }
        });
        m_2.b(pm.getAdvertiseDescriptionState(), new Function1() {
            public Object invoke(Object obj) {
                bindValue(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void bindValue(int i) {
                AppCompatTextView textView = (AppCompatTextView) AdvertiseFragment.this.findCachedViewById(ViewIds.tvAdvertiseDescription);
                r.e(textView, "tvAdvertiseDescription");
                textView.setText(FragmentExtensionsKt.getStringRes(AdvertiseFragment.this, i));
            }
        });
        // findCachedViewById returns null when there is no container view, so this lookup must run
        // once the view exists.
        Button button = (Button) findCachedViewById(ViewIds.btAdvertiseClose);
        r.e(button, "btAdvertiseClose");
        l.a.a.b.c(RxBindingsKt.clicks(button), pm.getCloseAdvertiseAction());
    }


    @Override
    public void clearViewCache() {
        // The map is emptied rather than dropped, and the next lookup refills it from the current
        // container. A null map means no lookup has happened yet.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    // Looks a view up once and keeps it by id.
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null misses here too, so an id that was not found before is searched for again
        // on the next call.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View container = getContainerView();
            // Nothing is cached in this case, so a later call made after the view exists still
            // finds the view.
            if (container == null) {
                return null;
            }
            view = container.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
