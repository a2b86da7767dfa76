/*
 * Holds only a static method that gets an OffersController from InfoModule.provideSearchState and
 * rejects a null result.
 */
package app.di.component;

import app.dorvavo.consent.OffersController;
import dagger.internal.Preconditions;

public final class ListStateFactory {
  public static OffersController provideListState(InfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchState());
  }
}
