package app.di2;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import app.main.repository.MainRepository;
import domain.repository.StatementRepository;

import io.reactivex.Observable;

import java.util.List;

/**
 * Here statements are the main repository's local exchange rates, passed through with no
 * conversion.
 */
public final class RepositoryFlowAdapter implements StatementRepository {
	final MainRepository repository;

	@Override
	public Observable<List<ExchangeRate>> getStatements() {
		return this.repository.getLocalRates();
	}

	RepositoryFlowAdapter(MainRepository repository) {
		this.repository = repository;
	}
}
