/*
 * Function-reference adapter around the to-date picker's result holder. invoke passes the
 * DateRange to the receiver's J and returns the resulting Maybe of a date, which the presenter
 * consumes through flatMapMaybe.
 */
package app.cashback.transactions;

import app.ui.dialog.DateRange;

import io.reactivex.Maybe;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

import org.joda.time.DateTime;

final class ToDatePickerFunction extends FunctionReferenceImpl implements Function1<DateRange, Maybe<DateTime>> {
	@Override
	public final Maybe<DateTime> invoke(DateRange p1) {
		return ((l.a.a.r.a) this.receiver).J(p1);
	}

	ToDatePickerFunction(l.a.a.r.a p1) {
		super(1, p1, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
	}
}
