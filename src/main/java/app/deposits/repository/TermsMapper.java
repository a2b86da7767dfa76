/*
 * Reduces a terms response to its body text, which getDepositDescription emits for the requested
 * product type.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.commons.data.network.dto.TermsDto;

import io.reactivex.functions.Function;

final class TermsMapper implements Function<TermsDto, String> {
    public static final TermsMapper INSTANCE = new TermsMapper();

    @Override
    public String apply(TermsDto it) {
        return it.getBody();
    }
}
