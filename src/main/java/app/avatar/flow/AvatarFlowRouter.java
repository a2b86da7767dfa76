/*
 * Adapts SettingsView callbacks into navigation. Some callbacks push a new controller onto the
 * injected TransactionRouting, others send a singleton event to the injected EventListener, and
 * onBack, onRetry and reset only forward a call to the router. Both collaborators are set once in
 * the constructor and never replaced, so every callback reaches the same router and listener.
 */
package app.avatar.flow;

import g.e.a.c.quickauth.QuickAuthPresenter;
import com.bluelinelabs.conductor.RouterTransaction;

import app.di.Command;
import app.di.EventListener;
import app.di.Navigation;
import app.di.UiEvent;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;
import app.avatar.picker.AvatarPickerFragment;
import app.profile.email.flow.EmailController;
import app.profile.otp.flow.OtpController;
import app.profile.preferences.SettingsView;
import transfers.ui.TransfersController;

public final class AvatarFlowRouter extends RoutingBase implements SettingsView {

	private final EventListener featureListener;
	private final TransactionRouting router;

	public AvatarFlowRouter(TransactionRouting transactionHandler, EventListener featureListener) {
		router = transactionHandler;
		this.featureListener = featureListener;
	}

	public EventListener getFeatureListener() {
		return featureListener;
	}

	@Override
	public void onRetry() {
		// The boolean that hasRouter returns is discarded; onBack also ends up at this same call.
		getRouter().hasRouter();
	}

	/** Back is what the settings screen's back button does (onRetry). */
	@Override
	public void onBack() {
		onRetry();
	}

	public TransactionRouting getRouter() {
		return router;
	}

	@Override
	public void showProgress() {
		// The effect is fixed by the body, not the name: it sends the settings target event and
		// shows nothing itself.
		getFeatureListener().onEvent(QuickAuthPresenter.SettingsTarget.INSTANCE);
	}

	@Override
	public void showError() {
		// Sends the restore target event; no view state is held here.
		getFeatureListener().onEvent(QuickAuthPresenter.RestoreTarget.INSTANCE);
	}

	@Override
	public void hideProgress() {
		// Opens the avatar picker screen, with a new AvatarPickerFragment instance created on each
		// call.
		getRouter().pushTransaction(RouterTransaction.Companion.with(new AvatarPickerFragment()));
	}

	@Override
	public void onLogout() {
		// Only sends a back-navigation event to the listener; this class holds no session state to
		// clear.
		getFeatureListener().onEvent(Navigation.BackNavigation.INSTANCE);
	}

	@Override
	public void showOtpScreen() {
		// Each OTP, email and transfers push below builds a fresh controller instance per call, in
		// the same way as hideProgress.
		getRouter().pushTransaction(RouterTransaction.Companion.with(new OtpController()));
	}

	@Override
	public void showSuccess() {
		getRouter().pushTransaction(RouterTransaction.Companion.with(new EmailController()));
	}

	@Override
	public void showRetry() {
		getRouter().pushTransaction(RouterTransaction.Companion.with(new TransfersController()));
	}

	@Override
	public void onServerMaintenance() {
		// Sends the NoneCommand singleton; nothing else changes.
		getFeatureListener().onEvent(Command.NoneCommand.INSTANCE);
	}

	public final void reset() {
		// Delegates to the router's onResume; this class has no fields of its own to reset.
		getRouter().onResume();
	}

	/**
	 * The private constructor means only classes nested in this file can extend it, and each of
	 * the two subclasses exposes one INSTANCE, so listeners can compare events by identity.
	 */
	public abstract static class RouterEvent implements UiEvent {

		private RouterEvent() {
		}

		public static final class DismissEvent extends RouterEvent {

			public static final DismissEvent INSTANCE = new DismissEvent();

			private DismissEvent() {
			}

		}

		public static final class CompleteEvent extends RouterEvent {

			public static final CompleteEvent INSTANCE = new CompleteEvent();

			private CompleteEvent() {
			}

		}

	}

}
