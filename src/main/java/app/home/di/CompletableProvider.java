/*
 * Adapts HomeRepository to SyncTask: sync calls repository.clearCache and returns what i.a.b.adopt
 * makes of that result.
 */
package app.home.di;

import app.home.repository2.HomeRepository;
import domain.repository.SyncTask;

public final class CompletableProvider implements SyncTask {

  final HomeRepository repository;

  CompletableProvider(HomeRepository repository) {
    this.repository = repository;
  }

  @Override
  public i.a.b sync() {
    return i.a.b.adopt(repository.clearCache());
  }
}
