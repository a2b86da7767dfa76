/*
 * Supplies the loans feature's infrastructure from LoansDependencies: API clients built from the
 * dependencies' storage, an in-memory Room database, the LoanRepositoryImpl, and adapters that
 * re-type existing objects for other interfaces. The module holds no state except the
 * dependencies, so LoansComponentImpl decides through DoubleCheck which results are kept. Each
 * method checks its arguments and results with Kotlin intrinsics and fails fast on null.
 */
package app.di.providers;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.network.client.ApiFactory;
import app.operations.OperationResultMapper;
import domain.repository.ContactRepository;
import domain.repository.SyncTask;
import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.domain.DorvaVoRepository;
import loan.network.api.LoanApi;
import app.bank.mobile.loans.data.repository.LoanRepositoryImpl;
import g.e.a.k.i.repository.LoanRepository;
import loan.statement.data.LoanListRepository;
import com.alvaren.mobileapp.loans.data.storage.LoanTemporaryDb;
import kotlin.jvm.internal.Intrinsics;

public final class LoansModule {
    private final LoansDependencies dependencies;

    public LoansModule(LoansDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    /**
     * Creates a client from the storage dependency and asks it for a LoanApi implementation. The
     * null check fails here instead of letting null reach the repository.
     */
    public final LoanApi provideLoanService() {
        Object obj = ApiFactory.createRetrofit(this.dependencies.getStorage()).create(LoanApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "getRetrofitInstance(depe\u2026(LoanService::class.java)");
        return (LoanApi)obj;
    }

    /**
     * Every argument is null-checked. The statement repository, session and language store are
     * read from the dependencies at call time, so with the component's caching they are read once
     * per component.
     */
    public final LoanRepository provideLoanRepository(LoanApi service, LoanTemporaryDb database, OperationResultMapper operationResultMapper) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(operationResultMapper, "operationResultMapper");
        return (LoanRepository)(new LoanRepositoryImpl(service, database, this.dependencies.getLoanRepository(), operationResultMapper, this.dependencies.getSession(), this.dependencies.getCommons()));
    }

    /**
     * Built the same way as provideLoanService, but for the DorvaVoApi interface.
     */
    public final DorvaVoApi provideEvokeService() {
        Object obj = ApiFactory.createRetrofit(this.dependencies.getStorage()).create(DorvaVoApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "getRetrofitInstance(depe\u2026evokeService::class.java)");
        return (DorvaVoApi)obj;
    }

    /**
     * Wraps the repository in LoanRepoAdapter so that SyncTask.sync forwards to the repository's
     * clearLoans.
     */
    public final SyncTask provideLoanDataProvider(LoanRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        return (SyncTask)(new LoanRepoAdapter(repo));
    }

    /**
     * Returns its argument re-typed. The cast throws ClassCastException at runtime if the object
     * does not implement ContactRepository.
     */
    public final ContactRepository provideLoanInteractor(LoanListRepository provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        return (ContactRepository)provider;
    }

    /**
     * Identity mapping: the implementation comes back as its interface, and
     * OperationsRepositoryFactory depends on that.
     */
    public final DorvaVoRepository provideOperationsRepository(DorvaVoRepositoryImpl repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        return (DorvaVoRepository)repo;
    }

    /**
     * Each call builds a separate, empty in-memory database, and its contents do not outlive the
     * process.
     */
    public final LoanTemporaryDb provideDatabase() {
        RoomDatabase database = Room.inMemoryDatabaseBuilder(this.dependencies.getBaseContext(), LoanTemporaryDb.class).build();
        Intrinsics.checkNotNullExpressionValue(database, "Room\n            .inMemo\u2026ava\n            ).build()");
        return (LoanTemporaryDb)database;
    }

    public final Context provideContext() {
        return this.dependencies.getAppContext();
    }
}
