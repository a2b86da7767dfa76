package app.payments.mapper;

import com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayRequestDTO;
import com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayRequestWrapperDTO;
import com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayResponseDTO;
import com.alvaren.mobileapp.payments.data.network.dto.SubmitRepayRequestDTO;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import com.alvaren.mobileapp.payments.domain.models.SubmitRepayRequest;

public final class RepayMapperKt {
  /**
   * Copies the fifteen response fields in constructor order; the arguments are positional, so
   * swapping two of the same type would still compile and silently exchange values.
   */
  public static final CalculateRepayResponse toDomain(
      CalculateRepayResponseDTO dto) {
    return new CalculateRepayResponse(
        dto.getClientId(),
        dto.getLoanId(),
        dto.getAccountNo(),
        dto.getRepaymentType(),
        dto.getPaymentAmount(),
        dto.getReduceOption(),
        dto.getCurrency(),
        dto.getPartialPenalty(),
        dto.getDelayPenalty(),
        dto.getMainDebt(),
        dto.getInterest(),
        dto.getTotalDebt(),
        dto.getNewMainDebt(),
        dto.getNewInstallment(),
        dto.getLastInstallmentDate());
  }

  /**
   * calculateRepay accepts only the wrapper, so the flat request is built first and then wrapped.
   * The request carries the reduce flag, which the response does not have.
   */
  public static final CalculateRepayRequestWrapperDTO toRequestDto(
      CalculateRepayRequest dto) {
    CalculateRepayRequestDTO repaySubmitRequestDto =
        new CalculateRepayRequestDTO(
            dto.getClientId(),
            dto.getLoanId(),
            dto.getAccountNo(),
            dto.getRepaymentType(),
            dto.getPaymentAmount(),
            dto.getReduceOption(),
            dto.isReduceFlag());
    return new CalculateRepayRequestWrapperDTO(repaySubmitRequestDto);
  }

  public static final CalculateRepayResponseDTO toResponseDto(
      CalculateRepayResponse dto) {
    return new CalculateRepayResponseDTO(
        dto.getClientId(),
        dto.getLoanId(),
        dto.getAccountNo(),
        dto.getRepaymentType(),
        dto.getPaymentAmount(),
        dto.getReduceOption(),
        dto.getCurrency(),
        dto.getPartialPenalty(),
        dto.getDelayPenalty(),
        dto.getMainDebt(),
        dto.getInterest(),
        dto.getTotalDebt(),
        dto.getNewMainDebt(),
        dto.getNewInstallment(),
        dto.getLastInstallmentDate());
  }

  public static final SubmitRepayRequestDTO toSubmitRequestDto(
      SubmitRepayRequest dto) {
    // A missing calculation result is passed on as null instead of being mapped, because
    // toResponseDto would dereference it.
    CalculateRepayResponse repaymentResponse = dto.getRepaymentResponse();
    return new SubmitRepayRequestDTO(
        dto.getTotalRepaymentLoan(),
        repaymentResponse != null ? toResponseDto(repaymentResponse) : null,
        dto.getLanguage(),
        dto.getUserIdentity());
  }
}
