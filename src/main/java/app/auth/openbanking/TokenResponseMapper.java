/*
 * Used by getToken to copy the token reply into a TokenResponse.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.TokenResponseDto;
import com.alvaren.mobileapp.auth.domain.model.TokenResponse;

import io.reactivex.functions.Function;

final class TokenResponseMapper implements Function<TokenResponseDto, TokenResponse> {
    public static final TokenResponseMapper INSTANCE = new TokenResponseMapper();

    TokenResponseMapper() {
    }

    @Override
    public final TokenResponse apply(TokenResponseDto it) {
        // Message, success flag, token, password-change flag and customer id are passed through
        // unchanged, with no null handling.
        return new TokenResponse(it.getMessage(), it.getSuccess(), it.getToken(), it.getChangePasswordRequired(), it.getCustomerId());
    }
}
