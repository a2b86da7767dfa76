package g.e.a.c.changepassword;

import com.alvaren.mobileapp.auth.domain.model.ChangePasswordResponse;

import io.reactivex.functions.Predicate;

/**
 * Filter used after the change-password request; it passes only responses whose isChanged is true.
 */
final class ChangePasswordSuccessPredicate<T> implements Predicate<ChangePasswordResponse> {
    public static final ChangePasswordSuccessPredicate INSTANCE = new ChangePasswordSuccessPredicate<>();

    ChangePasswordSuccessPredicate() {
    }

    @Override
    public final boolean test(ChangePasswordResponse it) {
        return it.getIsChanged();
    }
}
