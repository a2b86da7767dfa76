/*
 * Use case that fetches the list of bank branches from the auth service and hands the service's
 * result to k_2.adopt, returning whatever that call gives.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.BankBranches;
import domain.usecase.UseCase2;
import i.a.k_2;

public final class BankBranchesUseCase extends UseCase2<BankBranches, BankBranches> {

    private final AuthService authRepository;

    public BankBranchesUseCase(
            AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<BankBranches> run(BankBranches obj) {
        return i.a.k_2.adopt(authRepository.getBankBranches());
    }
}
