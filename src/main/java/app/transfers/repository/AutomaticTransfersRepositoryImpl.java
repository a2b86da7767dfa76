/*
 * Implements the automatic-transfers repository by pairing the bank's standing-order endpoints
 * with a local table reached through db.ralvaTecDao(). Each server call first takes the customer
 * id from the first profile state and the language's URL code to build its request. Deletion and
 * status changes touch the local copy only after the server reports success, so a failed answer
 * leaves stored rows unchanged. Listing and creating on the server never write locally; the list
 * is stored separately through createAutomaticTransfers. Static mappers convert between server
 * DTOs, stored entities and the RalvaTec model, and storage keeps dates as epoch milliseconds and
 * status as its enum name.
 */
package app.transfers.repository;

import app.operations.OperationMessages;
import app.operations.OperationResultMapper;
import app.transfers.network.TransfersApi;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.CommonSolroTixModel;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.CreateStandingOrderResponse;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.CreateStandingOrdersRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.DeleteStandingOrderRequest;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.GetStandingOrdersDto;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.RalvaTecDto;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.StandingOrder;
import com.alvaren.mobileapp.transfers.data.storage.TransfersDb;
import com.alvaren.mobileapp.transfers.data.storage.entity.RalvaTecEntity;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;

import domain.repository.AccountController;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.joda.time.format.DateTimeFormat;

import transfers.repository.RalvaTecRepository;

/**
 * Automatic transfers: the bank holds them as standing orders (listed, created, deleted and (de)activated there);
 * the device keeps a copy of the list, which the screens read, update and trim.
 */
public final class AutomaticTransfersRepositoryImpl implements RalvaTecRepository {
    /**
     * The standing order's start and end dates are sent as four-digit year, two-digit month and
     * two-digit day, separated by hyphens.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private final TransfersApi service;
    private final LanguageStore languageStore;
    /**
     * Turns server result codes into the messages carried by the errors that listing, deleting and
     * status changes emit.
     */
    private final OperationMessages operationMessages;
    /**
     * The source of the customer id put into every server request.
     */
    private final AccountController clientProfile;
    /**
     * Used only when a standing order is created, to turn the server answer into an
     * OperationResult.
     */
    private final OperationResultMapper operationResultMapper;
    private final TransfersDb db;

    public AutomaticTransfersRepositoryImpl(TransfersApi service, LanguageStore languageStore,
                                            OperationMessages operationMessages, AccountController clientProfile,
                                            OperationResultMapper operationResultMapper, TransfersDb db) {
        this.service = service;
        this.languageStore = languageStore;
        this.operationMessages = operationMessages;
        this.clientProfile = clientProfile;
        this.operationResultMapper = operationResultMapper;
        this.db = db;
    }

    /**
     * Uses only the first profile state: take(1) completes the stream after it, so each repository
     * call sends one request even if the profile state emits again later.
     */
    private Observable<UserIdentityDTO> identity() {
        return clientProfile.getState().take(1).map((CommonUserProfile profile) -> new UserIdentityDTO(profile.getCustomerId()));
    }

    /**
     * Called inside the flatMap lambdas, so the language is read when the profile emits, not when
     * the Observable is built.
     */
    private String language() {
        return languageStore.getLanguage().getUrlCode();
    }

    /** The bank's list; a failed answer ends the stream with its translated message. */
    @Override
    public Observable<List<RalvaTec>> getAutomaticTransfers() {
        return identity()
                .flatMap(user -> service.getStandingOrders(new GetStandingOrdersDto(language(), user, null, 4, null)))
                .map(result -> {
                    // Throwing inside map ends the stream with this IllegalStateException. The
                    // translated message is used when a result code is present; otherwise the
                    // server's own message is used.
                    if (!result.isSuccess()) {
                        String code = result.getResultCode();
                        throw new IllegalStateException(code != null ? operationMessages.getMessage(code) : result.getMessage());
                    }
                    List<RalvaTec> transfers = new ArrayList<>();
                    // A successful answer with null data yields an empty list rather than an
                    // error.
                    if (result.getData() != null) {
                        for (RalvaTecDto dto : result.getData()) {
                            transfers.add(toDomain(dto));
                        }
                    }
                    return transfers;
                });
    }

    @Override
    public Observable<RalvaTec> getRalvaTec(int id) {
        return db.ralvaTecDao().getItem(id).map(AutomaticTransfersRepositoryImpl::toDomain);
    }

    /** Keeps the given list on the device, replacing stored transfers with the same order id. */
    @Override
    public Observable<Unit> createAutomaticTransfers(List<RalvaTec> ralvaTecModels) {
        List<RalvaTecEntity> entities = new ArrayList<>(ralvaTecModels.size());
        for (RalvaTec ralvaTec : ralvaTecModels) {
            entities.add(toEntity(ralvaTec));
        }
        // insertAll completes with no value, so andThen emits a single Unit once the write has
        // finished; if the write fails, the error is passed on instead.
        return db.ralvaTecDao().insertAll(entities).andThen(Observable.just(Unit.INSTANCE));
    }

