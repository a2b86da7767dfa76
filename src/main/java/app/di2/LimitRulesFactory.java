package app.di2;

import dagger.internal.Preconditions;
import domain.repository.StatementRepository;
import app.main.repository.MainRepository;

/**
 * Supplies StatementRepository from AppModule.provideStatementRepository, which takes the resolved
 * MainRepository. Whatever supplies MainRepository must not itself need StatementRepository, or
 * resolution would recurse without end.
 */
public final class LimitRulesFactory implements h.b.b<StatementRepository> {
    private final AppModule module;
    private final j.a.a<MainRepository> mainRepository;

    public LimitRulesFactory(AppModule module,
                                                              j.a.a<MainRepository> mainRepository) {
        this.module = module;
        this.mainRepository = mainRepository;
    }

    public static LimitRulesFactory create(AppModule module,
                                                                       j.a.a<MainRepository> mainRepository) {
        return new LimitRulesFactory(module, mainRepository);
    }

    public static StatementRepository provide(AppModule instance, MainRepository mainRepository) {
        StatementRepository statementRepository = instance.provideStatementRepository(mainRepository);
        Preconditions.checkNotNullFromProvides(statementRepository);
        return statementRepository;
    }

    @Override
    public StatementRepository get() {
        return provide(module,mainRepository.get());
    }
}
