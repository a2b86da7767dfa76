/*
 * Dagger factory for TokenRefreshUseCase. Each get() fetches an AuthService through the provider
 * and returns a new use case, and newInstance builds one without a provider.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenRefreshUseCaseFactory implements Factory<TokenRefreshUseCase> {
    private final Provider<AuthService> repositoryProvider;

    public TokenRefreshUseCaseFactory(Provider<AuthService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TokenRefreshUseCaseFactory create(Provider<AuthService> repositoryProvider) {
        return new TokenRefreshUseCaseFactory(repositoryProvider);
    }

    public static TokenRefreshUseCase newInstance(AuthService repository) {
        return new TokenRefreshUseCase(repository);
    }

    @Override
    public TokenRefreshUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