    /** Asks the bank to set up the standing order the form describes. */
    @Override
    public Observable<OperationResult<Unit>> validateAutomaticTransfers(RalvaTecModel model) {
        // Dates are formatted eagerly with DATE_PATTERN, so a null start date, end date or period
        // type throws when this method is called, before any stream exists. A null payment day is
        // sent as 0, and the period type is sent as its enum name.
        StandingOrder order = new StandingOrder(model.getEndDate().toString(DateTimeFormat.forPattern(DATE_PATTERN)),
                model.getStartDate().toString(DateTimeFormat.forPattern(DATE_PATTERN)), model.getOrderName(),
                model.getPaymentDay() != null ? model.getPaymentDay() : 0, model.getPeriodType().name());
        // Also built eagerly: a null CommonSolroTixModel throws here, not inside the stream. An
        // outer transfers type that is null stays null in the request.
        SolroTixRequest details = toRequest(model.getSolroTixModel());
        return identity()
                .flatMap(user -> service.createStandingOrder(new CreateStandingOrdersRequest(language(), user, null, order, details, 4, null)))
                .map((OperationResultDTO<CreateStandingOrderResponse> result) -> {
                    // The created order's data is dropped: only the success flag, message, result
                    // code and localized error are copied onto a Unit result. A failed answer
                    // therefore arrives as a value with its success flag set by the mapper, not as
                    // a stream error.
                    OperationResult<CreateStandingOrderResponse> mapped = operationResultMapper.map(result);
                    return new OperationResult<>(Unit.INSTANCE, mapped.isSuccess(), mapped.getMessage(), mapped.getResultCode(),
                            mapped.getLocalizedErrorMessage());
                });
    }

    @Override
    public Observable<List<RalvaTec>> getActiveAutomaticTransfers() {
        // Returns every stored transfer whatever its status, in the order the DAO gives them; an
        // empty table yields an empty list.
        return db.ralvaTecDao().getAll().map(entities -> {
            List<RalvaTec> transfers = new ArrayList<>(entities.size());
            for (RalvaTecEntity entity : entities) {
                transfers.add(toDomain(entity));
            }
            return transfers;
        });
    }

    /** The bank deletes the standing order first; the device copy goes only once it has. */
    @Override
    public Observable<Unit> deleteRalvaTec(RalvaTec ralvaTec) {
        // The server is asked to delete by the model's order id alone, with a null command.
        return identity()
                .flatMap(user -> service.deleteStandingOrder(new DeleteStandingOrderRequest(language(), user, null,
                        new DeleteStandingOrderRequest.StandingOrder(ralvaTec.getOrderId()), 4, null)))
                .flatMap(result -> {
                    // Returning Observable.error ends the stream with the translated message, the
                    // same way the listing's thrown exception does, and skips the local delete.
                    if (!result.isSuccess()) {
                        String code = result.getResultCode();
                        return Observable.error(new IllegalStateException(code != null ? operationMessages.getMessage(code) : result.getMessage()));
                    }
                    // The stored row is removed by passing the entity rebuilt from the model, and
                    // the single Unit is emitted only after that delete completes.
                    return db.ralvaTecDao().delete(toEntity(ralvaTec)).andThen(Observable.just(Unit.INSTANCE));
                });
    }

    /** The bank changes the standing order's status (the model's) first; the device copy follows once it has. */
    @Override
    public Observable<Unit> updateRalvaTec(RalvaTec ralvaTecModel) {
        // The model already carries the wanted new status: ACTIVE sends ACTIVATE_STANDING_ORDER,
        // and any other status sends DEACTIVATE_STANDING_ORDER.
        String command = ralvaTecModel.getStatus() == RalvaTec.Status.ACTIVE ? "ACTIVATE_STANDING_ORDER" : "DEACTIVATE_STANDING_ORDER";
        return identity()
                .flatMap(user -> service.changeStandingOrderStatus(new DeleteStandingOrderRequest(language(), user, command,
                        new DeleteStandingOrderRequest.StandingOrder(ralvaTecModel.getOrderId()))))
                .flatMap(result -> {
                    if (!result.isSuccess()) {
                        String code = result.getResultCode();
                        return Observable.error(new IllegalStateException(code != null ? operationMessages.getMessage(code) : result.getMessage()));
                    }
                    // The local row is rewritten with the whole model, new status included, only
                    // after the server has accepted the change.
                    return db.ralvaTecDao().update(toEntity(ralvaTecModel)).andThen(Observable.just(Unit.INSTANCE));
                });
    }

