/*
 * Returns a list of ExchangeRate values through getStatements, wrapped in i.a.k_2.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import java.util.List;

public interface StatementRepository {


    public abstract i.a.k_2<List<ExchangeRate>> getStatements();
}
