/*
 * Adapts ProfileComponentFactory.createComponent into a one-argument Kotlin function, so the
 * component holder can build a ProfileComponent from ProfileDependencies through the shared
 * INSTANCE.
 */
package app.profile.di;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

// Function reference to the component factory, handed to the component holder.
final class ComponentCreatorFunction extends FunctionReferenceImpl implements Function1<ProfileDependencies, ProfileComponent> {
    public static final ComponentCreatorFunction INSTANCE = new ComponentCreatorFunction();

    @Override
    public final ProfileComponent invoke(ProfileDependencies profileDependencies) {
        return ProfileComponentFactory.createComponent(profileDependencies);
    }

    ComponentCreatorFunction() {
        // Arity 1 matches the single parameter of invoke; the remaining arguments describe the
        // referenced method to the function-reference base class.
        super(1, ProfileComponentFactory.class, "create", "create(Lcom/alvaren/mobileapp/profile/di/ProfileFeatureDependencies;)Lcom/alvaren/mobileapp/profile/di/ProfileComponent;", 1);
    }
}
