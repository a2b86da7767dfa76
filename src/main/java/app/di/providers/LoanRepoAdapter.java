package app.di.providers;

import domain.repository.SyncTask;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Completable;

public final class LoanRepoAdapter implements SyncTask {
    final LoanRepository repository;

    LoanRepoAdapter(LoanRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable sync() {
        // Sync means clearing stored loans, not fetching them.
        return this.repository.clearLoans();
    }
}
