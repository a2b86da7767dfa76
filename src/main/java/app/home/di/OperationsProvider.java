/*
 * Adapts MainRepository to StatementRepository: getStatements passes the repository's
 * getLocalRates result to i.a.k_2.adopt and returns that, typed as a list of ExchangeRate.
 */
package app.home.di;

import app.main.repository.MainRepository;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import domain.repository.StatementRepository;

import java.util.List;

public final class OperationsProvider implements StatementRepository {

  final MainRepository repository;

  OperationsProvider(MainRepository repository) {
    this.repository = repository;
  }

  @Override
  public i.a.k_2<List<ExchangeRate>> getStatements() {
    return i.a.k_2.adopt(repository.getLocalRates());
  }
}
