/*
 * Shows a received notification's date, title and content, and lets the user edit a subject and
 * message, attach files and send. bindPresenter joins each view stream to a presenter member
 * through l.a.a.b.c, and hands presenter outputs to m_2.b with callbacks that update the views.
 * The presenter's attach sheet drives the chooser dialog through DialogStateConsumer and
 * DialogDismisser, and the chooser's options launch a system picker. The picked result comes back
 * through onActivityResult to attachFile, which lists the file and reports its uri through
 * pickedUriSubject. Detach taps go from the adapter to the presenter, and detachItem applies what
 * the presenter sends back.
 */
package app.notifications.send;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.info.domain.models.UploadFiles;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import app.error.handling.RxBindingsKt;
import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.ViewExtensionsKt;
import app.ui.dialog.BaseBottomSheetDialog;
import app.ui.dialog.CommonBottomSheetKt;
import app.client.modules.info.R;
import app.di.component.InfoComponent;
import app.info.lists.UploadFilesAdapter;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.m_2;

public final class SendNotificationFragment extends BaseDialogView<SendNotificationPresenter> {
    /**
     * Maps view ids to views found under the current root view. It is created on first lookup.
     */
    private HashMap _$_findViewCache;
    private final UploadFilesAdapter attachedFilesAdapter = new UploadFilesAdapter();
    /**
     * The fragment's own list of attached files. The adapter only ever receives copies of it.
     */
    private final List<UploadFiles> attachedFiles = new ArrayList();
    /**
     * This subject is given each uri that attachFile handles, and bindPresenter joins it to the
     * presenter's filePicked.
     */
    private final i.a.e0.b<Uri> pickedUriSubject;

    public SendNotificationFragment() {
        i.a.e0.b<Uri> subject = i.a.e0.b.K0();
        this.pickedUriSubject = subject;
    }

    /**
     * Removal goes by UploadFiles.equals in both the list and the adapter, so an item that is not
     * present leaves both unchanged.
     */
    private final void detachItem(UploadFiles files) {
        this.attachedFiles.remove(files);
        this.attachedFilesAdapter.removeFile(files);
        this.attachedFilesAdapter.refresh();
    }

