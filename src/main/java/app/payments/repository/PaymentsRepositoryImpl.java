/*
 * Implements the payment repository on top of three sources: the payments network API, the
 * payments database through its template, group, service and contact DAOs, and the product
 * repositories and profile controller of other features. Server calls that need the customer first
 * take one profile emission through customerId() and flatMap it into the request DTO. The response
 * is then turned into an OperationResult by the shared result mapper. Storage calls convert domain
 * models to entities before writing and back after reading. Each public Observable passes through
 * adopt before it is returned, while Completables are returned as the DAOs give them.
 */
package app.payments.repository;

import app.operations.OperationResultMapper;
import app.payments.api.PaymentsApi;
import app.payments.api.ServiceIconUrlBuilder;
import app.payments.mapper.RepayMapperKt;
import app.payments.mapper.ServiceMapper;
import app.payments.mapper.ServiceToStorageMapper;
import app.payments.mapper.StorageToServiceMapper;
import app.payments.mapper.StorageToTemplateMapper;
import app.payments.mapper.TemplateToStorageMapper;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.payments.data.network.dto.BillPaymentDTO;
import com.alvaren.mobileapp.payments.data.network.dto.CreateGroupRequestDTO;
import com.alvaren.mobileapp.payments.data.network.dto.CreateTemplateRequest;
import com.alvaren.mobileapp.payments.data.network.dto.DebtResponse;
import com.alvaren.mobileapp.payments.data.network.dto.DeleteGroupDTO;
import com.alvaren.mobileapp.payments.data.network.dto.DeleteTemplateRequest;
import com.alvaren.mobileapp.payments.data.network.dto.EditGroupRequest;
import com.alvaren.mobileapp.payments.data.network.dto.GetDebtRequest;
import com.alvaren.mobileapp.payments.data.network.dto.GetGroupsRequestDTO;
import com.alvaren.mobileapp.payments.data.network.dto.GetServicesRequest;
import com.alvaren.mobileapp.payments.data.network.dto.GroupDTO;
import com.alvaren.mobileapp.payments.data.network.dto.PayServicesRequest;
import com.alvaren.mobileapp.payments.data.network.dto.TopupRequestDTO;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.CheckProviderRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.CreateContactRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.DeleteContactsRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.GetContactsRequest;
import com.alvaren.mobileapp.payments.data.network.dto.contacts.MobilePaymentRequest;
import com.alvaren.mobileapp.payments.data.storage.PaymentsDb;
import com.alvaren.mobileapp.payments.data.storage.entities.MobilePaymentContactEntity;
import com.alvaren.mobileapp.payments.data.storage.entities.MobilePaymentContactMapperKt;
import com.alvaren.mobileapp.payments.data.storage.entities.ServiceEntity;
import com.alvaren.mobileapp.payments.data.storage.entities.TemplateEntity;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import com.alvaren.mobileapp.payments.domain.models.CreateGroupRequest;
import com.alvaren.mobileapp.payments.domain.models.PaymentTemplateGroup;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.SubmitRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.TopupRequest;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.payment.AbonentNotFoundException;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.alvaren.mobileapp.payments.domain.models.templates.CreateTemplateRequest2;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.ContactRepository;
import domain.repository.OfferRepository;

import io.reactivex.Completable;
import io.reactivex.ObservableSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import payments.repository.PaymentRepository;

/**
 * The payments data: services, templates, template groups and mobile contacts come from the bank's
 * payments API and are kept in the payments Room database; accounts, cards, loans and deposits come
 * from the repositories the other features expose, and the client profile from the session. Calls
 * that need the customer read the current profile once; request bodies carry the language's URL
 * code, as the use cases send it.
 */
public final class PaymentsRepositoryImpl implements PaymentRepository {

