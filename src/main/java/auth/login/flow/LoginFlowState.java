/*
 * Holds the outcomes a login step can report, and the private constructor keeps subclasses to the
 * ones nested here. Restored and Loaded carry an updated LoginFlowModel and Failed carries a
 * message. NeedsSetup, Completed and Blocked hold no data and are used through their single
 * INSTANCE, so callers can tell them apart by type or by identity.
 */
package auth.login.flow;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

public abstract class LoginFlowState {
    private LoginFlowState() {
    }

    public static final class Restored extends LoginFlowState {
        private final LoginFlowModel loginFlowModel;

        public final LoginFlowModel getLoginFlowModel() {
            return this.loginFlowModel;
        }

        public Restored(LoginFlowModel loginFlowModel) {
            this.loginFlowModel = loginFlowModel;
        }
    }

    public static final class Loaded extends LoginFlowState {
        private final LoginFlowModel loginFlowModel;

        public final LoginFlowModel getLoginFlowModel() {
            return this.loginFlowModel;
        }

        public Loaded(LoginFlowModel loginFlowModel) {
            this.loginFlowModel = loginFlowModel;
        }
    }

    public static final class NeedsSetup extends LoginFlowState {

        /**
         * The private constructor and this shared instance make NeedsSetup a singleton;
         * RemoteUserLoadUseCase returns it when the credentials are not correct.
         */
        public static final NeedsSetup INSTANCE = new NeedsSetup();

        private NeedsSetup() {
        }
    }

    public static final class Completed extends LoginFlowState {

        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }
    }

    public static final class Blocked extends LoginFlowState {

        public static final Blocked INSTANCE = new Blocked();

        private Blocked() {
        }
    }

    public static final class Failed extends LoginFlowState {
        private final String message;

        public final String getMessage() {
            return this.message;
        }

        public Failed(String message) {
            this.message = message;
        }
    }
}
