/*
 * Drives the templates search: typed queries are debounced, matched against local contacts and
 * utility templates, and merged into one list of display models exposed as templates state. The
 * latest raw contacts and templates are kept in private states, so a clicked model can be mapped
 * back to its source object by id and type. Selecting a contact first looks up its mobile provider
 * by phone number, passing the loader state consumer, and then routes to mobile payment. Selecting
 * a utility template routes straight to it. Subscriptions are tied to the presenter's lifetime
 * through untilDestroy.
 */
package app.payments.templates2

import app.error.handling.ErrorHandlingPresenter
import app.error.handling.withLoaderObservable
import app.payments.contacts.ContactsByQueryUseCase
import app.payments.contacts.ProviderByCodeUseCase
import app.payments.resources.DrawableIds
import app.payments.templates.GetTemplatesByQueryUseCase
import app.payments.templates.SaveTemplatesUseCase
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget as MobilePaymentData
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider
import com.alvaren.mobileapp.payments.domain.models.templates.Template
import common.rx.justObservable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state
import me.dmdev.rxpm.widget.inputControl
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TemplatesPresenter @Inject constructor(
    router: TemplatesRouter,
    private val getLocalTemplatesUseCase: GetTemplatesByQueryUseCase,
    private val getProviderUseCase: ProviderByCodeUseCase,
    private val getLocalContactsUseCase: ContactsByQueryUseCase,
    private val syncTemplatesUseCase: SaveTemplatesUseCase
) : ErrorHandlingPresenter<TemplatesRouter>(router) {

    val searchInput = inputControl()
    val loaderState = state(initialValue = false)
    val onBackAction = action<Unit>()
    val emptyState = state<Boolean>()

    val templateActions = action<TemplateModel>()

    val templates = state<List<TemplateModel>>()
    private val contacts = state<List<MobilePaymentContact>>()
    private val utilityTemplates = state<List<Template>>()

    override fun onCreate() {
        super.onCreate()
        // Runs once each time the presenter is created and is independent of the search pipeline;
        // nothing waits for it to finish.
        syncTemplatesUseCase.execute().handleCompletableErrors().subscribe().untilDestroy()
        onBackAction.observable.subscribe {
            router.onBack()
        }.untilDestroy()

        // This stays true until the first search result arrives, so the placeholder shows on an
        // untouched screen.
        emptyState.consumer.accept(true)

        // With the 300 ms debounce, typing "ab" and then "abc" within that window searches only
        // "abc". switchMap also drops a slower search that is still running when newer text
        // arrives. Empty text yields an empty list without querying.
        searchInput.textChanges.observable
            .debounce(300, TimeUnit.MILLISECONDS)
            .switchMap {
                // take(1) completes the search after the first combined list, so later emissions
                // from either source cannot overwrite the results.
                if (it.isNotEmpty()) searchTemplates(it).take(1) else listOf<TemplateModel>().justObservable()
            }
            .map {
                // emptyState is set as a side effect just before the same list reaches templates,
                // so the two stay in step.
                emptyState.consumer.accept(it.isEmpty())
                it
            }
            .subscribe(templates.consumer).untilDestroy()

        templateActions.observable.subscribe {
            onTemplateSelected(it)
        }.untilDestroy()

    }

    // Contacts and utility templates matching the query, contacts first
    private fun searchTemplates(query: String): Observable<List<TemplateModel>> {
        // combineLatest emits only after both sources have emitted at least once. The raw lists
        // are stored in the callback because onTemplateSelected resolves clicks against them.
        return Observable.combineLatest(
            getLocalContactsUseCase.execute(query).handleErrorsDefaults(),
            getLocalTemplatesUseCase.execute(query).handleErrorsDefaults(),
            BiFunction<List<MobilePaymentContact>, List<Template>, List<TemplateModel>> { contactsList, templatesList ->
                contacts.consumer.accept(contactsList)
                utilityTemplates.consumer.accept(templatesList)
                contactsList.toContactItems() + templatesList.toTemplateItems()
            }
        )
    }

    private fun openContactPayment(
        contact: MobilePaymentContact,
        provider: MobileProvider
    ) {
        val paymentData = MobilePaymentData(
            contact.phoneNumber,
            contact.contact,
            provider
        )
        // No product model is passed, and the route is not marked as root.
        router.showMobilePayment(paymentData, null, false)
    }

    private fun openTemplatePayment(
        template: Template
    ) {
        router.showTemplateAdded(template, null, false)
    }

    /**
     * A contact row's templateId is its id; onTemplateSelected matches on that same field.
     */
    private fun List<MobilePaymentContact>.toContactItems(): List<TemplateModel> {
        return map {
            TemplateModel(
                it.id,
                it.contact,
                it.phoneNumber, null, false, false, false, false, null, null,
                DrawableIds.smallDrawable, null, null,
                TemplateModel.TemplateType.CONTACT
            )
        }
    }

    /**
     * Utility rows carry the template's account number and icon. Their templateId is the template
     * id, which onTemplateSelected looks up in utilityTemplates.
     */
    private fun List<Template>.toTemplateItems(): List<TemplateModel> {
        return map {
            TemplateModel(
                it.id,
                it.name,
                it.description,
                it.accountNumber, false, false, false, false,
                it.icon, null, null, null, null,
                TemplateModel.TemplateType.UTILITY
            )
        }
    }

    /**
     * Each branch matches templateId against the latest stored list of its own type, so a contact
     * and a template that share an id never collide. If the list is unset or has no match, the
     * click does nothing.
     */
    private fun onTemplateSelected(templateModel: TemplateModel) {
        if (templateModel.templateType == TemplateModel.TemplateType.CONTACT) {
            val contact = contacts.value?.find {
                templateModel.templateId == it.id
            }

            contact?.let {
                // Each provider emitted for the contact's phone number opens a mobile payment for
                // this contact through ProviderSelectConsumer.
                getProviderUseCase.execute(contact.phoneNumber)
                    .withLoaderObservable(loaderState.consumer).handleErrorsDefaults()
                    .subscribe(ProviderSelectConsumer(contact)).untilDestroy()
            }
        }

        if (templateModel.templateType == TemplateModel.TemplateType.UTILITY) {
            val template = utilityTemplates.value?.find {
                templateModel.templateId == it.id
            }

            template?.let {
                openTemplatePayment(it)
            }
        }

    }

    /**
     * This is an inner class so it can call the presenter's openContactPayment. It carries the
     * selected contact across the asynchronous provider lookup.
     */
    private inner class ProviderSelectConsumer(private val contact: MobilePaymentContact) :
        Consumer<MobileProvider> {
        override fun accept(provider: MobileProvider) {
            openContactPayment(contact, provider)
        }
    }
}
