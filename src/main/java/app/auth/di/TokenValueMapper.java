package app.auth.di;

import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import io.reactivex.functions.Function;

// Maps stored credentials to the customer id, or an empty string when absent.
final class TokenValueMapper<T, R> implements Function<UserCredentials, String> {
   public static final TokenValueMapper INSTANCE = new TokenValueMapper<>();

   @Override
   public final String apply(UserCredentials it) {
      String customerId = it.getCustomerId();
      // A null id becomes an empty string, so this mapping never yields null.
      return customerId != null ? customerId : new String();
   }
}
