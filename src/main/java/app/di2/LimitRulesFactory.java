/*
 * Supplies a StatementRepository by resolving a MainRepository and passing it to
 * AppModule.provideStatementRepository. get() does the resolution, and the static provide makes
 * the module call and the null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.StatementRepository;
import app.main.repository.MainRepository;
import javax.inject.Provider;

/**
 * Supplies StatementRepository from AppModule.provideStatementRepository, which takes the resolved
 * MainRepository. Whatever supplies MainRepository must not itself need StatementRepository, or
 * resolution would recurse without end.
 */
public final class LimitRulesFactory implements Factory<StatementRepository> {
    private final AppModule module;
    private final Provider<MainRepository> mainRepository;

    public LimitRulesFactory(AppModule module,
                                                              Provider<MainRepository> mainRepository) {
        this.module = module;
        this.mainRepository = mainRepository;
    }

    public static LimitRulesFactory create(AppModule module,
                                                                       Provider<MainRepository> mainRepository) {
        return new LimitRulesFactory(module, mainRepository);
    }

    public static StatementRepository provide(AppModule instance, MainRepository mainRepository) {
        StatementRepository statementRepository = instance.provideStatementRepository(mainRepository);
        // Throws NullPointerException when the module returns null, so a StatementRepository from
        // this factory is never null.
        Preconditions.checkNotNullFromProvides(statementRepository);
        return statementRepository;
    }

    @Override
    public StatementRepository get() {
        // MainRepository is resolved fresh on each call, and the module is called again each time;
        // no instance is kept here.
        return provide(module,mainRepository.get());
    }
}
