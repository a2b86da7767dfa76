/*
 * Converts a SolroTixRequest into a CommonSolroTixModel in one static call. Each request getter is
 * read once into a local, and commission and outerTransfersType also go through r.d.
 * outerTransfersType is then turned from a String into a TransferType before all twenty-five
 * values are handed to the model constructor. The method keeps no state between calls.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.CommonSolroTixModel;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class TransferRequestMapperKt {
	/**
	 * Copies every field of the request into a CommonSolroTixModel. That constructor is
	 * positional, so the argument list must follow its parameter order exactly. Swapping two
	 * String arguments would compile and silently mix up fields.
	 */
	public static final CommonSolroTixModel toCommonModel(SolroTixRequest $receiver) {
		r.f($receiver, "$this$toCommonModel");
		String accountFromNumber = $receiver.getAccountFromNumber();
		String sendTo = $receiver.getSendTo();
		String sendToValue = $receiver.getSendToValue();
		BigDecimal sum = $receiver.getSum();
		Currency currency = $receiver.getCurrency();
		String purposePayment = $receiver.getPurposePayment();
		String additionalInformation = $receiver.getAdditionalInformation();
		String beneficiaryAccountNumber = $receiver.getBeneficiaryAccountNumber();
		String beneficiaryName = $receiver.getBeneficiaryName();
		String beneficiaryPersonalCode = $receiver.getBeneficiaryPersonalCode();
		String beneficiaryBankName = $receiver.getBeneficiaryBankName();
		String beneficiaryBankCode = $receiver.getBeneficiaryBankCode();
		String beneficiaryCountry = $receiver.getBeneficiaryCountry();
		String beneficiarySwiftCode = $receiver.getBeneficiarySwiftCode();
		String beneficiaryCustomerId = $receiver.getBeneficiaryCustomerId();
		BigDecimal commission = $receiver.getCommission();
		r.d(commission);
		String commissionType = $receiver.getCommissionType();
		String treasuryCode = $receiver.getTreasuryCode();
		boolean isTreasuryTransfer = $receiver.isTreasuryTransfer();
		boolean isTreasuryThreeTransfer = $receiver.isTreasuryThreeTransfer();
		String treasuryTransferName = $receiver.getTreasuryTransferName();
		String parties3rdName = $receiver.getParties3rdName();
		String parties3rdPersonalNumber = $receiver.getParties3rdPersonalNumber();
		// transfersType stays a String and goes last in the constructor call, after the
		// TransferType made from outerTransfersType. Keep these two apart when editing the
		// argument list.
		String transfersType = $receiver.getTransfersType();
		String outerTransfersType = $receiver.getOuterTransfersType();
		r.d(outerTransfersType);
		// TransferType.valueOf needs the exact, case-sensitive constant name. "IBan" gives
		// TransferType.IBan, while "IBAN" or "iban" throws IllegalArgumentException, and a null
		// string throws NullPointerException.
		return new CommonSolroTixModel(accountFromNumber, sendTo, sendToValue, sum, currency, purposePayment, additionalInformation, beneficiaryAccountNumber, beneficiaryName, beneficiaryPersonalCode, beneficiaryBankName, beneficiaryBankCode, beneficiaryCountry, beneficiarySwiftCode, beneficiaryCustomerId, commission, commissionType, treasuryCode, isTreasuryTransfer, isTreasuryThreeTransfer, treasuryTransferName, parties3rdName, parties3rdPersonalNumber, TransferType.valueOf(outerTransfersType), transfersType);
	}

}
