/*
 * Adapts the accounts repository to the CacheMarker interface: it keeps the repository passed in
 * and adds no methods of its own.
 */
package app.accounts.data.repository;

import app.accounts.remote.AccountsApi;
import domain.repository.CacheMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsRepositoryAdapter implements CacheMarker {
    private final AccountsApi repository;
    
    public AccountsRepositoryAdapter(AccountsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
