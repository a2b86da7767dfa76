/*
 * Bound function for the end date picker: it hands a DateRange to the J method of the given relay
 * and returns its g_2 of DateTime, recorded as showForResult.
 */
package app.rx.functions;

import app.ui.dialog.DateRange;

import i.a.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;

final class ToDatePickerFunction extends p implements Function1<DateRange, g_2<org.joda.time.DateTime>> {
    ToDatePickerFunction(l.a.a.r.a dialogControl) {
        super(1, dialogControl, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
    }

    @Override
    public final g_2<org.joda.time.DateTime> invoke(DateRange p1) {
        return ((l.a.a.r.a) this.h).J(p1);
    }
}
