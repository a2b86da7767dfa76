/*
 * True only for BlockState.NOT_BLOCKED, so the biometric login goes on to its quick-auth request
 * only for users that are not blocked.
 */
package app.auth.quick.di;

import com.alvaren.mobileapp.auth.domain.model.BlockState;

import i.a.y.j_2;

final class IsNotBlockedFilter<T> implements j_2<BlockState> {
   public static final IsNotBlockedFilter INSTANCE = new IsNotBlockedFilter();

   @Override
   public final boolean a(BlockState it) {
      return it == BlockState.NOT_BLOCKED;
   }
}
