/*
 * Turns the login reply used by authenticate into an AuthResult, converting the nested
 * access-profile details to their domain model.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.AccessProfileDetails;
import com.alvaren.mobileapp.auth.data.network.dto.AccessProfileMapper;
import com.alvaren.mobileapp.auth.data.network.dto.AuthResponseDTO;
import com.alvaren.mobileapp.auth.domain.model.AuthResult;

import io.reactivex.functions.Function;

final class AuthResponseMapper implements Function<AuthResponseDTO, AuthResult> {
    public static final AuthResponseMapper INSTANCE = new AuthResponseMapper();

    AuthResponseMapper() {
    }

    @Override
    public final AuthResult apply(AuthResponseDTO it) {
        AccessProfileDetails details = it.getAccessProfileDetails();
        Boolean firstLogon = it.getFirstLogon();
        // Null access-profile details give a null profile, and a null first-logon flag gives
        // false. Every other field passes through unchanged, in the order the AuthResult
        // constructor takes them.
        return new AuthResult(it.getCredentialsCorrect(), it.getChangePasswordRequired(), it.getAccessBlocked(), details != null ? AccessProfileMapper.toDomainModel(details) : null, it.getMessage(), it.getAuthenticationInCorrectReason(), firstLogon != null ? firstLogon.booleanValue() : false, it.getSecondCredentialsRequired(), it.getAccessTemporarilyBlocked());
    }
}
