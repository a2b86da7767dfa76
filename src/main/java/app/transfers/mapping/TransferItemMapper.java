/*
 * Copies a Template2 into a CommonTransferTemplate field by field, with no conversion; only input
 * itself is null-checked.
 */
package app.transfers.mapping;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate;
import com.alvaren.mobileapp.transfers.domain.models.Template2;
import kotlin.jvm.internal.Intrinsics;

public final class TransferItemMapper {
  public CommonTransferTemplate map(Template2 input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // Arguments are positional, so their order must match CommonTransferTemplate's constructor,
    // where the beneficiary bank name comes before the personal code and the sort index precedes
    // sendTo and sendToValue.
    return new CommonTransferTemplate(input.getDraftId(), input.getState(), input.getCreateDate(), input.getModifyDate(), input.getTransferType(), input.getTransferName(), input.getTemplateName(), input.getDescription(), input.getBeneficiaryAccountNumber(), input.getBeneficiaryBank(), input.getBeneficiaryBankCode(), input.getBeneficiaryName(), input.getBeneficiaryBankName(), input.getBeneficiaryPersonalCode(), input.getBeneficiaryCountry(), input.getBeneficiarySwiftCode(), input.getBeneficiaryCustomerId(), input.getSortIndex(), input.getSendTo(), input.getSendToValue());
  }
}
