/*
 * Converts a NotificationWithAttachmentsDTO into the domain NotificationWithAttachments, using the
 * DTO's record id as the identifier and giving missing values defaults.
 */
package app.notifications.mapper;

import com.alvaren.mobileapp.info.domain.models.notifications.NotificationWithAttachments;
import com.alvaren.mobileapp.info.domain.models.notifications.NotificationWithAttachmentsDTO;

import java.util.Date;

import kotlin.d0.c.r;

public final class NotificationWithAttachmentsMapper {
    public NotificationWithAttachments toNotificationModel(NotificationWithAttachmentsDTO input) {
        r.f(input,"input");
        // A null create date becomes new Date() at mapping time, null operator strings become "",
        // and a null upload list becomes an empty list, so callers can iterate attachments without
        // a null check; all other fields are copied unchanged.
        return new NotificationWithAttachments(input.getRecordId(),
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
                input.getUploadFiles()!= null ? input.getUploadFiles() : kotlin.collections.CollectionsKt.emptyList()
        );
    }
}