    /**
     * Network API behind every server call here; none of them retries or caches a response.
     */
    private final PaymentsApi service;
    private final PaymentsDb paymentsDb;
    /**
     * Converts service DTOs from getRemoteServices into domain services, one per DTO, in response
     * order.
     */
    private final ServiceMapper serviceDTOMapper;
    private final StorageToServiceMapper serviceDbToDomainMapper;
    private final ServiceToStorageMapper serviceDomainToDbMapper;
    /**
     * Read through languageCode() each time a request is built, never cached, so a language change
     * applies to the next request that is built.
     */
    private final LanguageStore languageManager;
    /**
     * Source of getLoans, queried with Unit.INSTANCE as its only argument.
     */
    private final ContactRepository loansProvider;
    private final OfferRepository depositsProvider;
    private final CardTypeRepository cardsProvider;
    private final AccountTypeRepository accountsProvider;
    /**
     * Its getState stream feeds both customerId(), which takes one emission, and getConfig, which
     * passes on every emission.
     */
    private final AccountController clientProfile;
    /**
     * Wraps each server response into an OperationResult, either directly with map or with
     * mapWithConverter when the payload must become another type.
     */
    private final OperationResultMapper resultMapper;
    private final StorageToTemplateMapper templateToDomainMapper;
    private final TemplateToStorageMapper templateToEntityMapper;
    private final ServiceIconUrlBuilder urlMapperService;

    /**
     * Only stores the dependencies; no request, query or subscription starts here, so building the
     * repository does no I/O.
     */
    public PaymentsRepositoryImpl(PaymentsApi service, PaymentsDb paymentsDb, ServiceMapper serviceDTOMapper,
                                  StorageToServiceMapper serviceDbToDomainMapper, ServiceToStorageMapper serviceDomainToDbMapper,
                                  LanguageStore languageManager, ContactRepository loansProvider, OfferRepository depositsProvider,
                                  CardTypeRepository cardsProvider, AccountTypeRepository accountsProvider, AccountController clientProfile,
                                  OperationResultMapper resultMapper, StorageToTemplateMapper templateToDomainMapper,
                                  TemplateToStorageMapper templateToEntityMapper, ServiceIconUrlBuilder urlMapperService) {
        this.service = service;
        this.paymentsDb = paymentsDb;
        this.serviceDTOMapper = serviceDTOMapper;
        this.serviceDbToDomainMapper = serviceDbToDomainMapper;
        this.serviceDomainToDbMapper = serviceDomainToDbMapper;
        this.languageManager = languageManager;
        this.loansProvider = loansProvider;
        this.depositsProvider = depositsProvider;
        this.cardsProvider = cardsProvider;
        this.accountsProvider = accountsProvider;
        this.clientProfile = clientProfile;
        this.resultMapper = resultMapper;
        this.templateToDomainMapper = templateToDomainMapper;
        this.templateToEntityMapper = templateToEntityMapper;
        this.urlMapperService = urlMapperService;
    }

    /**
     * Every public method whose result type is i.a.Observable hands its RxJava stream to this
     * helper as the last step; the element type T is kept unchanged.
     */
    private static <T> i.a.k_2<T> adopt(ObservableSource<T> source) {
        return i.a.Observable.adopt(source);
    }

    /** The customer id of the current profile, read once; a profile without one gives "". */
    private io.reactivex.Observable<String> customerId() {
        // take(1) makes each request use the profile as it is at subscription and then complete.
        // Without it, flatMap would send the request again on every later profile emission. A
        // profile with a null customer id yields "" instead of a null, which RxJava's map does not
        // allow.
        return clientProfile.getState().take(1).map(profile -> profile.getCustomerId() != null ? profile.getCustomerId() : "");
    }

    /**
     * Called inside flatMap lambdas in most methods, so the language is read when the profile
     * arrives. getRemoteServices calls it while assembling the stream, when the method is invoked.
     */
    private String languageCode() {
        return languageManager.getLanguage().getUrlCode();
    }

    /**
     * Null and zero-length values both fall back. For example, orElse(null, "C1") and orElse("",
     * "C1") give "C1", while orElse("C7", "C1") keeps "C7".
     */
    private static String orElse(String value, String fallback) {
        return value != null && !value.isEmpty() ? value : fallback;
    }

    // Templates

    @Override
    public Completable saveTemplate(Template model) {
        // The model is converted to an entity before the DAO call. The DAO's Completable is
        // returned as is, so the caller subscribes and receives any write error.
        return paymentsDb.templateGroupDao().insert(templateToEntityMapper.toStorage(model));
    }

