/*
 * Predicate that returns its Boolean unchanged, so it holds only for true. SessionTimeoutManager
 * uses the shared INSTANCE, and a null argument throws through checkNotNullParameter.
 */
package com.alvaren.mobileapp.presentation.sessionManagement;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class AuthorizedFilter<T> implements Predicate<Boolean> {

   public static final AuthorizedFilter INSTANCE = new AuthorizedFilter();

   @Override
   public final boolean test(Boolean isAuthorized) {
      Intrinsics.checkNotNullParameter(isAuthorized, "isAuthorized");
      return isAuthorized;
   }
}
