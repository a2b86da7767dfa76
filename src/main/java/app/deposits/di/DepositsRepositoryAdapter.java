package app.deposits.di;

import domain.repository.SyncTask;
import deposits.domain.api.DepositsApi;

/**
 * Syncs by loading the deposit rules from the repository.
 */
public final class DepositsRepositoryAdapter implements SyncTask {
    /**
     * Every sync() call delegates to getDepositRules() on the shared repository.
     */
    final DepositsApi depositsApi;

    DepositsRepositoryAdapter(DepositsApi depositsApi) {
        this.depositsApi = depositsApi;
    }

    @Override
    public i.a.b sync() {
        return i.a.b.adopt(depositsApi.getDepositRules());
    }
}
