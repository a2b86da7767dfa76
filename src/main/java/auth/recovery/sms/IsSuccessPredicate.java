/*
 * One-argument Kotlin function that returns a GeneralResponse's success flag as a boolean and
 * throws a NullPointerException when that flag is null. SmsRecoveryPresenter uses it as the filter
 * test.
 */
package auth.recovery.sms;

import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsSuccessPredicate extends Lambda implements Function1 {
	public static final IsSuccessPredicate INSTANCE = new IsSuccessPredicate();

	IsSuccessPredicate() {
		// super(1) sets the lambda's arity to one argument.
		super(1);
	}

	public final boolean isSuccess(GeneralResponse<String> generalResponse) {
		Boolean success = generalResponse.getSuccess();
		Intrinsics.checkNotNull(success);
		return success.booleanValue();
	}

	@Override
	public Object invoke(Object generalResponse) {
		// The raw cast lets the untyped Function1 entry point reach the typed check.
		return isSuccess((GeneralResponse) generalResponse);
	}
}
