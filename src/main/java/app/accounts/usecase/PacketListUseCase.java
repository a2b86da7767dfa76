/*
 * Loads the packet list through AccountsApi.getPacketList; it takes no input, so the Unit
 * parameter only satisfies UseCase2.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.data.network.dto.PacketListModel;
import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PacketListUseCase extends UseCase2<PacketListModel, Unit> {
    private final AccountsApi accountsRepository;

    public PacketListUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<PacketListModel> buildObservable(Unit unit) {
        // The argument is ignored, and every execution makes the same repository call.
        return accountsRepository.getPacketList();
    }
}
