/*
 * Reverse direction of StorageToViewMapper: all twelve NotificationModel values are copied
 * unchanged, in the same order, into a new NotificationEntity for storage. No defaults are
 * applied, so nulls are stored as null.
 */
package app.notifications.mapper;

import com.alvaren.mobileapp.info.data.storage.entity.NotificationEntity;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import kotlin.d0.c.r;

public final class ViewToStorageMapper {

    public NotificationEntity toStorageModel(NotificationModel input) {
        r.f(input, "input");

        return new NotificationEntity(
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
