/*
 * RxJava Function that puts the accounts whose isOpened returns true into a new list, keeping
 * their original order. The input list is not modified.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class ActiveAccountFilter<T, R> implements Function<List<Account>, List<Account>> {

  /**
   * The filter holds no state, so one shared instance serves every caller.
   */
  public static final ActiveAccountFilter<?, ?> INSTANCE = new ActiveAccountFilter<>();

  @Override
  public List<Account> apply(List<Account> accounts) {
    List<Account> openedAccounts = new ArrayList<>();
    for (Account elem : accounts) {
      if (elem.isOpened()) {
        openedAccounts.add(elem);
      }
    }
    return openedAccounts;
  }
}
