package app.di2;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import app.main.repository.MainRepository;
import domain.repository.StatementRepository;

import java.util.List;

/**
 * Here statements are the main repository's local exchange rates, passed through with no
 * conversion.
 */
public final class RepositoryFlowAdapter implements StatementRepository {
	final MainRepository repository;

	@Override
	public i.a.k_2<List<ExchangeRate>> getStatements() {
		return i.a.Observable.adopt(this.repository.getLocalRates());
	}

	RepositoryFlowAdapter(MainRepository repository) {
		this.repository = repository;
	}
}
