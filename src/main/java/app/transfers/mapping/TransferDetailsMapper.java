/*
 * Converts a TransferDetails into a UserProfile by reading each field into a local and passing all
 * eighteen to UserProfile's constructor. Values are copied as they are, with no conversion or
 * defaults, and only input itself is null-checked.
 */
package app.transfers.mapping;

import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile;
import com.alvaren.mobileapp.transfers.domain.models.TransferDetails;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class TransferDetailsMapper {
  public UserProfile map(TransferDetails input) {
    Intrinsics.checkNotNullParameter(input, "input");
    String draftId = input.getDraftId();
    String state = input.getState();
    String executionDate = input.getExecutionDate();
    String modifyDate = input.getModifyDate();
    String beneficiaryAccountNumber = input.getBeneficiaryAccountNumber();
    String beneficiaryBank = input.getBeneficiaryBank();
    String beneficiaryBankCode = input.getBeneficiaryBankCode();
    String beneficiaryName = input.getBeneficiaryName();
    String beneficiaryPersonalCode = input.getBeneficiaryPersonalCode();
    String beneficiaryBankName = input.getBeneficiaryBankName();
    String beneficiaryCountry = input.getBeneficiaryCountry();
    String beneficiaryCustomerId = input.getBeneficiaryCustomerId();
    String beneficiarySwiftCode = input.getBeneficiarySwiftCode();
    // Commission is the only non-String field; the same BigDecimal is passed on, so its scale and
    // precision are unchanged.
    BigDecimal commission = input.getCommission();
    String createDate = input.getCreateDate();
    String currency = input.getCurrency();
    String sendToValue = input.getSendToValue();
    String sendTo = input.getSendTo();
    // Arguments are positional and nearly all Strings, so the compiler cannot catch a misordering;
    // the order must follow UserProfile's parameter list, which takes the swift code before the
    // customer id.
    return new UserProfile(draftId, state, executionDate, modifyDate, beneficiaryAccountNumber, beneficiaryBank, beneficiaryBankCode, beneficiaryName, beneficiaryPersonalCode, beneficiaryBankName, beneficiaryCountry, beneficiarySwiftCode, beneficiaryCustomerId, commission, createDate, currency, sendToValue, sendTo);
  }
}
