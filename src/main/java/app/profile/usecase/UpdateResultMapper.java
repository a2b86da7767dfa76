/*
 * i_2 that ignores the Unit it receives and always returns the UserOperationResult fixed at
 * construction. UsernameUpdateUseCase uses it to re-emit the rename result after the authenticate
 * step.
 */
package app.profile.usecase;

import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;
import i.a.y.i_2;
import kotlin.Unit;

final class UpdateResultMapper<T, R> implements i_2<Unit, UserOperationResult> {
    final UserOperationResult result;

    @Override
    public final UserOperationResult a(Unit it) {
        kotlin.d0.c.r.f(it, "it");
        return this.result;
    }

    UpdateResultMapper(UserOperationResult result) {
        this.result = result;
    }
}
