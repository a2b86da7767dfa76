/*
 * Fetches and stores notification, payment, branch, contact, card and account data by wrapping a
 * remote service, a local database and several repositories behind the NotificationsApi interface.
 * Network-backed methods turn domain requests into DTOs, call the remote service and map each
 * response back into domain models inside RxJava operators. Storage-backed methods convert models
 * to entities and hand them to the database's DAOs, or map DAO emissions back into models. Card
 * and account methods pair the two repositories' streams, while file downloads are written to
 * storage before their result is emitted. The class keeps no mutable state of its own, so methods
 * need no call order.
 */
package info.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.info.data.network.dto.PaymentResponseDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.CheckAttachmentsDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.CriteriaDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.GetUnreadNotificationCountDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.NotificationsResponseDetailsDTO;
import com.alvaren.mobileapp.info.data.storage.InfoDB;
import com.alvaren.mobileapp.info.data.storage.entity.NotificationEntity;
import com.alvaren.mobileapp.info.data.storage.entity2.BankBranchEntity;
import com.alvaren.mobileapp.info.data.storage.entity2.ContactInfoEntity;
import com.alvaren.mobileapp.info.domain.models.BankContactInfo;
import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.info.domain.models.ChangeNotificationStatusRequest;
import com.alvaren.mobileapp.info.domain.models.CurrencyHistory;
import com.alvaren.mobileapp.info.domain.models.CurrencyHistoryRequest;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsRequest;
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsResp;
import com.alvaren.mobileapp.info.domain.models.PaymentFilter;
import com.alvaren.mobileapp.info.domain.models.notifications.AttachmentCheckResult;
import com.alvaren.mobileapp.info.domain.models.notifications.CheckAttachmentsRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.DeleteNotificationRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.GetNotificationsRequest;
import com.alvaren.mobileapp.info.domain.models.notifications.NotificationWithAttachments;
import com.alvaren.mobileapp.info.domain.models.notifications.NotificationWithAttachmentsDTO;
import com.alvaren.mobileapp.info.domain.models.notifications.SendNotificationRequest;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import app.common.ui.ext.ResponseFilesKt;

import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.StatementRepository;

import app.notifications.mapper.EmptyMapper;
import app.notifications.mapper.NotificationDetailsMapper;
import app.notifications.mapper.NotificationWithAttachmentsMapper;
import app.notifications.mapper.NotificationsRequestMapper;
import app.notifications.mapper.SendNotificationRequestMapper;
import app.notifications.mapper.StorageToViewMapper;
import app.notifications.mapper.ViewToStorageMapper;
import common.rx.ObservableExtensions;
import info.data.network.api.NotificationApi;
import app.calendar.mapper.DtoToDomainMappersKt;
import app.info.notifications.api.NotificationsApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Every field is final and set once in the constructor, so each method builds a fresh stream from
 * these collaborators and calls do not affect each other.
 */
public final class InfoRepositoryImpl implements NotificationsApi {
    /**
     * Remote endpoint behind the network-backed methods; each of its responses is mapped here from
     * DTOs into domain models or OperationResult wrappers.
     */
    private final NotificationApi infoService;
    private final AccountTypeRepository accountsProvider;
    private final CardTypeRepository cardsProvider;
    private final ImageSaver fileWriter;
    private final UriContentSource fileReader;
    private final StatementRepository exchangeRateProvider;
    /**
     * Local database whose DAOs hold notifications, bank branches and contact info;
     * clearNotifications empties all of its tables at once, not only the notification table.
     */
    private final InfoDB infoDB;
    private final LanguageStore languageManager;
    private final NotificationsRequestMapper notificationDomainToDTO;
    private final SendNotificationRequestMapper sendNotificationRequestToDTO;
    private final NotificationDetailsMapper notificationsDTOToDomain;
    private final StorageToViewMapper notificationEntityToDomain;
    private final ViewToStorageMapper notificationDomainToEntity;
    private final NotificationWithAttachmentsMapper notificationWithAttachmentsDTOToDomain;
    /**
     * Supplies the auth state whose customer id is sent with the unread-count request.
     */
    private final AccountController userAuthProvider;

