/*
 * Builds a new HomeComponent on each call, passing the same dependencies object both as the
 * component dependency and into a new HomeModule.
 */
package app.home.di;

public final class HomeComponentFactory {

    public static final HomeComponent create(HomeFeatureDependencies dependencies) {
        HomeComponent component = DaggerHomeComponent
            .builder()
            .dependencies(dependencies)
            .homeModule(new HomeModule(dependencies))
            .build();

        return component;
    }
}
