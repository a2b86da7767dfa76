/*
 * Updates a template by building a request from the caller's abonentCode and serviceId plus the
 * profile's customerId from config. The request is then sent to updateTemplate.
 */
package app.payments.templates;

import app.bank.mobile.core.domain.usecase.ObservableUseCase;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.templates.CreateTemplateRequest2 as UpdateTemplateRequest;
import io.reactivex.Observable;
import javax.inject.Inject;

internal class TemplateProfileUpdater @Inject constructor(
    private val repository: PaymentRepository
) : ObservableUseCase<OperationResult<Unit>, UpdateTemplateRequest>() {

    /**
     * Each config emission starts a separate update call through flatMap. A null request makes
     * request!! throw inside map.
     */
    override fun buildUseCaseObservable(request: UpdateTemplateRequest?): Observable<OperationResult<Unit>> =
        repository.config
            .map { UpdateTemplateRequest(request!!.abonentCode, request.serviceId, it.customerId) }
            .flatMap { repository.updateTemplate(it) }
}
