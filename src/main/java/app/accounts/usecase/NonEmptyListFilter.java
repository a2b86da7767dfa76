/*
 * RxJava predicate that passes a CardGroup list only when it has at least one element. It holds no
 * state, so a single shared INSTANCE serves every caller.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.functions.Predicate;

import java.util.List;

final class NonEmptyListFilter<T> implements Predicate<List<CardGroup>> {

  public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

  @Override
  public final boolean test(List<CardGroup> it) {
    return (!it.isEmpty());
  }
}
