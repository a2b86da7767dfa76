/*
 * Adapts the accounts picker's result holder into a Kotlin function: invoke passes the account
 * list to the receiver's J and returns its Maybe. The presenter hands this function to
 * flatMapMaybe.
 */
package app.cashback.transactions;

import app.accounts.ui2.AccountWithTypeUI;

import io.reactivex.Maybe;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class AccountsPickerFunction extends FunctionReferenceImpl implements Function1<List<AccountWithTypeUI>, Maybe<AccountWithTypeUI>> {
	@Override
	public final Maybe<AccountWithTypeUI> invoke(List<AccountWithTypeUI> p1) {
		return ((l.a.a.r.a) this.receiver).J(p1);
	}

	AccountsPickerFunction(l.a.a.r.a p1) {
		super(1, p1, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
	}
}
