package app.mobile.client.auth.di.registration;

import app.auth.registration.choice.RegistrationFlowController;
import g.e.a.c.k.f.router.RegistrationFragment;

/**
 * Graph of the registration flow that RegistrationFragment hosts: the host and its first screen,
 * the choice of registration method.
 */
public interface RegistrationComponent {

    void inject(RegistrationFragment fragment);

    void inject(RegistrationFlowController controller);
}
