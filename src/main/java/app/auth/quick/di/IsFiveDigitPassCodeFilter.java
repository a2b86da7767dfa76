/*
 * Accepts a pass code string only when its length is exactly 5. The characters themselves are not
 * checked.
 */
package app.auth.quick.di;

import i.a.y.j_2;

final class IsFiveDigitPassCodeFilter<T> implements j_2<String> {
   public static final IsFiveDigitPassCodeFilter INSTANCE = new IsFiveDigitPassCodeFilter();

   @Override
   public final boolean a(String it) {
      return it.length() == 5;
   }
}
