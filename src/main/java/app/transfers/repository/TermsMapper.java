/*
 * Wraps the body text of a terms response in a P2PTerms model; no other field of the response is
 * kept.
 */
package app.transfers.repository;

import com.alvaren.mobileapp.commons.data.network.dto.TermsDto;
import com.alvaren.mobileapp.transfers.domain.models.P2PTerms;

import io.reactivex.functions.Function;

final class TermsMapper implements Function<TermsDto, P2PTerms> {
    public static final TermsMapper INSTANCE = new TermsMapper();

    @Override
    public final P2PTerms apply(TermsDto it) {
        return new P2PTerms(it.getBody());
    }
}
