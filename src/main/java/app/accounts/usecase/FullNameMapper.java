/*
 * Maps a UserData to "first last". A null first or last name becomes an empty string, and exactly
 * one space always separates the two parts.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.commons.domain.models.UserData;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class FullNameMapper<T, R> implements Function<UserData, String> {
    public static final FullNameMapper INSTANCE = new FullNameMapper();

    @Override
    final public String apply(UserData userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        StringBuilder builder = new StringBuilder();
        String firstName = userData.getFirstName();
        if (firstName == null) {
            firstName = "";
        }

        // The space is added even when a part is missing. First "Ann" with a null last name gives
        // "Ann ", and both names null give " ".
        String prefix = builder.append(firstName).append(' ').toString();
        String lastName = userData.getLastName();
        if (lastName == null) {
            lastName = "";
        }

        return prefix + lastName;
    }
}
