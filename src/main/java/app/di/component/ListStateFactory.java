package app.di.component;

import app.dorvavo.consent.OffersController;

public final class ListStateFactory {
  public static OffersController provideListState(InfoModule instance) {
    // Each call gets a new OffersController from the module.
    return h.b.d.e(instance.provideSearchState());
  }
}
