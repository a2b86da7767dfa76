package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.TermsDto;

import app.loan.model.LoanMessageBody;

import io.reactivex.functions.Function;

final class TermsMapper implements Function<TermsDto, LoanMessageBody> {
    public static final TermsMapper INSTANCE = new TermsMapper();

    @Override
    public LoanMessageBody apply(TermsDto it) {
        // Only the body text is carried into the message body.
        return new LoanMessageBody(it.getBody());
    }
}
