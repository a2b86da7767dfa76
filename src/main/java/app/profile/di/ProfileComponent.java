/*
 * Declares the profile feature's injection component: two inject methods for the avatar picker and
 * preferences screens, and three methods that open child injectors from a per-flow module. Its
 * nested companion is a ComponentHolder built with ComponentCreatorFunction, so the component is
 * created from ProfileDependencies through ProfileComponentFactory, and the static getInstance
 * reads whatever the holder currently keeps.
 */
package app.profile.di;

import app.profile.di.payment.PaymentInjector;
import app.profile.di.payment.PaymentModule;
import app.di.router2.RouterInjector;
import app.di.router2.RouterModule;
import app.profile.di.transfer.TransferInjector;
import app.profile.di.transfer.TransferModule;
import app.avatar.picker.AvatarPickerFragment;
import app.profile.preferences.PreferencesFragment;
import com.alvaren.mobileapp.commons.util.ComponentHolder;

public interface ProfileComponent extends ProfileFeatureApi {
    void injectAction(AvatarPickerFragment avatarPickerFragment);

    void injectScreen(PreferencesFragment preferencesFragment);

    TransferInjector createPersonalInfoComponent(TransferModule module);

    PaymentInjector createContactsComponent(PaymentModule module);

    RouterInjector createDetailsComponent(RouterModule module);

    final class ProfileComponentCompanion extends ComponentHolder<ProfileFeatureApi, ProfileComponent, ProfileDependencies> {
        static final ProfileComponentCompanion INSTANCE = new ProfileComponentCompanion();

        private ProfileComponentCompanion() {
            super(ComponentCreatorFunction.INSTANCE);
        }
    }

    ProfileComponentCompanion Companion = ProfileComponentCompanion.INSTANCE;

    /** The component the holder keeps; fails before it is created. */
    static ProfileComponent getInstance() {
        return Companion.getInstance();
    }
}