    /**
     * Only stores each collaborator as given and calls none of them, so constructing the
     * repository has no side effects.
     */
    public InfoRepositoryImpl(NotificationApi infoService, AccountTypeRepository accountsProvider,
            CardTypeRepository cardsProvider, ImageSaver fileWriter, UriContentSource fileReader,
            StatementRepository exchangeRateProvider, InfoDB infoDB, LanguageStore languageManager,
            NotificationsRequestMapper notificationDomainToDTO, EmptyMapper sendNotificationRequestDTOToDomain,
            SendNotificationRequestMapper sendNotificationRequestToDTO,
            NotificationDetailsMapper notificationsDTOToDomain, StorageToViewMapper notificationEntityToDomain,
            ViewToStorageMapper notificationDomainToEntity,
            NotificationWithAttachmentsMapper notificationWithAttachmentsDTOToDomain,
            AccountController userAuthProvider) {
        this.infoService = infoService;
        this.accountsProvider = accountsProvider;
        this.cardsProvider = cardsProvider;
        this.fileWriter = fileWriter;
        this.fileReader = fileReader;
        this.exchangeRateProvider = exchangeRateProvider;
        this.infoDB = infoDB;
        this.languageManager = languageManager;
        this.notificationDomainToDTO = notificationDomainToDTO;
        this.sendNotificationRequestToDTO = sendNotificationRequestToDTO;
        this.notificationsDTOToDomain = notificationsDTOToDomain;
        this.notificationEntityToDomain = notificationEntityToDomain;
        this.notificationDomainToEntity = notificationDomainToEntity;
        this.notificationWithAttachmentsDTOToDomain = notificationWithAttachmentsDTOToDomain;
        this.userAuthProvider = userAuthProvider;
    }

    @Override
    public Completable clearNotifications() {
        // fromAction defers the wipe until the Completable is subscribed, and it runs on whatever
        // scheduler the caller subscribes on; branch and contact rows are cleared along with
        // notifications.
        return Completable.fromAction(() -> infoDB.clearAllTables());
    }

    @Override
    public Observable<String> getNotificationsHeader() {
        // The language code is read when this method is called and then wrapped, so a language
        // change after the call is not seen by the returned Observable.
        return ObservableExtensions.toObservable(languageManager.getLanguage().getCode());
    }

    @Override
    public Observable<List<CommonCardGroup>> getAllNotificationsList() {
        // Loads card groups with a query whose only argument is null; accounts are not involved
        // here.
        return cardsProvider.loadCards(new CardTypeRepository.CardTypeQuery(null));
    }

    /**
     * The payload is always Unit; only the success flag, message and result code come from the
     * response, so callers must check success rather than the data.
     */
    @Override
    public Observable<OperationResult<Unit>> deleteNotification(DeleteNotificationRequest notifications) {
        // the trailing mask and marker arguments leave the remaining parameters at their Kotlin defaults
        return infoService.deleteMessages(notifications)
                .map(it -> new OperationResult<>(Unit.INSTANCE, it.isSuccess(), it.getMessage(), it.getResultCode(),
                        null, 16, null));
    }

    @Override
    public Observable<OperationResult<Unit>> changeNotificationStatus(
            ChangeNotificationStatusRequest changeNotificationStatusRequest) {
        // Same mapping as deleteNotification: Unit payload, with the response's status fields
        // copied across.
        return infoService.changeMessageStatus(changeNotificationStatusRequest)
                .map(it -> new OperationResult<>(Unit.INSTANCE, it.isSuccess(), it.getMessage(), it.getResultCode(),
                        null, 16, null));
    }

    @Override
    public Observable<String> getNotificationTitleById(int attachmentId) {
        // Observable.just evaluates its argument at once, so the file write runs inside flatMap on
        // the thread that emits the download; the emitted String is whatever saveResponseFile
        // returns for the "attachment" prefix and external storage.
        return infoService.downloadMessageFile(attachmentId)
                .flatMap(it -> Observable.just(ResponseFilesKt.saveResponseFile(it, fileWriter, "attachment",
                        ImageSaver.StorageLocation.EXTERNAL_STORAGE)));
    }

