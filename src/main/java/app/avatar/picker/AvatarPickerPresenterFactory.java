/*
 * Dagger factory for AvatarPickerPresenter. It keeps five providers, one for each constructor
 * argument. Each get reads every provider again and builds a fresh presenter, so presenters share
 * only what the providers themselves return.
 */
package app.avatar.picker;

import app.domain.usecases.ProfileSyncUseCase;
import dagger.internal.Factory;
import domain.repository.AccountController;
import app.profile.usecase.PhoneVerificationUseCase;
import app.profile.usecase.StaticAvatarsUseCase;
import app.profile.preferences.SettingsView;
import javax.inject.Provider;

public final class AvatarPickerPresenterFactory implements Factory<AvatarPickerPresenter> {

	/**
	 * Supplies the SettingsView that the presenter uses as its router; the presenter calls onRetry
	 * on it after a save and when back is pressed.
	 */
	private final Provider<SettingsView> routerProvider;
	private final Provider<StaticAvatarsUseCase> avatarsUseCaseProvider;
	private final Provider<PhoneVerificationUseCase> setAvatarUseCaseProvider;
	/**
	 * The presenter reads the customer id from this controller's state when an avatar is picked.
	 */
	private final Provider<AccountController> clientProfileProvider;
	/**
	 * Supplies the ProfileSyncUseCase that the presenter runs after each save result.
	 */
	private final Provider<ProfileSyncUseCase> updateSignatureUseCaseProvider;

	public AvatarPickerPresenterFactory(Provider<SettingsView> routerProvider,
	                                    Provider<StaticAvatarsUseCase> avatarsUseCaseProvider,
	                                    Provider<PhoneVerificationUseCase> setAvatarUseCaseProvider,
	                                    Provider<AccountController> clientProfileProvider,
	                                    Provider<ProfileSyncUseCase> updateSignatureUseCaseProvider) {
		this.routerProvider = routerProvider;
		this.avatarsUseCaseProvider = avatarsUseCaseProvider;
		this.setAvatarUseCaseProvider = setAvatarUseCaseProvider;
		this.clientProfileProvider = clientProfileProvider;
		this.updateSignatureUseCaseProvider = updateSignatureUseCaseProvider;
	}

	/**
	 * Only wraps the constructor; the arguments go through unchanged and in the same order.
	 */
	public static AvatarPickerPresenterFactory create(Provider<SettingsView> routerProvider,
	                                                         Provider<StaticAvatarsUseCase> avatarsUseCaseProvider,
	                                                         Provider<PhoneVerificationUseCase> setAvatarUseCaseProvider,
	                                                         Provider<AccountController> clientProfileProvider,
	                                                         Provider<ProfileSyncUseCase> updateSignatureUseCaseProvider) {
		return new AvatarPickerPresenterFactory(routerProvider, avatarsUseCaseProvider, setAvatarUseCaseProvider, clientProfileProvider, updateSignatureUseCaseProvider);
	}

	/**
	 * The argument order matches the presenter constructor: router, list use case, set use case,
	 * profile controller, sync use case. All five types differ, so passing two of them in swapped
	 * positions would not compile.
	 */
	public static AvatarPickerPresenter newInstance(SettingsView router,
	                                                       StaticAvatarsUseCase getStaticAvatarsUseCase,
	                                                       PhoneVerificationUseCase setStaticAvatarUseCase,
	                                                       AccountController clientProfile,
	                                                       ProfileSyncUseCase updateAvatarSignatureUseCase) {
		return new AvatarPickerPresenter(router, getStaticAvatarsUseCase, setStaticAvatarUseCase, clientProfile, updateAvatarSignatureUseCase);
	}

	@Override
	public AvatarPickerPresenter get() {
		// Each get calls all five providers once, in constructor order.
		return newInstance(routerProvider.get(), avatarsUseCaseProvider.get(), setAvatarUseCaseProvider.get(), clientProfileProvider.get(), updateSignatureUseCaseProvider.get());
	}

}
