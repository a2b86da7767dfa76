/*
 * Dagger factory that builds a new OperationMessages from a provided Context on each get(), so
 * every call rereads and reparses the raw JSON resource. create and newInstance are its static
 * entry points.
 */
package app.operations;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OperationMessagesFactory implements Factory<OperationMessages> {
   private final Provider<Context> provider;

   public OperationMessagesFactory(Provider<Context> provider) {
      this.provider = provider;
   }

   public static OperationMessagesFactory create(Provider<Context> provider) {
      return new OperationMessagesFactory(provider);
   }

   public static OperationMessages newInstance(Context context) {
      return new OperationMessages(context);
   }

   @Override
   public OperationMessages get() {
      return newInstance(this.provider.get());
   }
}