    @Override
    public Completable deleteStoredTemplate(Template model) {
        // The entity passed to delete is rebuilt from the model with the same mapper as
        // saveTemplate, not read back from storage.
        return paymentsDb.templateGroupDao().delete(templateToEntityMapper.toStorage(model));
    }

    @Override
    public Completable saveTemplates(List<Template> models) {
        // The list is presized and filled in input order. An empty input still reaches insertAll,
        // with an empty list.
        List<TemplateEntity> entities = new ArrayList<>(models.size());
        for (Template model : models) {
            entities.add(templateToEntityMapper.toStorage(model));
        }
        return paymentsDb.templateGroupDao().insertAll(entities);
    }

    /** Adds the bill to the customer's templates on the server; a request without a client id is sent for the current one. */
    @Override
    public i.a.Observable<OperationResult<Unit>> updateTemplate(CreateTemplateRequest2 model) {
        // If the model's client id is null or empty and the profile gives "C1", the request
        // carries "C1". Otherwise the model's own client id is sent. The abonent code and service
        // id are copied as they are.
        return adopt(customerId().flatMap(customerId -> service.addBill(
                new CreateTemplateRequest(model.getAbonentCode(), model.getServiceId(), orElse(model.getClientId(), customerId))))
                .map(resultMapper::map));
    }

    /** The customer's templates as the server has them now. */
    @Override
    public i.a.Observable<List<Template>> getTemplates() {
        // The customer id is the only argument passed to getTemplates. Null content becomes an
        // empty list, so subscribers never receive null.
        return adopt(customerId().flatMap(service::getTemplates).map(response -> {
            List<Template> templates = response.getContent();
            return templates != null ? templates : Collections.<Template>emptyList();
        }));
    }

    /** Stored templates whose fields match the query (see the template search). */
    @Override
    public i.a.Observable<List<Template>> getTemplatesByCategory(String category) {
        // The query runs on the template DAO, and each emitted entity list is converted with
        // toTemplates.
        return adopt(paymentsDb.templateGroupDao().searchServices(category).map(this::toTemplates));
    }

    /** Every stored template, re-emitted whenever the table changes. */
    @Override
    public i.a.Observable<List<Template>> getFavoriteTemplates() {
        return adopt(paymentsDb.templateGroupDao().getAllServices().map(this::toTemplates));
    }

    /**
     * Keeps the order of the entities; an empty input gives an empty list.
     */
    private List<Template> toTemplates(List<TemplateEntity> entities) {
        List<Template> templates = new ArrayList<>(entities.size());
        for (TemplateEntity entity : entities) {
            templates.add(templateToDomainMapper.toTemplate(entity));
        }
        return templates;
    }

    /** Deletes every stored template, leaving services, groups and contacts. */
    @Override
    public Completable clearTemplateCache() {
        // firstElement takes one snapshot of the observing query. Without it, each deletion would
        // change the table, re-emit the list and start the deletions again. An empty table gives
        // concat an empty list, which completes at once.
        return paymentsDb.templateGroupDao().getAllServices().firstElement().flatMapCompletable(entities -> {
            List<Completable> deletions = new ArrayList<>(entities.size());
            for (TemplateEntity entity : entities) {
                deletions.add(paymentsDb.templateGroupDao().delete(entity));
            }
            // concat runs the deletions one after another; the first failing delete ends the
            // chain, and later entities stay stored.
            return Completable.concat(deletions);
        });
    }

    /** Deletes the payment template with this id on the server. */
    @Override
    public i.a.Observable<OperationResult<Unit>> deleteTemplate(String localId) {
        // localId goes out as the template id with the current customer id and language code. The
        // language is read when the profile emission arrives.
        return adopt(customerId().flatMap(customerId -> service.removePayment(new DeleteTemplateRequest(localId, customerId, languageCode())))
                .map(resultMapper::map));
    }

    // Template groups

    /** Creates the group on the server and hands back the group it made. */
    @Override
    public i.a.Observable<OperationResult<TemplateGroup>> fetchTemplateGroup(CreateGroupRequest model) {
        // The DTO gets, in order: the name, the template ids, the model's language or the app's,
        // the model's customer id or the current one, and the current customer id again. If the
        // model carries neither language nor customer, both come from the current state.
        return adopt(customerId().flatMap(customerId -> service.addGroup(new CreateGroupRequestDTO(model.getName(), model.getTemplateIds(),
                        orElse(model.getLanguage(), languageCode()), orElse(model.getCustomerId(), customerId), customerId)))
                .map(result -> resultMapper.mapWithConverter(result, PaymentsRepositoryImpl::toGroup)));
    }

