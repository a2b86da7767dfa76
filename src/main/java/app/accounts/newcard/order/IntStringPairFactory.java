/*
 * BiFunction that turns a Number and a String into a kotlin Pair: apply takes the Number's
 * intValue(), casts the other value to String and hands both to create; the presenter shares one
 * INSTANCE.
 */
package app.accounts.newcard.order;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

final class IntStringPairFactory<T1, T2, R> implements BiFunction {
   public static final IntStringPairFactory INSTANCE;

   static {
      IntStringPairFactory factory = new IntStringPairFactory();
      INSTANCE = factory;
   }

   @Override
   public Object apply(Object code, Object latinName) {
      return create(((Number) code).intValue(), (String) latinName);
   }

   public final Pair<Integer, String> create(int code, String latinName) {
      return new Pair<>(code, latinName);
   }
}
