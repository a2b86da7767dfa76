/*
 * Maps a network notification-details DTO into the NotificationModel shown in the view, filling
 * gaps so the creation date and operator fields are never null.
 */
package app.notifications.mapper;

import com.alvaren.mobileapp.info.data.network.dto.notificationDto.NotificationsResponseDetailsDTO;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import java.util.Date;

import kotlin.d0.c.r;

public final class NotificationDetailsMapper {

    public NotificationModel toViewModel(NotificationsResponseDetailsDTO input) {
        r.f(input, "input");

        // A missing create date becomes the current time at mapping, and a missing operator login,
        // name or branch becomes "". Id, status, type, title, content, customer, condition and the
        // attachment flag pass through unchanged, null or not.
        return new NotificationModel(
                input.getId(),
                input.getCreateDate() != null ? input.getCreateDate() : new Date(),
                input.getStatus(),
                input.getType(),
                input.getTitle(),
                input.getMessageContent(),
                input.getCustomerId(),
                input.getCondition(),
                input.getOperatorLogin() != null ? input.getOperatorLogin() : "",
                input.getOperatorName() != null ? input.getOperatorName() : "",
                input.getOperatorBankBranch() != null ? input.getOperatorBankBranch() : "",
                input.getHasAttachments());
    }
}
