/*
 * Turns a SendNotificationRequest into the network SendNotificationRequestDTO, with one
 * SendNotificationDTO per message. Attached files are read through the injected UriContentSource
 * and embedded as Base64 text. For each message the plain fields are copied, then each upload URI
 * yields a file name, extension, content, MIME type and byte size. The outer request adds the user
 * id, command, first name and surname. All file reading happens inside toSendRequestDto, which
 * returns only after every file has been read.
 */
package app.notifications.mapper;

import android.net.Uri;
import android.util.Base64;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.info.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.NotificationUploadFileDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.SendNotificationDTO;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.SendNotificationRequestDTO;
import com.alvaren.mobileapp.info.domain.models.notifications.SendNotification;
import com.alvaren.mobileapp.info.domain.models.notifications.SendNotificationRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;

public final class SendNotificationRequestMapper {
    /**
     * Source of each file's extension, bytes and MIME type; every URI is read through it twice,
     * once for content and once for size.
     */
    private final UriContentSource fileReader;

    public SendNotificationRequestMapper(UriContentSource fileReader) {
        r.f(fileReader, "fileReader");
        this.fileReader = fileReader;
    }

    // Adds the extension unless the name already ends with it; without an extension the name is empty.
    private final String appendExtension(String $this$appendExtension, String ext) {
        // Examples: "report.pdf" with "pdf" stays "report.pdf", and "42" with "jpg" becomes
        // "42.jpg". The check is case-sensitive, so "SCAN.PDF" with "pdf" becomes "SCAN.PDF.pdf".
        return ext != null ? (!kotlin.text.StringsKt.endsWith($this$appendExtension, ext, false) ? $this$appendExtension + '.' + ext : $this$appendExtension) : "";
    }


    public SendNotificationRequestDTO toSendRequestDto(SendNotificationRequest input) {
        r.f(input, "input");
        // collectionSizeOrDefault gives the list's size when it is a Collection and 10 otherwise,
        // so the result list is presized to the message count.
        ArrayList<SendNotificationDTO> messages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable<?>) input.getMessages(), 10));


        for (SendNotification notification : input.getMessages()) {
            String status = notification.getStatus();
            String type = notification.getType();
            String title = notification.getTitle();
            String messageContent = notification.getMessageContent();
            String userId = notification.getUserId();

            String colvirId = notification.getColvirId();
            String condition = notification.getCondition();


            List<Uri> uploadFiles = notification.getUploadFiles();

            ArrayList<NotificationUploadFileDTO> files;

            // A null upload list is sent as null, while an empty list gives an empty, non-null
            // file list.
            if (uploadFiles == null) {
                files = null;
            } else {
                files = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uploadFiles, 10));
                for (Uri it : uploadFiles) {
                    // the file name is the last path segment of the URI
                    String fileName = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(it.toString(), new String[]{"/"}, false, 0));
                    String extension = this.fileReader.getFileExtension(it);
                    r.d(extension);
                    String name = this.appendExtension(fileName, extension);
                    // Base64.DEFAULT wraps the encoded text with line breaks. The whole file is
                    // held in memory, and the encoding makes it about a third larger.
                    String content = Base64.encodeToString(this.fileReader.readBytes(it), Base64.DEFAULT);
                    String mimeType = this.fileReader.getMimeType(it);
                    r.d(mimeType);
                    // The size is the raw byte count, not the Base64 length: a 3-byte file gives 4
                    // Base64 characters and a size of 3.
                    NotificationUploadFileDTO uploadFile = new NotificationUploadFileDTO(
                            name
                            , content
                            , mimeType, this.fileReader.readBytes(it).length, (String) null, 16, null);
                    files.add(uploadFile);
                }

            }
            // Each input message yields exactly one DTO, keeping the input order.
            messages.add(new SendNotificationDTO(status, type, title, messageContent, userId, colvirId, condition, files));
        }

        // As in NotificationsRequestMapper, the identity is reduced to its id; the command, first
        // name and surname apply to the whole batch, not to single messages.
        return new SendNotificationRequestDTO(messages,
                new UserIdentityDTO(input.getUserIdentity().getId()),
                input.getCommand(),
                input.getFirstName(),
                input.getSurName());
    }
}
