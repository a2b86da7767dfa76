/*
 * Adapts AuthComponentProvider.create to a one-argument Kotlin function: invoke passes the
 * dependencies straight through and returns the built component, and the single INSTANCE is what
 * AuthComponent.Companion hands its holder.
 */
package app.auth.di;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

// Function reference to AuthComponentProvider.create, handed to the component holder.
final class AuthComponentCreator extends FunctionReferenceImpl implements Function1<AuthFeatureDependencies, AuthComponent> {
   public static final AuthComponentCreator INSTANCE = new AuthComponentCreator();

   AuthComponentCreator() {
      super(1, AuthComponentProvider.class, "create", "create(Lcom/alvaren/mobileapp/auth/di/AuthFeatureDependencies;)Lcom/alvaren/mobileapp/auth/di/AuthComponent;", 1);
   }

   @Override
   public final AuthComponent invoke(AuthFeatureDependencies dependencies) {
      return AuthComponentProvider.create(dependencies);
   }
}
