/*
 * Used by enablePassCodeQuickAuth to turn an enable reply into Unit or a stream error.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;

import io.reactivex.functions.Function;

import kotlin.Unit;

final class QuickAuthResultChecker2 implements Function<QuickAuthResult, Unit> {
    public static final QuickAuthResultChecker2 INSTANCE = new QuickAuthResultChecker2();

    QuickAuthResultChecker2() {
    }

    @Override
    public final Unit apply(QuickAuthResult response) {
        // Any status other than OK, null included, becomes a RuntimeException carrying the server
        // message, which map passes on as onError.
        if (response.getResult() != QuickAuthResult.Status.OK) {
            throw new RuntimeException(response.getMessage());
        }
        return Unit.INSTANCE;
    }
}
