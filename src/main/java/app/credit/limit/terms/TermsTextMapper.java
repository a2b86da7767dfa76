/*
 * Maps a LoanMessageBody to its body in the openInformationAction chain, with the same code as
 * InformationTextMapper.
 */
package app.credit.limit.terms;

import app.loan.model.LoanMessageBody;

import io.reactivex.functions.Function;

final class TermsTextMapper
        implements Function<LoanMessageBody, String> {

    public static final TermsTextMapper INSTANCE = new TermsTextMapper();

    @Override
    public final String apply(LoanMessageBody it) {
        return it.getBody();
    }
}
