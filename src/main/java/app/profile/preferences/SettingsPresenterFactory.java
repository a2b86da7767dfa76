/*
 * Dependency-injection factory that produces ProfilePresenter instances. Each presenter is wired
 * with a SettingsView, an AccountController, and the profile sync, profile and avatar use cases.
 * get reads all five providers in field order and hands the values to newInstance. The static
 * create and newInstance methods build the factory from providers or the presenter from plain
 * values.
 */
package app.profile.preferences;

import domain.repository.AccountController;
import app.domain.usecases.ProfileSyncUseCase;
import app.profile.usecase.AvatarUseCase;
import app.profile.usecase.ProfileUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<ProfilePresenter> {
  private final Provider<SettingsView> viewProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<ProfileSyncUseCase> profileSyncUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AvatarUseCase> avatarUseCaseProvider;

  public SettingsPresenterFactory(Provider<SettingsView> viewProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<ProfileSyncUseCase> profileSyncUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AvatarUseCase> avatarUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.profileSyncUseCaseProvider = profileSyncUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.avatarUseCaseProvider = avatarUseCaseProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Providers are queried on every call, so each presenter receives whatever instances the
    // providers return at that moment.
    return newInstance(viewProvider.get(), accountControllerProvider.get(), profileSyncUseCaseProvider.get(), profileUseCaseProvider.get(), avatarUseCaseProvider.get());
  }

  /**
   * Builds the factory; the parameter order is the same as the constructor's.
   */
  public static SettingsPresenterFactory create(Provider<SettingsView> viewProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<ProfileSyncUseCase> profileSyncUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AvatarUseCase> avatarUseCaseProvider) {
    return new SettingsPresenterFactory(viewProvider, accountControllerProvider, profileSyncUseCaseProvider, profileUseCaseProvider, avatarUseCaseProvider);
  }

  /**
   * Values pass straight to ProfilePresenter's constructor, so their order must stay in step with
   * it.
   */
  public static ProfilePresenter newInstance(SettingsView view,
      AccountController accountController, ProfileSyncUseCase profileSyncUseCase,
      ProfileUseCase profileUseCase, AvatarUseCase avatarUseCase) {
    return new ProfilePresenter(view, accountController, profileSyncUseCase, profileUseCase, avatarUseCase);
  }
}
