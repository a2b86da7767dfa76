/*
 * Dagger factory that builds a new OperationResultMapper on each get(), pulling its
 * OperationMessages from the provider at that moment. If that provider also builds a fresh
 * instance, each mapper gets its own reparsed message table.
 */
package app.operations;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OperationResultMapperFactory implements Factory<OperationResultMapper> {
   private final Provider<OperationMessages> provider;

   public OperationResultMapperFactory(Provider<OperationMessages> provider) {
      this.provider = provider;
   }

   public static OperationResultMapperFactory create(Provider<OperationMessages> provider) {
      return new OperationResultMapperFactory(provider);
   }

   public static OperationResultMapper newInstance(OperationMessages translator) {
      return new OperationResultMapper(translator);
   }

   @Override
   public OperationResultMapper get() {
      return newInstance(this.provider.get());
   }
}
