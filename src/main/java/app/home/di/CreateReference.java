/*
 * A singleton function object that turns HomeFeatureDependencies into a HomeComponent by calling
 * HomeComponentFactory.create. HomeComponent.Factory passes INSTANCE to its ComponentHolder base
 * as the way to build the component.
 */
package app.home.di;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class CreateReference extends FunctionReferenceImpl implements Function1<HomeFeatureDependencies, HomeComponent> {

  public final static CreateReference INSTANCE = new CreateReference();

  CreateReference() {
    super(
        1, HomeComponentFactory.class, "create",
        "create(Lcom/alvaren/mobileapp/home/di/HomeFeatureDependencies;)Lcom/alvaren/mobileapp/home/di/HomeComponent;", 1
    );
  }

  @Override
  public final HomeComponent invoke(HomeFeatureDependencies dependencies) {
    return HomeComponentFactory.create(dependencies);
  }
}
