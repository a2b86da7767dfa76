package app.profile.repository;

import com.alvaren.mobileapp.profile.data.network.dto.AvatarDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Converter for the avatar upload result that discards the returned avatar data.
 */
final class AvatarUploadConsumer implements Function1<AvatarDTO, Unit> {
    /**
     * Stateless and shared by every upload.
     */
    static final AvatarUploadConsumer INSTANCE = new AvatarUploadConsumer();

    /**
     * Drops the returned avatar, so callers learn only success or failure.
     */
    @Override
    public Unit invoke(AvatarDTO result) {
        return Unit.INSTANCE;
    }
}