    // Resolves the picked file's name and MIME type, adds it to the attached list and reports the uri.
    private final void attachFile(Uri uri) {
        try {
            // Fallback name is the last path segment, which Uri already returns decoded. It is
            // null for a uri with no path segment.
            String fileName = uri.getLastPathSegment();
            String uriText = uri.toString();
            File file = new File(uriText);
            String uriString = uri.toString();
            Cursor cursor = null;
            // Content uris take their name from the provider's _display_name column. If no row
            // comes back, the last path segment is kept.
            if (StringsKt.startsWith(uriString, "content://", false)) {
                try {
                    Activity activity = getActivity();
                    cursor = activity.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                    }
                } finally {
                    // The finally block closes the cursor even when the query or the read throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                String fileUriString = uri.toString();
                if (StringsKt.startsWith(fileUriString, "file://", false)) {
                    fileName = file.getName();
                }
            }
            Context context = FragmentExtensionsKt.getViewContext(this);
            String type = context.getContentResolver().getType(uri);
            String path = uri.toString();
            // String.valueOf turns a null type into the text "null", so a mime type string is
            // always passed on.
            String mimeType = String.valueOf(type);
            UploadFiles files = new UploadFiles(fileName, path, mimeType, 0, 8, null);
            // A file equal to one already attached is not added again, yet the adapter is still
            // refreshed and the uri is still reported.
            if (!this.attachedFiles.contains(files)) {
                this.attachedFiles.add(files);
            }
            // The adapter gets a fresh copy, so later changes to attachedFiles do not reach it
            // until the next setFiles.
            this.attachedFilesAdapter.setFiles(CollectionsKt.toList(this.attachedFiles));
            this.attachedFilesAdapter.refresh();
            this.pickedUriSubject.e(uri);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, passes on to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The wildcard type is narrowed by EXTRA_MIME_TYPES to the listed document formats. Request
     * code 101 marks this picker.
     */
    private final void launchDocumentPicker(Unit unit) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/x-excel", "application/msword", "application/zip", "application/x-7z-compressed", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain"});
        startActivityForResult(intent, 101);
    }

    /**
     * The image picker asks for JPEG or PNG under request code 100.
     */
    private final void launchImagePicker(Unit unit) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(intent, 100);
    }

    // Package-private so that DialogStateConsumer can build the chooser.
    final BaseBottomSheetDialog createChooserDialog() {
        // Each option dismisses the sheet before it starts its picker. That dismissal fires the
        // listener DialogStateConsumer set, which calls F() on the attach sheet.
        return CommonBottomSheetKt.createCommonBottomSheet$default(this, R.layout.dialog_photo_picker, false, false, (sheetView, dialog) -> {
            ((AppCompatTextView) ((View) sheetView).findViewById(R.id.pickPhotoTV)).setOnClickListener(view -> {
                ((Dialog) dialog).dismiss();
                launchImagePicker(Unit.INSTANCE);
            });
            ((AppCompatTextView) ((View) sheetView).findViewById(R.id.pickFileTV)).setOnClickListener(view -> {
                ((Dialog) dialog).dismiss();
                launchDocumentPicker(Unit.INSTANCE);
            });
            return Unit.INSTANCE;
        }, 6, null);
    }

    private final void showReceivedNotification(NotificationModel notificationModel) {
        TextView textView = (TextView) _$_findCachedViewById(R.id.receivedNotificationDateTV);
        // createDate is wrapped in a Joda DateTime before formatDateTime renders it.
        textView.setText(AmountFormattingKt.formatDateTime(new org.joda.time.DateTime(notificationModel.getCreateDate())));
        textView = (TextView) _$_findCachedViewById(R.id.receivedNotificationTitle);
        textView.setText(notificationModel.getTitle());
        textView = (TextView) _$_findCachedViewById(R.id.receivedNotificationContent);
        textView.setText(notificationModel.getMessageContent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_notification;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.attachedFilesRV);
        recyclerView.setAdapter(this.attachedFilesAdapter);
        // Detaching must be enabled for the adapter's getDetachSubject, bound in bindPresenter, to
        // carry taps.
        this.attachedFilesAdapter.setDetachEnabled(true);
        this.attachedFilesAdapter.refresh();
    }

    @Override
    public void inject() {
        InfoComponent.Companion.get().injectSendNotificationRouter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The request code is not checked, so results from the image picker (100) and the document
        // picker (101) are handled alike. Only RESULT_OK (-1) with a data uri is attached, and
        // cancelled or empty results are dropped.
        if (-1 == resultCode && intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            attachFile(data);
        }
    }

    @Override
    public void bindPresenter(SendNotificationPresenter sendNotificationPresenter) {
        // The argument stored under "SEND_NOTIFICATION_KEY" feeds the presenter's
        // notificationItem. The shown notification comes back from notificationItemConsumer.
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "SEND_NOTIFICATION_KEY"), sendNotificationPresenter.getNotificationItem());
        m_2.b(sendNotificationPresenter.getNotificationItemConsumer(), notification -> {
            showReceivedNotification((NotificationModel) notification);
            return Unit.INSTANCE;
        });
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.btBack);
        l.a.a.b.c(RxBindingsKt.clicks(imageView), sendNotificationPresenter.getBackAction());
        imageView = (ImageView) _$_findCachedViewById(R.id.sendNotification);
        l.a.a.b.c(RxBindingsKt.clicks(imageView), sendNotificationPresenter.getSendAction());
        imageView = (ImageView) _$_findCachedViewById(R.id.attachIV);
        l.a.a.b.c(RxBindingsKt.clicks(imageView), sendNotificationPresenter.getAttachAction());
        // The subject and message fields are bound to their edit texts through l.a.a.r.d.a.
        l.a.a.r.d.a(sendNotificationPresenter.getSubjectField(), (AppCompatEditText) _$_findCachedViewById(R.id.notificationSubjectET));
        l.a.a.r.d.a(sendNotificationPresenter.getMessageField(), (AppCompatEditText) _$_findCachedViewById(R.id.notificationContentET));
        l.a.a.r.a attachSheet = sendNotificationPresenter.getAttachSheet();
        // The reference starts empty. The dismisser and the consumer share it, so a sheet the
        // consumer shows is the one the dismisser later closes.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        dialogRef.element = null;
        DialogDismisser dismisser = new DialogDismisser(dialogRef);
        // The attach sheet's stream gets the main-thread scheduler through c0. The dismisser,
        // wrapped as an Rx action, goes to u, and DialogStateConsumer handles each event through
        // s0.
        i.a.x.c disposable = attachSheet.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new RunnableAdapter(dismisser)).s0(new DialogStateConsumer<>(attachSheet, dialogRef, dismisser, this));
        // The subscription is handed to the attach sheet through D.
        attachSheet.D(disposable);
        l.a.a.b.c(this.attachedFilesAdapter.getDetachSubject(), sendNotificationPresenter.getDetachAction());
        // Files the presenter sends back here are removed from the list and the adapter.
        m_2.b(sendNotificationPresenter.getAttachedFilesReceived(), file -> {
            detachItem((UploadFiles) file);
            return Unit.INSTANCE;
        });
        l.a.a.b.c(this.pickedUriSubject, sendNotificationPresenter.getFilePicked());
        m_2.b(sendNotificationPresenter.getUploadProgress(), visible -> {
            showCommonLoaderIf((Boolean) visible);
            return Unit.INSTANCE;
        });
        // Only the icon tint changes here. The click binding for sendNotification above stays in
        // place whatever the value.
        m_2.b(sendNotificationPresenter.getSendButtonEnabled(), enabled -> {
            if ((Boolean) enabled) {
                ImageView sendView = (ImageView) _$_findCachedViewById(R.id.sendNotification);
                ViewExtensionsKt.setTintColor(sendView, R.color.iconActive);
            } else {
                ImageView sendView = (ImageView) _$_findCachedViewById(R.id.sendNotification);
                ViewExtensionsKt.setTintColor(sendView, R.color.iconInactive);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void clearFindViewByIdCache() {
        // After clearing, the next lookups search getView() again.
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Returns null when the fragment has no view and the id is not cached.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // The int is boxed to an Integer, so it matches the keys stored by put.
        View view = (View) this._$_findViewCache.get(i);
        if (view != null) {
            return view;
        }
        view = getView();
        if (view == null) {
            return null;
        }
        view = view.findViewById(i);
        // A null result is stored too, but get then returns null, so that id is searched again on
        // the next call.
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    // Rethrows without wrapping, so checked exceptions propagate unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the original
        // throwable is thrown. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
