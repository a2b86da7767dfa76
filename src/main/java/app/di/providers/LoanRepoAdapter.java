/*
 * Adapts a LoanRepository to SyncTask: sync calls the repository's clearLoans, passes the result
 * through i.a.b.adopt and returns what adopt gives back.
 */
package app.di.providers;

import domain.repository.SyncTask;
import g.e.a.k.i.repository.LoanRepository;

public final class LoanRepoAdapter implements SyncTask {
    final LoanRepository repository;

    LoanRepoAdapter(LoanRepository repository) {
        this.repository = repository;
    }

    @Override
    public i.a.b sync() {
        return i.a.b.adopt(this.repository.clearLoans());
    }
}
