/*
 * Calls renameTemplateGroup for a given group, using the customer id (empty when null) and
 * language url code from the zipped config and language streams. On success it deletes the group
 * locally and takes one snapshot of favorite templates. Those belonging to that group are copied
 * with their first property set to null and saved. The rename result is then emitted. A failed
 * result passes through with no local change.
 */
package app.payments.templates;

import app.bank.mobile.core.domain.usecase.ObservableUseCase;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt.toObservable;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import javax.inject.Inject;

internal class TemplateGroupRefresher @Inject constructor(
    private val repository: PaymentRepository
) : ObservableUseCase<OperationResult<Unit>, TemplateGroup>() {

    /**
     * templateGroup!! runs inside flatMap, so a null group surfaces as a stream error only after
     * config and language have both emitted.
     */
    override fun buildUseCaseObservable(templateGroup: TemplateGroup?): Observable<OperationResult<Unit>> =
        Observable.zip(
            repository.config,
            repository.language,
            BiFunction { profile: CommonUserProfile, lang: Language ->
                (profile.customerId ?: "") to lang.urlCode
            })
            .flatMap {
                // A group with no id is sent as 0.
                repository.renameTemplateGroup(
                    templateGroup!!.groupId ?: 0,
                    it.second,
                    it.first)
            }
            .flatMap { result ->
                if (result.isSuccess) {
                    repository.deleteTemplateGroup(templateGroup!!)
                        .andThen(repository.favoriteTemplates.take(1))
                        .map { it ->
                            it.filter {
                                // If the given group's id is null, templates with no group also
                                // match, since null equals null here.
                                it.group?.groupId == templateGroup!!.groupId
                            }
                        }
                        .map {
                            it.map {
                                it.copy(
                                    null)
                            }
                        }
                        .flatMap {
                            // A failed saveTemplates errors the stream, and the rename result is
                            // not emitted.
                            repository.saveTemplates(it).andThen(toObservable(result))
                        }
                } else {
                    toObservable(result)
                }
            }
}
