package g.e.a.p.g.mapping;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.transfers.data.network.dto.CommissionDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.GenerateTransactionIdResultDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDetailsDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.TransactionResultDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.UserAgreementDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.UserAgreementResultDTO;
import com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity;
import com.alvaren.mobileapp.transfers.domain.models.Commission;
import com.alvaren.mobileapp.transfers.domain.models.GenerateTransactionIdResult;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import com.alvaren.mobileapp.transfers.domain.models.TemplateDetails;
import com.alvaren.mobileapp.transfers.domain.models.TransactionResult;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementRequest;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult;

/**
 * Converts the transfers API's responses and the stored template rows into the transfers domain
 * models, and domain requests into what the API and the templates table take.
 */
public final class TransferMapper {

    private TransferMapper() {
    }

    public static Commission toCommission(CommissionDTO dto) {
        return new Commission(dto.getData());
    }

    public static TransactionResult toTransactionResult(TransactionResultDTO dto) {
        return new TransactionResult(dto.getSuccess(), dto.getData());
    }

    public static GenerateTransactionIdResult toGenerateTransactionIdResult(GenerateTransactionIdResultDTO dto) {
        return new GenerateTransactionIdResult(dto.isSuccess(), dto.getData());
    }

    public static UserAgreementResult toUserAgreementResult(UserAgreementResultDTO dto) {
        return new UserAgreementResult(dto.getSuccess());
    }

    public static UserAgreementDTO toUserAgreementDto(UserAgreementRequest request) {
        return new UserAgreementDTO(request.getCustomerId(), request.getProductType());
    }

    /**
     * A server template at its place in the server's list. The destination kind comes from the
     * server's sendTo code; without a known code a treasury template is a budget transfer and any
     * other one goes to an account number.
     */
    public static Template2 toTemplate(TemplateDTO dto, int sortIndex) {
        return new Template2(dto.getDraftId(), dto.getState(), dto.getCreateDate(), dto.getModifyDate(), dto.getTransferType(),
                dto.getTransferName(), dto.getTemplateName(), dto.getDescription(), dto.getBeneficiaryAccountNumber(),
                dto.getBeneficiaryBank(), dto.getBeneficiaryBankCode(), dto.getBeneficiaryName(), dto.getBeneficiaryBankName(),
                dto.getBeneficiaryPersonalCode(), dto.getBeneficiaryCountry(), dto.getBeneficiarySwiftCode(),
                dto.getBeneficiaryCustomerId(), sortIndex, dto.getTreasuryTransfer(),
                sendTo(dto.getSendTo(), dto.getTreasuryTransfer()), dto.getSendToValue());
    }

    /** A template's details as the bank keeps them; the bank's name is the beneficiary bank's. */
    public static TemplateDetails toTemplateDetails(TemplateDetailsDTO dto) {
        return new TemplateDetails(dto.getCurrency(), dto.getPhoneNumber(), dto.getBeneficiaryName(),
                dto.getBeneficiaryAccountNumber(), dto.getBeneficiaryBankName(), dto.getBeneficiaryBankName(),
                dto.getBeneficiaryBankCode(), dto.getBeneficiarySwiftCode(), dto.getBeneficiaryCountry(),
                dto.getBeneficiaryPersonalCode(), dto.getParties3rdName(), dto.getPurposePayment(), dto.getDescription(),
                dto.getSum());
    }

    /** The row of the local templates table for a template; sendTo is kept by its server code. */
    public static TransferTemplateEntity toStorageEntity(Template2 template) {
        return new TransferTemplateEntity(template.getDraftId(), template.getState(), template.getCreateDate(),
                template.getModifyDate(), template.getTransferType(), template.getTransferName(), template.getTemplateName(),
                template.getDescription(), template.getBeneficiaryAccountNumber(), template.getBeneficiaryBank(),
                template.getBeneficiaryBankCode(), template.getBeneficiaryName(), template.getBeneficiaryBankName(),
                template.getBeneficiaryPersonalCode(), template.getBeneficiaryCountry(), template.getBeneficiarySwiftCode(),
                template.getBeneficiaryCustomerId(), template.getSortIndex(), template.getSendTo().getCode(),
                template.getSendToValue());
    }

    /** A stored row back as a template; the row keeps no treasury flag, a budget destination is one. */
    public static Template2 toTemplateFromStorage(TransferTemplateEntity entity) {
        TransferType sendTo = sendTo(entity.getSendTo(), false);
        return new Template2(entity.getDraftId(), entity.getState(), entity.getCreateDate(), entity.getModifyDate(),
                entity.getTransferType(), entity.getTransferName(), entity.getTemplateName(), entity.getDescription(),
                entity.getBeneficiaryAccountNumber(), entity.getBeneficiaryBank(), entity.getBeneficiaryBankCode(),
                entity.getBeneficiaryName(), entity.getBeneficiaryBankName(), entity.getBeneficiaryPersonalCode(),
                entity.getBeneficiaryCountry(), entity.getBeneficiarySwiftCode(), entity.getBeneficiaryCustomerId(),
                entity.getSortIndex(), sendTo == TransferType.Budget, sendTo, entity.getSendToValue());
    }

    private static TransferType sendTo(String code, boolean treasuryTransfer) {
        for (TransferType type : TransferType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return treasuryTransfer ? TransferType.Budget : TransferType.IBan;
    }
}
