/*
 * Supplies TransferTemplatesController from TransfersModule2. Unlike the TransfersModule-backed
 * factories, it has no static create(), so callers either construct it with the module or call
 * provideCompletionModel directly.
 */
package app.transfers.di;

import app.transfer.templates.ui.TransferTemplatesController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletionModelFactory implements Factory<TransferTemplatesController> {
  private final TransfersModule2 module;

  public CompletionModelFactory(TransfersModule2 module) {
    this.module = module;
  }

  @Override
  public TransferTemplatesController get() {
    return provideCompletionModel(module);
  }

  /**
   * TransfersModule2 builds the controller with new, so each call yields a separate, non-null
   * controller and the null check always passes.
   */
  public static TransferTemplatesController provideCompletionModel(TransfersModule2 instance) {
    TransferTemplatesController controller = instance.provideCompletionModel();
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