    /**
     * Each group built here has a null third field, because the server response gives only an id
     * and a name.
     */
    private static TemplateGroup toGroup(GroupDTO dto) {
        return new TemplateGroup(dto.getGroupId(), dto.getGroupName(), null);
    }

    /** Renames the group and sets the templates it holds. */
    @Override
    public i.a.Observable<OperationResult<Unit>> editGroup(PaymentTemplateGroup model) {
        // No profile read happens here: the request is built from the model alone when the method
        // is called, not when the stream is subscribed.
        return adopt(service.editGroup(new EditGroupRequest(model.getGroupId(), model.getGroupName(), model.getPaymentIds()))
                .map(resultMapper::map));
    }

    @Override
    public Completable saveTemplateGroups(List<TemplateGroup> groups) {
        // Domain groups are stored as they are, with no entity mapper; templates themselves go
        // through templateGroupDao instead.
        return paymentsDb.templateDao().insertAll(groups);
    }

    @Override
    public Completable saveTemplateGroup(TemplateGroup group) {
        // Reuses insertAll with a one-element list, so single and bulk saves share one DAO method.
        return paymentsDb.templateDao().insertAll(Collections.singletonList(group));
    }

    /** The stored groups, re-emitted whenever the table changes. */
    @Override
    public i.a.Observable<List<TemplateGroup>> getTemplateGroups() {
        return adopt(paymentsDb.templateDao().observeAll());
    }

    /** The customer's groups from the server, asked for in the given language for the given customer. */
    @Override
    public i.a.Observable<List<TemplateGroup>> getTemplateGroupsByFilter(String filterField, String value) {
        // value is passed twice, as the second and third request fields. Null data gives an empty
        // list, and each group comes from toGroup, so its third field is null.
        return adopt(service.getGroups(new GetGroupsRequestDTO(filterField, value, value)).map(result -> {
            List<TemplateGroup> groups = new ArrayList<>();
            if (result.getData() != null) {
                for (GroupDTO dto : result.getData()) {
                    groups.add(toGroup(dto));
                }
            }
            return groups;
        }));
    }

    /** Removes the stored group. */
    @Override
    public Completable deleteTemplateGroup(TemplateGroup group) {
        return paymentsDb.templateDao().delete(group);
    }

    /** Deletes the group on the server: the group's id, then the language code and the customer the request is made for. */
    @Override
    public i.a.Observable<OperationResult<Unit>> renameTemplateGroup(int id, String name, String newName) {
        // The DTO is built from name, newName and id, in that order. No profile is read, and the
        // response goes through resultMapper.map.
        return adopt(service.deleteGroup(new DeleteGroupDTO(name, newName, id)).map(resultMapper::map));
    }

    // Services

    /** The services the server offers, in the app's language, with their icons. */
    @Override
    public i.a.Observable<List<Service>> getRemoteServices() {
        // The language code is read when this method is called. The other request arguments are
        // fixed and passed as they stand. Null content gives an empty list, and each DTO becomes
        // one service.
        return adopt(service.getServices(new GetServicesRequest(languageCode(), false, null, null, 14, null)).map(response -> {
            List<Service> services = new ArrayList<>();
            if (response.getContent() != null) {
                for (com.alvaren.mobileapp.payments.data.network.dto.ServiceDTO dto : response.getContent()) {
                    services.add(serviceDTOMapper.toService(dto));
                }
            }
            return services;
        }));
    }

    @Override
    public i.a.Observable<List<Service>> getLocalServices() {
        // Emits again whenever the observed table does, and converts every entity each time.
        return adopt(paymentsDb.serviceDao().observeAll().map(entities -> {
            List<Service> services = new ArrayList<>(entities.size());
            for (ServiceEntity entity : entities) {
                services.add(serviceDbToDomainMapper.toService(entity));
            }
            return services;
        }));
    }

