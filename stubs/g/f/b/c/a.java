package g.f.b.c;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import i.a.k_2;

import kotlin.Unit;

/**
 * RxBinding3's RxView (com.jakewharton.rxbinding3:rxbinding 3.1.0) under its short name: a(view) is
 * RxView.clicks(view), handed on and given as the RxJava short type k_2.
 */
public final class a {

    private a() {
    }

    public static k_2<Unit> a(View view) {
        return k_2.adopt(RxView.clicks(view));
    }
}