    @Override
    public Observable<String> getNotificationTitleByCode(String transactionId) {
        // Same save-to-file path as getNotificationTitleById but keyed by a transaction id, with
        // the prefix "info" and no explicit storage location; the write also happens on the
        // emitting thread.
        return infoService.downloadTransactionOrder(transactionId)
                .flatMap(it -> Observable.just(ResponseFilesKt.saveResponseFile$default(it, fileWriter, "info", null, 4,
                        null)));
    }

    @Override
    public Observable<Pair<List<Branch>, BankContactInfo>> getNotificationsWithCount() {
        // One branches-dictionary response feeds both halves of the pair, so the branch list and
        // the contact info always come from the same fetch.
        return infoService.getBranchesDictionary()
                .map(it -> TuplesKt.to(DtoToDomainMappersKt.toBranchDomainModels(it),
                        DtoToDomainMappersKt.toContactDomainModel(it)));
    }

    @Override
    public Observable<PagedData<PaymentDescription>> getNotificationsPage(PaymentFilter postData) {
        // The filter is converted to a request DTO; each payment in the returned content is then
        // mapped in order, and the paging fields are copied unchanged, so an empty content list
        // gives an empty page with the server's totals.
        return infoService.getPayments(DtoToDomainMappersKt.toPaymentsRequestDTO(postData)).map(it -> {
            List<PaymentResponseDTO> payments = it.getContent();
            List<PaymentDescription> list = new ArrayList<>(payments.size());
            for (PaymentResponseDTO dto : payments) {
                list.add(DtoToDomainMappersKt.toPaymentDomainModel(dto));
            }
            return new PagedData<>(list, it.getTotalPages(), it.getPageSize(), it.getTotalElements(), it.getPageNumber(),
                    it.getFirstPage(), it.getLastPage(), it.getNumberOfElements());
        });
    }

    @Override
    public Observable<Integer> getNotificationsCount() {
        // take(1) uses only the first auth state emitted, so the count is requested once per
        // subscription for the customer current at that moment, not again on later state changes.
        return userAuthProvider.getState().take(1L)
                .flatMap(it -> infoService.getUnreadNotificationCount(
                        new GetUnreadNotificationCountDTO(new UserIdentityDTO(it.getCustomerId()), null, 2, null)))
                .map(it -> {
                    // Missing data is reported as zero, e.g. a response whose data is null emits 0
                    // rather than null.
                    Integer count = it.getData();
                    return count != null ? count : 0;
                });
    }

    @Override
    public Observable<PaymentDetailsResp> getNotificationSettings(PaymentDetailsRequest postData) {
        // Both the request and the response go through DtoToDomainMappersKt helpers; no field
        // handling happens here.
        return infoService.getPaymentDetails(DtoToDomainMappersKt.toPaymentDetailsRequestDTO(postData))
                .map(it -> DtoToDomainMappersKt.toTransactionDetailsDomainModel(it));
    }

    /**
     * The response's paging and sort fields are copied one to one into AttachmentCheckResult,
     * while its content list is passed along without per-item mapping.
     */
    @Override
    public Observable<AttachmentCheckResult> getNotificationDetails(CheckAttachmentsRequest checkAttachments) {
        // Only the message id is copied out of the request criteria; the customer id is passed
        // through as given.
        return infoService.checkAttachments(new CheckAttachmentsDTO(checkAttachments.getCustomerId(),
                new CriteriaDTO(checkAttachments.getCriteria().getMessageId())))
                .map(it -> new AttachmentCheckResult(it.getContent(), it.getNumberOfElements(), it.isFirstPage(),
                        it.getPageSize(), it.getTotalPages(), it.isLastPage(), it.getPageNumber(),
                        it.getSortDirection(), it.getSortOrder(), it.getTotalElements()));
    }

