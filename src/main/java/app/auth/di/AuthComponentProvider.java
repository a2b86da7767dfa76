/*
 * Builds a new AuthComponent from the feature dependencies, with a fresh AuthFlowModule and an
 * AuthDataModule over the same dependencies.
 */
package app.auth.di;

public final class AuthComponentProvider {

   public static final AuthComponent create(AuthFeatureDependencies dependencies) {
      return DaggerAuthComponent.builder().dependencies(dependencies).authFlowModule(new AuthFlowModule()).authDataModule(new AuthDataModule(dependencies)).build();
   }
}
