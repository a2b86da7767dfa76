package app.di2;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import app.main.repository.MainRepository;
import domain.repository.StatementRepository;

import java.util.List;

/**
 * Here statements are the main repository's local exchange rates, passed through with no
 * conversion; while none are stored (the products screen stores them), the bank's, as
 * MainRepository's users take an empty local list.
 */
public final class RepositoryFlowAdapter implements StatementRepository {
	final MainRepository repository;

	@Override
	public i.a.k_2<List<ExchangeRate>> getStatements() {
		return i.a.Observable.adopt(this.repository.getLocalRates().flatMap(rates -> rates.isEmpty() ? this.repository.getRemoteRates() : io.reactivex.Observable.just(rates)));
	}

	RepositoryFlowAdapter(MainRepository repository) {
		this.repository = repository;
	}
}
