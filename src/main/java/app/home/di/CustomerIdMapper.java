/*
 * Maps a CommonUserProfile to its customer id. HomeModule hands the shared INSTANCE to the account
 * controller's state to build AvatarUrlProvider's customer ids.
 */
package app.home.di;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import io.reactivex.functions.Function;

final class CustomerIdMapper<T, R> implements Function<CommonUserProfile, String> {

  public final static CustomerIdMapper INSTANCE;

  @Override
  public final String apply(CommonUserProfile it) {
    return it.getCustomerId();
  }

  static {
    CustomerIdMapper mapper = new CustomerIdMapper();
    INSTANCE = mapper;
  }
}
