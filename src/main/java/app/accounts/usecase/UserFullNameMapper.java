/*
 * Maps UserData to a display name made of the first name, one space and the last name, with a null
 * part replaced by an empty string; its single INSTANCE is the map step in NewCardSubmitUseCase2.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.commons.domain.models.UserData;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class UserFullNameMapper<T, R> implements Function<UserData, String> {
    public static final UserFullNameMapper INSTANCE = new UserFullNameMapper();

    UserFullNameMapper() {
    }

    @Override
    public final String apply(UserData userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        StringBuilder sb = new StringBuilder();
        String firstName = userData.getFirstName();
        // Missing parts still keep the separator: only a first name gives that name plus a
        // trailing space, and both null give a single space.
        if (firstName == null) {
            firstName = "";
        }
        sb.append(firstName);
        sb.append(' ');
        String lastName = userData.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        sb.append(lastName);
        return sb.toString();
    }
}
