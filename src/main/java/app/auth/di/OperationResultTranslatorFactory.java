/*
 * Supplies OperationMessages to Dagger: get() calls the static proxy, which asks
 * AuthDataModule.provideOperationResultTranslator for a new instance over the base context and
 * throws NullPointerException if null comes back. create() and the constructor both just store the
 * module.
 */
package app.auth.di;

import app.operations.OperationMessages;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationResultTranslatorFactory implements Factory<OperationMessages> {
   private final AuthDataModule module;

   public OperationResultTranslatorFactory(AuthDataModule module) {
      this.module = module;
   }

   @Override
   public OperationMessages get() {
      return proxyProvideOperationResultTranslator(this.module);
   }

   public static OperationResultTranslatorFactory create(AuthDataModule module) {
      return new OperationResultTranslatorFactory(module);
   }

   public static OperationMessages proxyProvideOperationResultTranslator(AuthDataModule instance) {
      return (OperationMessages) Preconditions.checkNotNullFromProvides(instance.provideOperationResultTranslator());
   }
}
