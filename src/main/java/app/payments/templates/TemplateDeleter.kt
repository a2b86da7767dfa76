/*
 * Deletes a template on the server and, when the server reports success, removes the stored copy.
 * The resulting Completable chain is passed to i.a.b.adopt, and that value is returned.
 */
package app.payments.templates;

import domain.usecase.UseCase;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import io.reactivex.Completable;
import javax.inject.Inject;

internal class TemplateDeleter @Inject constructor(
    private val repository: PaymentRepository
) : UseCase<Template>() {

    /**
     * A null template throws RuntimeException("null parameter") right away, while the stream is
     * being built, before any subscription.
     */
    override fun buildObservable(template: Template?): i.a.b = i.a.b.adopt(template
        ?.let {
            // The numeric id is sent as text, so id 42 becomes "42".
            repository.deleteTemplate(it.id.toString())
                .flatMapCompletable {
                    when (it.isSuccess) {
                        true -> repository.deleteStoredTemplate(template)
                        // A failed result errors the Completable with its localized message, so
                        // the stored template is kept.
                        false -> throw OperationResultException(it.localizedErrorMessage)
                    }
                }
        }
        ?: throw RuntimeException("null parameter"))
}
