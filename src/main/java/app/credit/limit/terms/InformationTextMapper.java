/*
 * Maps a LoanMessageBody to its body text in the openTermsAction chain, before
 * InformationDialogShowFunction shows it.
 */
package app.credit.limit.terms;

import app.loan.model.LoanMessageBody;

import io.reactivex.functions.Function;

final class InformationTextMapper
        implements Function<LoanMessageBody, String> {

    public static final InformationTextMapper INSTANCE = new InformationTextMapper();

    public final String apply(LoanMessageBody it) {
        return it.getBody();
    }
}
