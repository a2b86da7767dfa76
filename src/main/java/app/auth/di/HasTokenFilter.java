package app.auth.di;

import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import io.reactivex.functions.Function;

// Maps stored credentials to whether a non-empty token is present.
final class HasTokenFilter<T, R> implements Function<UserCredentials, Boolean> {
   public static final HasTokenFilter INSTANCE = new HasTokenFilter<>();

   @Override
   public final Boolean apply(UserCredentials it) {
      CharSequence token = it.getToken();
      // A null token and an empty token both count as absent, while a single space counts as
      // present.
      return !(token == null || token.length() == 0);
   }
}
