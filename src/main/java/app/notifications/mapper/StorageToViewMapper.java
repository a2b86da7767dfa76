/*
 * Copies a stored NotificationEntity into a NotificationModel for display, field by field in the
 * same order, with no defaults. A null create date or operator value from storage reaches the view
 * as null, unlike the defaults applied in NotificationDetailsMapper.
 */
package app.notifications.mapper;

import com.alvaren.mobileapp.info.data.storage.entity.NotificationEntity;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import kotlin.d0.c.r;

public final class StorageToViewMapper {
    public NotificationModel toViewModel(NotificationEntity input) {
        r.f(input, "input");

        return new NotificationModel(
                input.getId(),
                input.getCreateDate(),
                input.getStatus(),
                input.getType(),
                input.getTitle(),
                input.getMessageContent(),
                input.getCustomerId(),
                input.getCondition(),
                input.getOperatorLogin(),
                input.getOperatorName(),
                input.getOperatorBankBranch(),
                input.getHasAttachments());
    }
}
