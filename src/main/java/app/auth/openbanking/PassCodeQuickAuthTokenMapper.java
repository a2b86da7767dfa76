/*
 * Builds the pass-code login request used by quickAuthByPassCode from the stored profile's
 * customer id and the app instance id.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.DeviceInfo;
import com.alvaren.mobileapp.auth.data.network.dto.QuickAuthDTO;
import com.alvaren.mobileapp.auth.data.network.dto.QuickAuthTokenDTO;
import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileEntity;

import io.reactivex.functions.Function;

final class PassCodeQuickAuthTokenMapper implements Function<UserProfileEntity, QuickAuthTokenDTO> {
    private final String appInstanceId;

    PassCodeQuickAuthTokenMapper(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    @Override
    public final QuickAuthTokenDTO apply(UserProfileEntity it) {
        // Mask 6 (binary 0110) leaves the second and third fields, which confirmPassCodeQuickAuth
        // fills with OTP and token, at their defaults. The device info carries the instance id.
        return new QuickAuthTokenDTO(it.getCustomerId(), null, null, QuickAuthDTO.QuickAuthType.PASS_CODDE, null, new DeviceInfo(appInstanceId, null, 2, null), 6, null);
    }
}
