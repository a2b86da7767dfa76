/*
 * Kotlin one-argument function object that maps a CheckNewUserResult to its getSuccess() flag.
 * invoke casts its argument, so any other type fails with ClassCastException. A single INSTANCE is
 * shared.
 */
package app.auth.registration.carddetails;

import com.alvaren.mobileapp.auth.domain.model.CheckNewUserResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NewUserPredicate extends Lambda implements Function1 {
	public static final NewUserPredicate INSTANCE = new NewUserPredicate();

	NewUserPredicate() {
		super(1);
	}

	public final boolean isNewUser(CheckNewUserResult result) {
		return result.getSuccess();
	}

	@Override
	public Object invoke(Object value) {
		return isNewUser((CheckNewUserResult) value);
	}
}