    /**
     * Maps a server DTO: the currency code goes through Currency.fromCode, each date value is
     * wrapped in a Joda DateTime, and the status string must match a RalvaTec.Status name, or
     * valueOf throws.
     */
    static RalvaTec toDomain(RalvaTecDto dto) {
        return new RalvaTec(dto.getAccountNumber(), dto.getAmount(), dto.getBeneficiaryAccount(), dto.getBeneficiaryAccountCurrency(),
                dto.getBeneficiaryBankCode(), dto.getBeneficiaryBankName(), dto.getBeneficiaryName(), dto.getBeneficiaryTaxCode(),
                dto.getCronScheduleReadable(), Currency.fromCode(dto.getCurrency()), dto.getDescription(),
                new org.joda.time.DateTime(dto.getEndDate()), dto.getFullDescription(), dto.getIntermediaryBankCode(),
                dto.getIntermediaryBankName(), dto.getIntermediarySwiftCode(), dto.getLastTransactionDate(), dto.getOrderId(),
                dto.getOrderName(), dto.getPaymentDay(), dto.getPaymentFrequency(), dto.getPriority(), dto.getProductId(),
                dto.getReceiver(), new org.joda.time.DateTime(dto.getStartDate()), RalvaTec.Status.valueOf(dto.getStatus()),
                dto.getTaxpayerCode(), dto.getTaxpayerName(), dto.getTreasuryAccount(), dto.getTreasuryCode(),
                new org.joda.time.DateTime(dto.getNextTransactionDate()));
    }

    /**
     * Reverses toEntity: the stored milliseconds become DateTime values again, and the stored
     * status name goes back through valueOf. The currency is already stored in its model form, so
     * it is passed through unchanged.
     */
    static RalvaTec toDomain(RalvaTecEntity entity) {
        return new RalvaTec(entity.getAccountNumber(), entity.getAmount(), entity.getBeneficiaryAccount(),
                entity.getBeneficiaryAccountCurrency(), entity.getBeneficiaryBankCode(), entity.getBeneficiaryBankName(),
                entity.getBeneficiaryName(), entity.getBeneficiaryTaxCode(), entity.getCronScheduleReadable(), entity.getCurrency(),
                entity.getDescription(), new org.joda.time.DateTime(entity.getEndDate()), entity.getFullDescription(),
                entity.getIntermediaryBankCode(), entity.getIntermediaryBankName(), entity.getIntermediarySwiftCode(),
                entity.getLastTransactionDate(), entity.getOrderId(), entity.getOrderName(), entity.getPaymentDay(),
                entity.getPaymentFrequency(), entity.getPriority(), entity.getProductId(), entity.getRecipiant(),
                new org.joda.time.DateTime(entity.getStartDate()), RalvaTec.Status.valueOf(entity.getStatus()), entity.getTaxpayerCode(),
                entity.getTaxpayerName(), entity.getTreasuryAccount(), entity.getTreasuryCode(),
                new org.joda.time.DateTime(entity.getNextTransactionDate()));
    }

    static RalvaTecEntity toEntity(RalvaTec it) {
        return new RalvaTecEntity(it.getOrderId(), it.getAccountNumber(), it.getAmount(), it.getBeneficiaryAccount(),
                it.getBeneficiaryAccountCurrency(), it.getBeneficiaryBankCode(), it.getBeneficiaryBankName(), it.getBeneficiaryName(),
                it.getBeneficiaryTaxCode(), it.getCronScheduleReadable(), it.getCurrency(), it.getDescription(), it.getEndDate().getMillis(),
                it.getFullDescription(), it.getIntermediaryBankCode(), it.getIntermediaryBankName(), it.getIntermediarySwiftCode(),
                it.getLastTransactionDate(), it.getOrderName(), it.getPaymentDay(), it.getPaymentFrequency(), it.getPriority(),
                it.getProductId(), it.getRecipient(), it.getStartDate().getMillis(), it.getStatus().name(), it.getTaxpayerCode(),
                it.getTaxpayerName(), it.getTreasuryAccount(), it.getTreasuryCode(), it.getNextTransactionDate().getMillis());
    }

    /**
     * Copies the form's payment fields in the order the request's constructor expects; the outer
     * transfers type is sent as its enum name, or as null when it is unset.
     */
    private static SolroTixRequest toRequest(CommonSolroTixModel it) {
        return new SolroTixRequest(it.getAccountFromNumber(), it.getSendTo(), it.getSendToValue(), it.getSum(), it.getCurrency(),
                it.getPurposePayment(), it.getAdditionalInformation(), it.getBeneficiaryAccountNumber(), it.getBeneficiaryName(),
                it.getBeneficiaryPersonalCode(), it.getBeneficiaryBankName(), it.getBeneficiaryBankCode(), it.getBeneficiaryCountry(),
                it.getBeneficiarySwiftCode(), it.getBeneficiaryCustomerId(), it.getCommission(), it.getCommissionType(),
                it.getTreasuryCode(), it.isTreasuryTransfer(), it.isTreasuryThreeTransfer(), it.getTreasuryTransferName(),
                it.getParties3rdName(), it.getParties3rdPersonalNumber(), it.getTransfersType(),
                it.getOuterTransfersType() != null ? it.getOuterTransfersType().name() : null);
    }
}
