package app.dorvavo.di;

import domain.repository.SyncTask;
import app.dorvavo.domain.DorvaVoRepository;

import i.a.b;

/**
 * Package-private constructor, so only code in this package, such as DorvaVoModule, creates it.
 */
public final class ActionAdapter implements SyncTask {
    final DorvaVoRepository repository;

    ActionAdapter(DorvaVoRepository dorvaVoRepository) {
        this.repository = dorvaVoRepository;
    }

    /**
     * Completes through the repository without calling the loan revoke API.
     */
    @Override
    public b sync() {
        return this.repository.complete();
    }
}
