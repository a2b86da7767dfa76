/*
 * Shows one notification's title, date, text and attachment list in a dialog and connects its
 * widgets to a NotificationDetailPresenter. In bindPresenter, the fragment argument, clicks on
 * delete, back and reply, and attachment item clicks are passed with matching presenter actions to
 * b.c. Presenter states are passed to m_2.b with function objects that reach the private setters
 * through the static invoke bridges. Two presenter actions are handed to e_2.a with lambdas: one
 * opens a share dialog, the other asks for storage write permission and reports a grant back to
 * the presenter. Every view lookup goes through findCachedView, whose cache lives until
 * clearCache.
 */
package app.notification.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseDialogView;
import app.base.dialog.FileShareKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.di.component.InfoComponent;
import app.error.handling.RxBindingsKt;
import app.info.lists.UploadFilesAdapter;
import app.resources3.LayoutIds;
import app.resources3.StringIds;
import app.resources3.ViewIds;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.info.data.network.dto.notificationDto.Content;
import com.alvaren.mobileapp.info.domain.models.UploadFiles;
import com.alvaren.mobileapp.info.domain.models.notifications.AttachmentCheckResult;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import l.a.a.b;
import l.a.a.e_2;
import l.a.a.m_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class NotificationDetailFragment extends BaseDialogView<NotificationDetailPresenter> {
    /**
     * Created lazily by findCachedView and keyed by boxed view id; it stays null until the first
     * lookup.
     */
    private HashMap viewCache;
    /**
     * Created with the fragment, so it can be attached in onViewReady before any attachments
     * arrive; setAttachments later swaps in its file list.
     */
    private final UploadFilesAdapter attachmentAdapter = new UploadFilesAdapter();

    /**
     * These static bridges let the local function-reference classes in bindPresenter reach the
     * private setters through their stored receiver.
     */
    public static final void invokeHideReplyButton(NotificationDetailFragment fragment, boolean hide) {
        fragment.hideReplyButton(hide);
    }

    public static final void invokeSetAttachments(NotificationDetailFragment fragment, AttachmentCheckResult response) {
        fragment.setAttachments(response);
    }

    public static final void invokeSetData(NotificationDetailFragment fragment, NotificationModel model) {
        fragment.setData(model);
    }

    public static final void invokeShowCommonLoaderIf(NotificationDetailFragment fragment, boolean show) {
        fragment.showCommonLoaderIf(show);
    }

    private final void hideReplyButton(boolean it) {
        // Only true acts; false leaves the button as it is, so this method never makes a removed
        // reply button visible again.
        if (it) {
            ImageView btReply = (ImageView) this.findCachedView(ViewIds.btReply);
            ViewExtensionsKt.goAway(btReply);
        }
    }

    private final void setAttachments(AttachmentCheckResult it) {
        UploadFilesAdapter adapter = this.attachmentAdapter;
        Iterable<Content> attachments = it.getContent();
        // Initial capacity is the attachment count when getContent() returns a Collection,
        // otherwise 10.
        ArrayList<UploadFiles> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (Content content : attachments) {
            // File name, MIME type and size are copied from each Content in order; the second
            // constructor argument is always an empty string here.
            files.add(new UploadFiles(content.getFileName(), "", content.getMimeType(), content.getSize()));
        }
        adapter.setFiles(files);
        // The adapter is refreshed after the new list is set, so the RecyclerView shows the
        // replaced files.
        this.attachmentAdapter.refresh();
    }

    private final void setData(NotificationModel it) {
        TextView notificationTitle = (TextView) this.findCachedView(ViewIds.notificationTitle);
        notificationTitle.setText(it.getTitle());
        TextView date = (TextView) this.findCachedView(ViewIds.date);
        // createDate is wrapped in a Joda DateTime before formatDateTime turns it into the
        // displayed text.
        date.setText(AmountFormattingKt.formatDateTime(new org.joda.time.DateTime(it.getCreateDate())));
        TextView notificationText = (TextView) this.findCachedView(ViewIds.notificationText);
        notificationText.setText(it.getMessageContent());
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.fragmentNotificationDetail;
    }

    @Override
    protected void onViewReady() {
        // The base class runs first; the adapter is attached after that.
        super.onViewReady();
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.attachedFilesSentRV);
        recyclerView.setAdapter(this.attachmentAdapter);
        // Before setAttachments has run, this refresh shows the adapter's initial, empty state.
        this.attachmentAdapter.refresh();
    }

    @Override
    public void injectDependencies() {
        InfoComponent.Companion.getInstance().injectRateRouter(this);
    }

    @Override
    public void bindPresenter(final NotificationDetailPresenter pm) {
        // The argument stored under "READ_NOTIFICATION_KEY" is read as an observable and paired
        // with the presenter's item-select action.
        b.c(FragmentExtensionsKt.getArgAsObservable(this, "READ_NOTIFICATION_KEY"), pm.getItemSelectAction());
        // Each local class below has arity 1 and holds the fragment as receiver, with the target
        // name and JVM signature as metadata; invoke casts its argument, calls the bridge and
        // returns Unit.INSTANCE as Function1 requires.
        final class SetDataFunction extends FunctionReferenceImpl implements Function1 {
            public final void call(NotificationModel p1) {
                invokeSetData((NotificationDetailFragment) this.receiver, p1);
            }

            @Override
            public Object invoke(Object o) {
                call((NotificationModel) o);
                return Unit.INSTANCE;
            }

            SetDataFunction(NotificationDetailFragment fragment) {
                super(1, fragment, NotificationDetailFragment.class, "setData",
                        "setData(Lcom/alvaren/mobileapp/info/presentation/views/models/NotificationModel;)V", 0);
            }
        }
        // Each value from the params state goes to setData, updating title, date and text.
        m_2.b(pm.getParamsState(), new SetDataFunction(this));
        ImageView deleteNotificationIC = (ImageView) this.findCachedView(ViewIds.deleteNotificationIC);
        // Delete, back and reply clicks are each paired with their own presenter action.
        b.c(RxBindingsKt.clicks(deleteNotificationIC), pm.getDeleteAction());
        ImageView btBack = (ImageView) this.findCachedView(ViewIds.btBack);
        b.c(RxBindingsKt.clicks(btBack), pm.getBackAction());
        ImageView btReply = (ImageView) this.findCachedView(ViewIds.btReply);
        b.c(RxBindingsKt.clicks(btReply), pm.getReplyAction());
        final class ShowLoaderFunction extends FunctionReferenceImpl implements Function1 {
            public final void call(boolean p1) {
                invokeShowCommonLoaderIf((NotificationDetailFragment) this.receiver, p1);
            }

            @Override
            public Object invoke(Object o) {
                // The value is unboxed here, so a null Boolean would throw a NullPointerException.
                call(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }

            ShowLoaderFunction(NotificationDetailFragment fragment) {
                super(1, fragment, NotificationDetailFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }
        }
        m_2.b(pm.getLoadingState(), new ShowLoaderFunction(this));
        final class HideReplyFunction extends FunctionReferenceImpl implements Function1 {
            public final void call(boolean p1) {
                invokeHideReplyButton((NotificationDetailFragment) this.receiver, p1);
            }

            @Override
            public Object invoke(Object o) {
                call(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }

            HideReplyFunction(NotificationDetailFragment fragment) {
                super(1, fragment, NotificationDetailFragment.class, "hideReplyButton", "hideReplyButton(Z)V", 0);
            }
        }
        // A true owner-visibility value removes the reply button; false leaves it unchanged.
        m_2.b(pm.getOwnerVisibilityState(), new HideReplyFunction(this));
        final class SetAttachmentsFunction extends FunctionReferenceImpl implements Function1 {
            public final void call(AttachmentCheckResult p1) {
                invokeSetAttachments((NotificationDetailFragment) this.receiver, p1);
            }

            @Override
            public Object invoke(Object o) {
                call((AttachmentCheckResult) o);
                return Unit.INSTANCE;
            }

            SetAttachmentsFunction(NotificationDetailFragment fragment) {
                super(1, fragment, NotificationDetailFragment.class, "setAttachments",
                        "setAttachments(Lcom/alvaren/mobileapp/info/domain/models/notifications/AttachmentCheckResult;)V",
                        0);
            }
        }
        m_2.b(pm.getAttachmentsState(), new SetAttachmentsFunction(this));
        // Clicks on attachment rows feed the presenter's download action.
        b.c(this.attachmentAdapter.getItemClickSubject(), pm.getDownloadAction());
        // A plain Lambda rather than a function reference, so it reaches the fragment through
        // NotificationDetailFragment.this; it uses the triple's first and third values and ignores
        // the Integer.
        final class ShowFileShareFunction extends Lambda implements Function1 {
            public final void showFileShare(Triple<String, Integer, String> it) {
                FileShareKt.showFileShareDialog(NotificationDetailFragment.this, it.getFirst(), it.getThird(), StringIds.shareFileTitle);
            }

            @Override
            public Object invoke(Object o) {
                showFileShare((Triple) o);
                return Unit.INSTANCE;
            }

            ShowFileShareFunction() {
                super(1);
            }
        }
        // Each downloaded-file event opens the share dialog titled with shareFileTitle.
        e_2.a(pm.getDownloadedFileAction(), new ShowFileShareFunction());
        final class RequestPermissionFunction extends Lambda implements Function1 {
            /**
             * Dexter is built on the view's context with a single permission listener; check()
             * starts the request.
             */
            public final void requestPermission(Unit it) {
                // The download continues only once storage access is granted
                Dexter.withContext(FragmentExtensionsKt.getViewContext(NotificationDetailFragment.this))
                        .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // A grant pushes Unit.INSTANCE into the presenter's permission-granted
                        // action.
                        pm.getPermissionGrantedAction().a().a(Unit.INSTANCE);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        // Continuing the token skips any rationale UI and lets the system prompt
                        // appear; a null token ends the request here.
                        if (token != null) {
                            token.continuePermissionRequest();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}
                }).check();
            }

            @Override
            public Object invoke(Object o) {
                requestPermission((Unit) o);
                return Unit.INSTANCE;
            }

            RequestPermissionFunction() {
                super(1);
            }
        }
        // Each progress event triggers a fresh permission check.
        e_2.a(pm.getProgressAction(), new RequestPermissionFunction());
    }

    @Override
    public void clearCache() {
        // Clearing keeps the map instance for reuse; if no lookup has happened yet there is
        // nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks views up by id once and keeps them until clearCache()
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null counts as a miss, so ids missing from the layout are looked up again on
        // each call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View view_root = getView();
        // With no root view yet, or after it is gone, null is returned and nothing is cached.
        if (view_root == null) {
            return null;
        }
        View view_found = view_root.findViewById(id);
        // The result is stored even when findViewById returns null.
        this.viewCache.put(Integer.valueOf(id), view_found);
        return view_found;
    }
}
