package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.TermsDto;

import app.bank.mobile.loans.domain.model.Terms;

import io.reactivex.functions.Function;

final class TermsMapper implements Function<TermsDto, Terms> {
    public static final TermsMapper INSTANCE = new TermsMapper();

    @Override
    public Terms apply(TermsDto it) {
        // Only the body text is carried into Terms.
        return new Terms(it.getBody());
    }
}
