/*
 * Selector for the resend stream: from each pair of screen parameter and resend trigger it returns
 * the parameter alone, which OtpPresenter then passes to sendOtp.
 */
package app.otp.presenter;

import android.os.Parcelable;

import kotlin.Unit;

// Keeps the screen input and drops the resend trigger
final class ParcelSelector<T1, T2, R> implements i.a.y.b {
    public static final ParcelSelector INSTANCE = new ParcelSelector<>();

    @Override
    public Object a(Object data, Object trigger) {
        Parcelable parcelable = (Parcelable) data;
        selectData(parcelable, (Unit) trigger);
        return parcelable;
    }

    public final Parcelable selectData(Parcelable data, Unit trigger) {
        return data;
    }
}
