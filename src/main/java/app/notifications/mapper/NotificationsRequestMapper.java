/*
 * Builds the network request for fetching notifications from a GetNotificationsRequest. The user
 * identity is reduced to a UserIdentityDTO holding only its id, and the command passes through.
 */
package app.notifications.mapper;

import com.alvaren.mobileapp.info.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.NotificationsRequestDTO;
import com.alvaren.mobileapp.info.domain.models.UserIdentity;
import com.alvaren.mobileapp.info.domain.models.notifications.GetNotificationsRequest;

import kotlin.d0.c.r;

public final class NotificationsRequestMapper {
    /**
     * Keeps only the identity's id; the identity must be non-null, because getId() is called on it
     * directly.
     */
    public final UserIdentityDTO toUserIdentityDto(UserIdentity $this$dto) {
        return new UserIdentityDTO($this$dto.getId());
    }

    public NotificationsRequestDTO toNotificationsRequestDto(GetNotificationsRequest input) {
        r.f(input, "input");

        return new NotificationsRequestDTO(
                toUserIdentityDto(input.getUserIdentity()),
                input.getCommand());
    }
}