    @Override
    public Observable<OperationResult<NotificationWithAttachments>> updateNotificationSettings(
            SendNotificationRequest notification) {
        // fromCallable defers the request mapping to subscription, so a mapper exception reaches
        // the subscriber as onError instead of being thrown from this method.
        return Observable.fromCallable(() -> sendNotificationRequestToDTO.toSendRequestDto(notification))
                .flatMap(infoService::getNotifications).map(response -> {
            List<NotificationWithAttachmentsDTO> data = response.getData();
            OperationResult<NotificationWithAttachments> result;
            if (data != null && !data.isEmpty()) {
                List<OperationResult<NotificationWithAttachments>> list = new ArrayList<>(data.size());
                for (NotificationWithAttachmentsDTO dto : data) {
                    // Each item gets the response's overall success flag rather than a status of
                    // its own.
                    list.add(new OperationResult<>(notificationWithAttachmentsDTOToDomain.toNotificationModel(dto),
                            response.isSuccess(), null, null, null, 28, null));
                }
                // Every item is mapped but only the first is returned; a missing or empty list
                // gives a result with no data and the response's success flag.
                result = CollectionsKt.first(list);
            } else {
                result = new OperationResult<>(null, response.isSuccess(), null, null, null, 28, null);
            }
            return result;
        });
    }

    @Override
    public Observable<BankContactInfo> getNotificationsSummary() {
        // Each emission of the stored contact row is mapped field by field; saveNotification
        // writes these same fields, and how often new rows arrive is up to the DAO's stream.
        return infoDB.getContactInfoDao().observeContactInfo()
                .map(it -> new BankContactInfo(it.getMail(), it.getPhoneNumber(), it.getWebSite(),
                        it.getFaceBook(), it.getInstagram(), it.getLinkedIn(), it.getTwitter(),
                        it.getYouTube(), it.getAddress(), it.getLatitude(), it.getLongitude()));
    }

    @Override
    public Completable markNotificationsAsRead(List<NotificationModel> notifications) {
        // Each model is converted with the injected mapper right away, when this method is called,
        // and the whole list goes to the DAO in a single insertAll call.
        BaseDao dao = infoDB.getNotificationDao();
        List<NotificationEntity> list = new ArrayList<>(notifications.size());
        for (NotificationModel notification : notifications) {
            list.add(notificationDomainToEntity.toStorageModel(notification));
        }
        return dao.insertAll(list);
    }

    @Override
    public Completable hideNotification(NotificationModel notification) {
        // A new ViewToStorageMapper is created for the conversion instead of the injected one, and
        // the resulting entity is handed to the DAO's delete.
        return infoDB.getNotificationDao().delete(new ViewToStorageMapper().toStorageModel(notification));
    }

    @Override
    public Completable removeNotifications(List<Branch> data) {
        // Each branch becomes one new entity and all of them are written with a single insertAll
        // call.
        BaseDao dao = infoDB.getBankBranchesDao();
        List<BankBranchEntity> list = new ArrayList<>(data.size());
        for (Branch branch : data) {
            // The entity's constructor takes branchId before workDayHours, while Branch's
            // constructor in getNotificationCategories takes them the other way round; keep both
            // argument lists in step when fields change.
            list.add(new BankBranchEntity(0, branch.getAddress(), branch.getBranchName(), branch.getLat(),
                    branch.getLon(), branch.getSunDayHours(), branch.getType(), branch.getBranchId(),
                    branch.getWorkDayHours(), branch.getSaturdayHours(), 1, null));
        }
        return dao.insertAll(list);
    }

    @Override
    public Completable showNotification(NotificationModel notification) {
        // The entity is built field by field here instead of through the mapper used by
        // markNotificationsAsRead, so any field added to NotificationEntity must also be added
        // here.
        return infoDB.getNotificationDao()
                .update(new NotificationEntity(notification.getId(), notification.getCreateDate(),
                        notification.getStatus(), notification.getType(), notification.getTitle(),
                        notification.getMessageContent(), notification.getCustomerId(), notification.getCondition(),
                        notification.getOperatorLogin(), notification.getOperatorName(), notification.getOperatorBankBranch(),
                        notification.getHasAttachments()));
    }

    @Override
    public Observable<List<Branch>> getNotificationCategories() {
        // The whole mapped list is rebuilt on every DAO emission, keeping the DAO's row order.
        return infoDB.getBankBranchesDao().observeBranches().map(branches -> {
            List<Branch> list = new ArrayList<>(branches.size());
            for (BankBranchEntity entity : branches) {
                // The distance is not stored in BankBranchEntity, so saved branches come back with
                // null there.
                list.add(new Branch(entity.getAddress(), entity.getBranchName(), entity.getLatitude(),
                        entity.getLongitude(), entity.getSunDayHours(), entity.getType(), entity.getWorkDayHours(),
                        entity.getBranchId(), entity.getSaturdayHours(), null));
            }
            return list;
        });
    }

