/*
 * Binds the DorvaVo repository interface for the accounts graph. It follows the same pattern as
 * the other module-backed factories here: a stored module plus one provider for the module
 * method's argument.
 */
package app.accounts.di;

import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.domain.DorvaVoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves DorvaVoRepositoryImpl on each get() and exposes it as DorvaVoRepository without
 * wrapping.
 */
public final class EvokeRepositoryFactory implements Factory<DorvaVoRepository> {
   private final AccountsModule module;
   private final Provider<DorvaVoRepositoryImpl> dorvaVoRepositoryImpl;

   public EvokeRepositoryFactory(AccountsModule module, Provider<DorvaVoRepositoryImpl> dorvaVoRepositoryImpl) {
      this.module = module;
      this.dorvaVoRepositoryImpl = dorvaVoRepositoryImpl;
   }

   /**
    * Only stores the two arguments, so neither the module nor the provider is used until get().
    */
   public static EvokeRepositoryFactory create(AccountsModule module, Provider<DorvaVoRepositoryImpl> dorvaVoRepositoryImpl) {
      return new EvokeRepositoryFactory(module, dorvaVoRepositoryImpl);
   }

   /**
    * Throws if the module returns null; the module itself fails fast on a null repository
    * argument.
    */
   public static DorvaVoRepository proxyProvideEvokeRepository(AccountsModule instance, DorvaVoRepositoryImpl repository) {
      return Preconditions.checkNotNullFromProvides(instance.provideEvokeRepository(repository));
   }

   @Override
   public DorvaVoRepository get() {
      return proxyProvideEvokeRepository(this.module, this.dorvaVoRepositoryImpl.get());
   }
}
