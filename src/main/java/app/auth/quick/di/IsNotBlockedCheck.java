/*
 * Passes a block state only when it equals NOT_BLOCKED. The pass code login uses it, and it makes
 * the same test as IsNotBlockedFilter.
 */
package app.auth.quick.di;

import com.alvaren.mobileapp.auth.domain.model.BlockState;

import i.a.y.j_2;

final class IsNotBlockedCheck<T> implements j_2<BlockState> {
   public static final IsNotBlockedCheck INSTANCE = new IsNotBlockedCheck();

   @Override
   public final boolean a(BlockState it) {
      return it == BlockState.NOT_BLOCKED;
   }
}
