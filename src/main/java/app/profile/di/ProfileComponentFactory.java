/*
 * Creates a new ProfileComponent: the same dependencies both fill the builder and construct the
 * ProfileModule, and build checks that both were set.
 */
package app.profile.di;

public final class ProfileComponentFactory {
    public static final ProfileComponent createComponent(ProfileDependencies dependencies) {
        DaggerProfileComponent.DaggerProfileComponentBuilder b = DaggerProfileComponent.builder();
        b.setDependencies(dependencies);
        b.setModule(new ProfileModule(dependencies));
        ProfileComponent build = b.build();
        return build;
    }
}