    @Override
    public i.a.Observable<Service> getServiceById(int serviceId) {
        // Converts whatever the DAO emits for this id; a missing id is handled by the DAO, not
        // here.
        return adopt(paymentsDb.serviceDao().getById(serviceId).map(serviceDbToDomainMapper::toService));
    }

    @Override
    public Completable saveServices(List<Service> services) {
        List<ServiceEntity> entities = new ArrayList<>(services.size());
        for (Service item : services) {
            entities.add(serviceDomainToDbMapper.toStorage(item));
        }
        // Each entity comes from the domain-to-storage mapper, one per service, in input order,
        // before the bulk insert.
        return paymentsDb.serviceDao().insertAll(entities);
    }

    /** The subscriber's debt for the service; an unknown subscriber fails with AbonentNotFoundException. */
    @Override
    public i.a.Observable<ServiceInfo> getPaymentResult(int serviceId, String abonentCode) {
        // A throw inside map turns into onError, so an unknown subscriber reaches subscribers as
        // an AbonentNotFoundException error, not as a ServiceInfo.
        return adopt(service.getDebt(new GetDebtRequest(abonentCode, serviceId)).map(debt -> {
            if (debt.getAbonentNotFound()) {
                throw new AbonentNotFoundException();
            }
            // The requested serviceId and abonentCode are echoed into the result next to the debt,
            // commission and descriptions the server returned.
            return new ServiceInfo(serviceId, abonentCode, debt.getDebt(), debt.getCommission(), debt.getDescriptions());
        }));
    }

    // Payments

    /** Pays every bill of the model from its account, confirmed by the model's one-time code. */
    @Override
    public i.a.Observable<OperationResult<String>> sendPayment(ServicesPaymentsModel model) {
        // The bills are built when the method is called, one per payment, from the debt's abonent
        // code, the amount and the service id. Two payments give two bills in one request.
        List<BillPaymentDTO> bills = new ArrayList<>(model.getPayments().size());
        for (PaymentModel payment : model.getPayments()) {
            bills.add(new BillPaymentDTO(payment.getDebt().getAbonentCode(), payment.getAmount(), payment.getService().getServiceId()));
        }
        // The account number is unwrapped from the model's account with getAccountNo(), and the
        // customer id comes from the profile.
        return adopt(customerId().flatMap(customerId -> service.payBills(
                        new PayServicesRequest(model.getAccountNo().getAccountNo(), bills, customerId, model.getOtp())))
                .map(resultMapper::map));
    }

    /** Tops the phone number up with the amount from the account, for the given mobile service, confirmed by the one-time code. */
    @Override
    public i.a.Observable<OperationResult<Unit>> makePayment(int serviceId, String accountNo, BigDecimal amount, String otp, String phoneNumber) {
        // The language is read when the profile arrives. mapWithConverter turns whatever payload
        // comes back into Unit.INSTANCE, so callers only see success or failure.
        return adopt(customerId().flatMap(customerId -> service.payMobile(new MobilePaymentRequest(customerId, languageCode(),
                        new MobilePaymentRequest.MobileTopup(serviceId, accountNo, amount, phoneNumber, otp))))
                .map(result -> resultMapper.mapWithConverter(result, id -> Unit.INSTANCE)));
    }

    /** Moves money between the customer's own products; missing language and customer fields are filled for the current ones. */
    @Override
    public i.a.Observable<OperationResult<String>> submitTopup(TopupRequest model) {
        // The client id and the customer id both fall back to the current customer. The currency
        // is matched by enum name, so a name with no CurrencyDto constant makes valueOf throw
        // IllegalArgumentException inside flatMap, and that reaches subscribers as onError.
        return adopt(customerId().flatMap(customerId -> service.replenish(new TopupRequestDTO(orElse(model.getLanguage(), languageCode()),
                        orElse(model.getClientId(), customerId), orElse(model.getCustomerId(), customerId), model.getAmount(),
                        CurrencyDto.valueOf(model.getCurrency().name()), model.getFromAccount(), model.getToAccount())))
                .map(resultMapper::map));
    }

    @Override
    public i.a.Observable<OperationResult<String>> submitRepay(SubmitRepayRequest model) {
        // No profile read: the DTO comes entirely from the model through RepayMapperKt.
        return adopt(service.submitRepay(RepayMapperKt.toSubmitRequestDto(model)).map(resultMapper::map));
    }

