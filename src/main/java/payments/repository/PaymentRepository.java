/*
 * Declares the data operations the payment use cases rely on: templates and template groups,
 * services and payments, repayment calculation, mobile payment contacts, and the user's accounts,
 * cards, loans and deposits. Every Completable member saves, deletes or clears, and reports only
 * completion or failure. Several actions wrap their outcome in OperationResult, with Unit when no
 * data comes back. GetAccountOverviewUseCase reads getCards and getAccounts, GetDepositUseCase
 * reads getDeposits, GetLoanUseCase reads getLoans, and CalculateRepaymentUseCase reads
 * calculateRepayment.
 */
package payments.repository;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import com.alvaren.mobileapp.payments.domain.models.CreateGroupRequest;
import com.alvaren.mobileapp.payments.domain.models.PaymentTemplateGroup;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.SubmitRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.TopupRequest;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.alvaren.mobileapp.payments.domain.models.templates.CreateTemplateRequest2;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import io.reactivex.Completable;
import i.a.Observable;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

/**
 * Every member is abstract with no default body, so any implementation or test double must supply
 * all of them.
 */
public interface PaymentRepository {

    /** создание шаблона */
    Completable saveTemplate(final Template model);

    /** создание шаблонов */
    Completable saveTemplates(final List<Template> models);

    /** создание измененного шаблона */
    Observable<OperationResult<Unit>> updateTemplate(final CreateTemplateRequest2 model);

    /** получение шаблонов для переводов/платежей */
    Observable<List<Template>> getTemplates();

    /** получение шаблонов по категории */
    Observable<List<Template>> getTemplatesByCategory(final String category);

    /** получение отмеченных шаблонов */
    Observable<List<Template>> getFavoriteTemplates();

    /**
     * Returns a Completable, so callers learn only whether the call finished or failed, and no
     * data comes back.
     */
    Completable clearTemplateCache();

    /** создание группы */
    Observable<OperationResult<TemplateGroup>> fetchTemplateGroup(final CreateGroupRequest model);

    /**
     * создание платежа
     */
    Observable<OperationResult<String>> sendPayment(final ServicesPaymentsModel model);

    /**
     * получение контактов (телефоны и провайдеры)
     */
    Observable<OperationResult<List<MobilePaymentContact>>> observeMobilePaymentContacts();

    /**
     * получение провайдера по номеру сотовой связи
     */
    Observable<OperationResult<MobileProvider>> getMobileProvider(String phoneNumber);

    /**
     * создание контакта (телефона и провайдера)
     */
    Observable<OperationResult<MobilePaymentContact>> createMobilePaymentContact(Integer number, String phoneNumber, String name);

    /**
     * удаление черновика
     */
    Observable<OperationResult<Unit>> deleteTemplate(String localId);

    /** Removes a template from storage (once the server has deleted it). */
    Completable deleteStoredTemplate(final Template model);

    /** отправка данных для перевода */
    Observable<OperationResult<String>> submitTopup(TopupRequest model);

    /** отправка данных для перевода */
    Observable<OperationResult<String>> submitRepay(SubmitRepayRequest model);

    /**
     * Takes the same service id and abonentCode pair that makePayment takes, and its result holds
     * a ServiceInfo rather than an OperationResult.
     */
    Observable<ServiceInfo> getPaymentResult(final int serviceId, final String abonentCode);

    /** получение услуг */
    Observable<List<Service>> getRemoteServices();

    /**
     * Has the same List<Service> element type as getRemoteServices, and saveServices accepts that
     * list type, so a remote result can be passed straight to saveServices.
     */
    Observable<List<Service>> getLocalServices();

    /** получение данных об услуге по id */
    Observable<Service> getServiceById(final int serviceId);

    Completable saveServices(final List<Service> services);

    /** получение конфигурации */
    Observable<CommonUserProfile> getConfig();

    /** получение счетов */
    Observable<List<CommonAccount>> getAccounts();

    /** получение счетов локальных */
    Observable<List<CommonAccount>> getLocalAccounts();

    /** получение карт */
    Observable<List<CommonCardGroup>> getCards();

    /** получение кредитов */
    Observable<List<CommonLoan>> getLoans();

    /** получение депозитов */
    Observable<List<CommonDeposit>> getDeposits();

    /** обновление счета */
    Observable<OperationResult<Unit>> editGroup(final PaymentTemplateGroup model);

    Observable<Language> getLanguage();

    /** расчет погашения */
    Observable<Optional<CalculateRepayResponse>> calculateRepayment(final CalculateRepayRequest model);

    /** оплата услуги */
    Observable<OperationResult<Unit>> makePayment(final int serviceId, final String abonentCode, final BigDecimal amount, final String currency, final String description);

    /**
     * List form of saveTemplateGroup below; both take TemplateGroup models and report only
     * completion through Completable.
     */
    Completable saveTemplateGroups(final List<TemplateGroup> groups);

    Completable saveTemplateGroup(final TemplateGroup group);

    /**
     * Takes no filter. getTemplateGroupsByFilter below takes a field name and a value, both plain
     * strings, so the field name is not checked by the type system.
     */
    Observable<List<TemplateGroup>> getTemplateGroups();

    Observable<List<TemplateGroup>> getTemplateGroupsByFilter(final String filterField, final String value);


    /**
     * Takes the whole TemplateGroup model, while renameTemplateGroup identifies a group by int id
     * plus its current name.
     */
    Completable deleteTemplateGroup(final TemplateGroup group);

    /**
     * Needs both the current name and newName as well as the id; the OperationResult of Unit
     * reports an outcome with no data.
     */
    Observable<OperationResult<Unit>> renameTemplateGroup(final int id, final String name, final String newName);

    /**
     * Separate from clearTemplateCache; both take no argument and return Completable.
     */
    Completable clearCache();

    /**
     * Takes the earlier payment's id as an int and reports through an OperationResult of Unit,
     * which is an outcome without data.
     */
    Observable<OperationResult<Unit>> cancelPayment(final int previousPaymentId);

    /**
     * Single and list forms for storing contacts, like the save pairs for services and template
     * groups.
     */
    Completable saveMobilePaymentContact(final MobilePaymentContact contact);

    Completable saveMobilePaymentContacts(final List<MobilePaymentContact> contacts);

    Observable<List<MobilePaymentContact>> getAllMobilePaymentContacts();

    /**
     * Narrows by a filter string, while getAllMobilePaymentContacts takes no argument.
     */
    Observable<List<MobilePaymentContact>> getMobilePaymentContacts(final String filter);

    /**
     * Takes the whole contact model, like deleteTemplateGroup, rather than an id.
     */
    Completable deleteMobilePaymentContact(final MobilePaymentContact contact);
}