    @Override
    public Observable<List<NotificationModel>> getNotificationViews() {
        // Each list the DAO emits is mapped with the injected StorageToViewMapper into a new list
        // of the same size and order.
        return infoDB.getNotificationDao().observeRecords().map(it -> {
            List<NotificationModel> list = new ArrayList<>(it.size());
            for (NotificationEntity entity : it) {
                list.add(notificationEntityToDomain.toViewModel(entity));
            }
            return list;
        });
    }

    @Override
    public Observable<CurrencyHistory> getNotificationStatus(CurrencyHistoryRequest req) {
        // Request and response conversion are both left to DtoToDomainMappersKt helpers.
        return infoService.getCurrencyHistory(DtoToDomainMappersKt.toCurrencyHistoryRequestDTO(req))
                .map(it -> DtoToDomainMappersKt.toCurrencyHistoryDomainModel(it));
    }

    @Override
    public Observable<Pair<List<CommonCardGroup>, List<CommonAccount>>> getGroupedNotifications() {
        // The raw casts let the fetch results be typed as lists. combineLatest emits only after
        // both sources have emitted, then again whenever either emits: cards A1 and accounts B1
        // give (A1, B1), and a later card list A2 gives (A2, B1).
        Observable<List<CommonCardGroup>> cards = (Observable) cardsProvider.fetch(new CardTypeRepository.CardTypeQuery(null));
        Observable<List<CommonAccount>> accounts =
                (Observable) accountsProvider.fetch(new AccountTypeRepository.AccountTypeQuery(null));
        return Observable.combineLatest(cards, accounts, Pair::new);
    }

    @Override
    public Completable saveNotification(BankContactInfo contacts) {
        // Contact fields go into the entity in the same order that getNotificationsSummary reads
        // them back, and the entity is stored with a single insert.
        BaseDao dao = infoDB.getContactInfoDao();
        return dao.insert(new ContactInfoEntity(0, contacts.getMail(), contacts.getPhoneNumber(), contacts.getWebSite(),
                contacts.getFaceBook(), contacts.getInstagram(), contacts.getLinkedIn(),
                contacts.getTwitter(), contacts.getYouTube(), contacts.getAddress(), contacts.getLat(),
                contacts.getLon()));
    }

    @Override
    public Observable<Pair<List<CommonCardGroup>, List<CommonAccount>>> getGroupedNotificationsList() {
        // Same pairing as getGroupedNotifications, but from the latest card and account lists.
        Observable<List<CommonCardGroup>> cards = (Observable) cardsProvider.fetchLatest(new CardTypeRepository.CardTypeQuery(null));
        // The same combineLatest rule as getGroupedNotifications applies, so no pair is emitted
        // until both the card and the account stream have produced a value.
        Observable<List<CommonAccount>> accounts =
                (Observable) accountsProvider.fetchLatest(new AccountTypeRepository.AccountTypeQuery(null));
        return Observable.combineLatest(cards, accounts, Pair::new);
    }

    @Override
    public Observable<OperationResult<List<NotificationModel>>> getNotificationsFilter(
            GetNotificationsRequest getNotificationsRequest) {
        // Each returned DTO is mapped in order with the injected NotificationDetailsMapper. Null
        // data gives a null payload rather than an empty list, while the success flag, message and
        // result code are copied in both cases.
        return infoService.getNotificationDetails(notificationDomainToDTO.toNotificationsRequestDto(getNotificationsRequest)).map(response -> {
            List<NotificationsResponseDetailsDTO> data = response.getData();
            List<NotificationModel> list;
            if (data != null) {
                list = new ArrayList<>(data.size());
                for (NotificationsResponseDetailsDTO dto : data) {
                    list.add(notificationsDTOToDomain.toViewModel(dto));
                }
            } else {
                list = null;
            }
            return new OperationResult<>(list, response.isSuccess(), response.getMessage(),
                    response.getResultCode(), null, 16, null);
        });
    }
}