    /** The repayment the bank calculates; an empty Optional when it sends none back. */
    @Override
    public i.a.Observable<Optional<CalculateRepayResponse>> calculateRepayment(CalculateRepayRequest model) {
        return adopt(service.calculateRepay(RepayMapperKt.toRequestDto(model)).map(result ->
                new Optional<>(result.getData() != null ? RepayMapperKt.toDomain(result.getData()) : null)));
    }

    /** Deletes the saved phone contact with this id on the server. */
    @Override
    public i.a.Observable<OperationResult<Unit>> cancelPayment(int previousPaymentId) {
        // The single id is wrapped in a one-element list. The fixed null and numeric request
        // arguments are passed as they stand.
        return adopt(customerId().flatMap(customerId -> service.deleteContacts(new DeleteContactsRequest(
                        Collections.singletonList(new DeleteContactsRequest.ContactsToDelete(previousPaymentId)), customerId, null, 4, null)))
                .map(resultMapper::map));
    }

    // Mobile contacts

    /** The customer's saved phone contacts, from the server. */
    @Override
    public i.a.Observable<OperationResult<List<MobilePaymentContact>>> observeMobilePaymentContacts() {
        // resultMapper.map is applied to the response of getContacts, after flatMap.
        return adopt(customerId().flatMap(customerId -> service.getContacts(new GetContactsRequest(customerId))).map(resultMapper::map));
    }

    /** The operator serving the phone number, with its services. */
    @Override
    public i.a.Observable<OperationResult<MobileProvider>> getMobileProvider(String phoneNumber) {
        // The phone number is wrapped in the request's MobileTopup, and the language is read when
        // the profile arrives.
        return adopt(customerId().flatMap(customerId -> service.checkMobileProvider(
                        new CheckProviderRequest(customerId, languageCode(), new CheckProviderRequest.MobileTopup(phoneNumber))))
                .map(resultMapper::map));
    }

    /** Saves the contact on the server: a new one when number is null, else the contact with that id. */
    @Override
    public i.a.Observable<OperationResult<MobilePaymentContact>> createMobilePaymentContact(Integer number, String phoneNumber, String name) {
        // number is passed through unchanged inside CustomerContact, with the name and phone
        // number, and the current customer id sits outside it.
        return adopt(customerId().flatMap(customerId -> service.createContact(
                        new CreateContactRequest(new CreateContactRequest.CustomerContact(name, number, phoneNumber), customerId)))
                .map(resultMapper::map));
    }

    @Override
    public Completable saveMobilePaymentContact(MobilePaymentContact contact) {
        // Delegates to the list version, so single and bulk saves share one conversion and insert
        // path.
        return saveMobilePaymentContacts(Collections.singletonList(contact));
    }

    @Override
    public Completable saveMobilePaymentContacts(List<MobilePaymentContact> contacts) {
        List<MobilePaymentContactEntity> entities = new ArrayList<>(contacts.size());
        for (MobilePaymentContact contact : contacts) {
            entities.add(MobilePaymentContactMapperKt.toEntity(contact));
        }
        // Contacts are converted one by one with toEntity, in input order, before one bulk insert.
        return paymentsDb.contactDao().insertAll(entities);
    }

    @Override
    public i.a.Observable<List<MobilePaymentContact>> getAllMobilePaymentContacts() {
        // Re-emits with every table change, converting the whole list each time.
        return adopt(paymentsDb.contactDao().observeAll().map(PaymentsRepositoryImpl::toContacts));
    }

    /** Stored contacts whose name or phone number contains the filter, ignoring case. */
    @Override
    public i.a.Observable<List<MobilePaymentContact>> getMobilePaymentContacts(String filter) {
        // The filter is lowercased once with Locale.ROOT so matching does not depend on the device
        // locale. A null filter becomes "", which String.contains finds in any non-null text, so
        // every contact with a name or number is returned.
        String query = filter != null ? filter.toLowerCase(Locale.ROOT) : "";
        return adopt(paymentsDb.contactDao().observeAll().map(entities -> {
            List<MobilePaymentContact> found = new ArrayList<>();
            for (MobilePaymentContact contact : toContacts(entities)) {
                // A contact matches when either field contains the query. For example, the filter
                // "555" keeps a contact whose phone number contains 555 whatever its name is.
                if (contains(contact.getContact(), query) || contains(contact.getPhoneNumber(), query)) {
                    found.add(contact);
                }
            }
            return found;
        }));
    }

