/*
 * Joins UserData's first and last names with one space, a null part counting as empty; the
 * presenter maps the user-data result through it to fill latinName.
 */
package app.accounts.newcard.order;

import com.alvaren.mobileapp.commons.domain.models.UserData;

import io.reactivex.functions.Function;

final class UserNameMapper<T, R> implements Function<UserData, String> {
   public static final UserNameMapper INSTANCE = new UserNameMapper();

   @Override
   public final String apply(UserData userData) {
      StringBuilder builder = new StringBuilder();
      String firstName = userData.getFirstName();
      String lastName = "";
      if (firstName == null) {
         firstName = "";
      }

      StringBuilder nameBuilder = builder.append(firstName).append(' ');
      String lastNameValue = userData.getLastName();
      if (lastNameValue != null) {
         lastName = lastNameValue;
      }

      // Both null give " "; a null last name leaves a trailing space.
      return nameBuilder.append(lastName).toString();
   }
}
