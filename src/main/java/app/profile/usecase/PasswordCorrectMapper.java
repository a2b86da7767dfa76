/*
 * Shared stateless i_2 instance that turns a PasswordResponse into the Boolean returned by
 * kotlin.d0.c.r.b for its status and the literal "CORRECT".
 */
package app.profile.usecase;

import com.alvaren.mobileapp.profile.domain.model.PasswordResponse;
import i.a.y.i_2;

final class PasswordCorrectMapper<T, R> implements i_2<PasswordResponse, Boolean> {
    public static final PasswordCorrectMapper instance = new PasswordCorrectMapper();

    @Override
    public final Boolean a(PasswordResponse it) {
        kotlin.d0.c.r.f(it, "it");
        return kotlin.d0.c.r.b(it.getStatus(), "CORRECT");
    }
}