    /**
     * A null field never matches; non-null text is lowercased with the same Locale.ROOT as the
     * query before the substring test.
     */
    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    /**
     * Keeps the entity order, so filtered results stay in storage order.
     */
    private static List<MobilePaymentContact> toContacts(List<MobilePaymentContactEntity> entities) {
        List<MobilePaymentContact> contacts = new ArrayList<>(entities.size());
        for (MobilePaymentContactEntity entity : entities) {
            contacts.add(MobilePaymentContactMapperKt.toDomain(entity));
        }
        return contacts;
    }

    /** Removes the contact from storage. */
    @Override
    public Completable deleteMobilePaymentContact(MobilePaymentContact contact) {
        // The entity is rebuilt with toEntity, the same conversion as when saving.
        return paymentsDb.contactDao().delete(MobilePaymentContactMapperKt.toEntity(contact));
    }

    // Products and profile from the other features

    @Override
    public i.a.Observable<CommonUserProfile> getConfig() {
        // Passes the whole state stream, not one emission, so subscribers see every profile
        // change.
        return adopt(clientProfile.getState());
    }

    @Override
    public i.a.Observable<Language> getLanguage() {
        // fromCallable reads the language when the stream is subscribed, and again on each new
        // subscription, not when this method is called.
        return adopt(io.reactivex.Observable.fromCallable(languageManager::getLanguage));
    }

    /** Every account, fresh from the server. */
    @Override
    @SuppressWarnings("unchecked")
    public i.a.Observable<List<CommonAccount>> getAccounts() {
        // fetchLatest with a null account type; the cast only changes the static list type and
        // checks no element.
        return adopt(accountsProvider.fetchLatest(new AccountTypeRepository.AccountTypeQuery(null)).map(list -> (List<CommonAccount>) list));
    }

    /** Every account as last loaded. */
    @Override
    @SuppressWarnings("unchecked")
    public i.a.Observable<List<CommonAccount>> getLocalAccounts() {
        // Same query as getAccounts, but through fetch instead of fetchLatest.
        return adopt(accountsProvider.fetch(new AccountTypeRepository.AccountTypeQuery(null)).map(list -> (List<CommonAccount>) list));
    }

    @Override
    @SuppressWarnings("unchecked")
    public i.a.Observable<List<CommonCardGroup>> getCards() {
        // fetch with a null card type; the cast changes only the static list type.
        return adopt(cardsProvider.fetch(new CardTypeRepository.CardTypeQuery(null)).map(list -> (List<CommonCardGroup>) list));
    }

    @Override
    @SuppressWarnings("unchecked")
    public i.a.Observable<List<CommonLoan>> getLoans() {
        // The result goes through an unchecked cast to List<CommonLoan>, and no element is
        // checked.
        return adopt(loansProvider.fetch(Unit.INSTANCE).map(list -> (List<CommonLoan>) list));
    }

    @Override
    @SuppressWarnings("unchecked")
    public i.a.Observable<List<CommonDeposit>> getDeposits() {
        // Same Unit.INSTANCE query and unchecked cast as getLoans, on the deposits repository.
        return adopt(depositsProvider.fetch(Unit.INSTANCE).map(list -> (List<CommonDeposit>) list));
    }

    /** Deletes every stored group (the cache the group sync rebuilds), leaving services, templates and contacts. */
    @Override
    public Completable clearCache() {
        // Same pattern as clearTemplateCache: one snapshot through firstElement, then the
        // deletions one at a time with concat. An empty group table completes at once.
        return paymentsDb.templateDao().observeAll().firstElement().flatMapCompletable(groups -> {
            List<Completable> deletions = new ArrayList<>(groups.size());
            for (TemplateGroup group : groups) {
                deletions.add(paymentsDb.templateDao().delete(group));
            }
            return Completable.concat(deletions);
        });
    }
}
