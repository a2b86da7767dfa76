/*
 * Filters the locally stored services by a query, in this order: category id, provider id, then a
 * case-insensitive text match. Each step narrows the previous step's result. A null query field
 * skips its step, and a null query returns the whole local list.
 */
package app.payments.services.search;

import app.bank.mobile.core.domain.usecase.ObservableUseCase;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.payments.domain.models.Service;
import io.reactivex.Observable;
import javax.inject.Inject;

internal class ServiceSearch @Inject internal constructor(
    private val paymentsRepository: PaymentRepository
) : ObservableUseCase<List<Service>, ServiceSearch.Query>() {

    data class Query(
        val searchString: String,
        val categoryId: Int?,
        val providerId: Int?
    )

    override fun buildUseCaseObservable(query: Query?): Observable<List<Service>> =
        paymentsRepository.getLocalServices()
            .map { list ->
                var queryResult = list
                /**
                 * For example, categoryId 3 keeps only services whose category identifier equals
                 * 3, and the provider check then runs on that subset.
                 */
                query?.categoryId?.let {
                    queryResult = queryResult.filter { rs -> rs.getServiceCategoryIdentifier() == it }
                }
                // The provider filter narrows the current result
                query?.providerId?.let {
                    queryResult = queryResult.filter { rs -> rs.getServiceProviderIdentifier() == it }
                }
                /**
                 * The text may match the provider name, service name or service code. Parking and
                 * fine payments are dropped only in this branch, so they stay in results when no
                 * search string is given. An empty string matches every service through contains,
                 * but those two exclusions still apply.
                 */
                query?.searchString?.let { str ->
                    queryResult = queryResult.filter {
                        it.getServiceProviderName().contains(str, ignoreCase = true) ||
                                it.getServiceName().contains(str, ignoreCase = true) ||
                                it.getServiceCode().contains(str, ignoreCase = true)
                    }.filter { !it.isParkingPayment() }
                        .filter { !it.isFinePayment() }
                }
                return@map queryResult
            }
}
