/*
 * Creates a template group on the server, then moves the requested favorite templates into it
 * locally. The config and language streams are zipped into a customer id (empty when null) and a
 * language url code. These, with the caller's name and template ids, form a new
 * CreateGroupRequest. A successful result with data saves the group, takes one snapshot of
 * favorite templates, puts the new group on those whose ids were requested, and saves them. Any
 * other result passes through unchanged.
 */
package app.payments.templates;

import app.bank.mobile.core.domain.usecase.ObservableUseCase;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt.toObservable;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.payments.domain.models.CreateGroupRequest;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import javax.inject.Inject;

internal class GroupTemplatesLoader @Inject constructor(
    private val repository: PaymentRepository
) : ObservableUseCase<OperationResult<TemplateGroup>, CreateGroupRequest>() {

    /**
     * The request must be non-null. Otherwise request!! throws inside map and the stream errors
     * instead of fetching.
     */
    override fun buildUseCaseObservable(request: CreateGroupRequest?): Observable<OperationResult<TemplateGroup>> =
        Observable.zip(
            repository.config,
            repository.language,
            BiFunction { profile: CommonUserProfile, lang: Language ->
                (profile.customerId ?: "") to lang.urlCode
            })
            .map { CreateGroupRequest(request!!.name, request.templateIds, it.second, it.first) }
            .flatMap {
                repository.fetchTemplateGroup(it)
            }
            .flatMap { result ->
                if (result.isSuccess && result.data != null) {
                    // take(1) limits the favorites stream to a single list, so the templates are
                    // saved once rather than on every later emission.
                    repository.saveTemplateGroup(result.data!!)
                        .andThen(repository.favoriteTemplates.take(1))
                        .map { it ->
                            it.filter { request!!.templateIds.contains(it.id) }
                        }
                        .map {
                            it.map {
                                // A positional copy argument replaces the template's first
                                // data-class property with the returned group. All other fields
                                // keep their values.
                                it.copy(
                                    result.data)
                            }
                        }
                        .flatMap {
                            // The emitted value is the original fetch result. If saving fails, the
                            // Completable errors and the result is never emitted.
                            repository.saveTemplates(it).andThen(toObservable(result))
                        }
                } else {
                    toObservable(result)
                }
            }
}
