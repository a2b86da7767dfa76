/*
 * Drives a screen for composing and sending a notification with file attachments. Views push input
 * into the action and field objects exposed by the getters; bindActions subscribes to them and
 * writes results into the state objects through fragmentFor. attachedUris is the shared list of
 * attached files: picking a file appends to it, detaching removes from it, and sending reads it. A
 * send needs both text fields non-empty, then loads the account profile, calls the use case, and
 * on success shows a message and navigates back.
 */
package app.notifications.send;

import android.net.Uri;

import domain.repository.AccountController;
import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.resources3.StringIds;
import app.info.notifications.usecase2.UpdateNotificationsUseCase;
import app.navigation2.FeatureRouter;

import com.alvaren.mobileapp.info.domain.models.UploadFiles;
import com.alvaren.mobileapp.info.domain.models.UserIdentity;
import com.alvaren.mobileapp.info.domain.models.notifications.SendNotification;
import com.alvaren.mobileapp.info.domain.models.notifications.SendNotificationRequest;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class SendNotificationPresenter extends ErrorHandlingPresenter<FeatureRouter> {
    private final AccountController clientProfileProvider;
    private final l.a.a.a<Unit> backAction;
    private final l.a.a.a<Unit> sendAction;
    private final l.a.a.a<Unit> attachAction;
    private final l.a.a.r.c subjectField;
    private final l.a.a.r.c messageField;
    private final l.a.a.r.a<Unit, Unit> attachSheet;
    private final l.a.a.a<Uri> filePicked;
    private final l.a.a.a<UploadFiles> detachAction;
    private final l_2<Boolean> uploadProgress;
    private final l_2<UploadFiles> attachedFilesReceived;
    private final l_2<List<Uri>> attachedUris;
    private final l.a.a.a<NotificationModel> notificationItemAction;
    private final l_2<NotificationModel> notificationItemConsumer;
    private final l_2<Boolean> sendButtonEnabled;
    private final UpdateNotificationsUseCase sendNotificationUseCase;

    /**
     * These static accessors let lambdas and other classes reach private fields; fragmentFor
     * returns the presenter's consumerOf for a state, and the state writes in bindActions go
     * through it.
     */
    public static final l_2 attachedUrisOf(SendNotificationPresenter presenter) {
        return presenter.attachedUris;
    }

    public static final AccountController clientProfileProviderOf(SendNotificationPresenter presenter) {
        return presenter.clientProfileProvider;
    }

    public static final Consumer fragmentFor(SendNotificationPresenter presenter, l_2 state) {
        return presenter.consumerOf(state);
    }

    public static final FeatureRouter routerOf(SendNotificationPresenter presenter) {
        return presenter.getRouter();
    }

    public static final UpdateNotificationsUseCase sendNotificationUseCaseOf(SendNotificationPresenter presenter) {
        return presenter.sendNotificationUseCase;
    }

    @Override
    protected void bindActions() {
        // The base class bindings are set up first; each subscription below is registered with
        // addDisposable.
        super.bindActions();
        // Appends the picked file to the files attached so far
        addDisposable(observe(filePicked).map(newFile -> {
            Intrinsics.checkNotNullParameter(newFile, "newFile");
            // A new list is built instead of changing the current one: current entries are copied,
            // a null current value counts as empty, and the picked file goes last. Example: with
            // [a, b] attached, picking c emits [a, b, c].
            List<Uri> uris = new ArrayList<>();
            Iterable<Uri> current = (List<Uri>) this.attachedUris.e();
            if (current != null) {
                for (Uri uri : current) {
                    uris.add(uri);
                }
            }
            uris.add(newFile);
            return CollectionsKt.toList(uris);
        }).map(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // This map step itself writes the new list into attachedUris; nothing reads the Unit
            // it returns.
            fragmentFor(this, this.attachedUris).accept(it);
            return Unit.INSTANCE;
        }).subscribe());

        addDisposable(observe(notificationItemAction).subscribe(notification -> {
            fragmentFor(this, notificationItemConsumer).accept(notification);
        }));

        addDisposable(observe(this.backAction).subscribe(it -> {
            this.getRouter().onBack();
        }));

        // Sending is enabled only while neither text field is blank
        this.addDisposable(Observable.combineLatest(this.messageField.K().a(), this.subjectField.K().a(), new BiFunctionAdapter(StringPairFactory.INSTANCE)).subscribe(it -> {
            // combineLatest passes (message, subject), so first is the message. isBlank treats
            // whitespace-only text as blank: subject "Hi" with message "  " writes false. Nothing
            // is written until both fields have emitted at least once.
            Pair<String, String> fields = (Pair<String, String>) it;
            fragmentFor(this, this.sendButtonEnabled).accept(!StringsKt.isBlank(((CharSequence) fields.getFirst())) && !StringsKt.isBlank(((CharSequence) fields.getSecond())));
        }));

        // The predicate passed with the required-fields message is true only when both subject and
        // message have a length above zero.
        addDisposable(filterObservableWithWarning(observe(sendAction), StringIds.requiredFieldsMessage, it -> {
            return ((CharSequence) subjectField.K().d()).length() > 0 && ((CharSequence) messageField.K().d()).length() > 0;
        }).F(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The account state is mapped to (customerId, firstName, lastName) for the request
            // step below.
            return this.clientProfileProvider.getState().map(NotificationFieldsMapper.INSTANCE);
        }).F((it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            Triple<String, String, String> profile = (Triple<String, String, String>) it;
            UseCase2 sendUseCase = this.sendNotificationUseCase;
            String subject = (String) this.subjectField.K().d();
            String message = (String) this.messageField.K().d();
            String customerId = profile.component1();
            // Attachments are read at send time; if attachedUris holds nothing, the request
            // carries an empty list.
            List currentUris = (List) attachedUris.e();
            if (currentUris == null) {
                currentUris = CollectionsKt.emptyList();
            }

            // A single notification is built with status "ACTIVE" from the typed subject and
            // message, the customer id and the attached URIs.
            List notifications = (List) CollectionsKt.listOf(new SendNotification((String) null, (String) null, subject, message, customerId, (String) null, "ACTIVE", currentUris, 3, null));
            UserIdentity identity = new UserIdentity(profile.component1());
            String firstName = profile.component2();
            // The customer id is used twice, inside the notification and as the request's
            // UserIdentity, and the first and last names come from the same profile.
            Observable operation = sendUseCase.execute(new SendNotificationRequest(notifications, identity, (String) null, firstName, profile.component3(), 4, null));
            // The use case call is passed to withLoader together with the uploadProgress consumer
            // and then through the default error handling.
            return ErrorHandlingPresenter.handleErrorsDefaults(this, RxBindingsKt.withLoader(operation, fragmentFor(this, uploadProgress)), null, 1, null);
        })).F(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // After the request step, the sent message is shown, and once showForResult emits, the
            // router goes back one step.
            return this.showForResult(StringIds.notificationSentMessage).map(result -> {
                Intrinsics.checkNotNullParameter(result, "it");
                this.getRouter().onBack();
                return Unit.INSTANCE;
            });
        }).w0(io.reactivex.schedulers.Schedulers.computation()).subscribe());

        addDisposable(this.observe(this.detachAction).subscribe(files -> {
            fragmentFor(this, this.attachedFilesReceived).accept(files);
        }));

        addDisposable(this.attachedFilesReceived.a().subscribe(value -> {
            // Detaching removes from attachedUris every entry equal to the Uri parsed from the
            // file's content, since minus drops all matches: [a, b, a] minus a gives [b]. The file
            // is read back from attachedFilesReceived.d(), not taken from the emitted value.
            fragmentFor(this, this.attachedUris).accept(CollectionsKt.minus((Iterable) this.attachedUris.d(), CollectionsKt.listOf(Uri.parse(((UploadFiles) this.attachedFilesReceived.d()).getContent()))));
        }));

        addDisposable(observe(attachAction).subscribe(it -> {
            // An attach tap only passes Unit to attachSheet.I; files enter attachedUris solely
            // through filePicked.
            this.attachSheet.I(Unit.INSTANCE);
        }));
    }

    public final l.a.a.a<Unit> getBackAction() {
        return this.backAction;
    }

    public final l.a.a.a<Unit> getAttachAction() {
        return this.attachAction;
    }

    public final l.a.a.a<UploadFiles> getDetachAction() {
        return this.detachAction;
    }

    public final l_2<UploadFiles> getAttachedFilesReceived() {
        return this.attachedFilesReceived;
    }

    public final l.a.a.r.a<Unit, Unit> getAttachSheet() {
        return this.attachSheet;
    }

    public final l.a.a.a<Uri> getFilePicked() {
        return this.filePicked;
    }

    public final l_2<Boolean> getUploadProgress() {
        return this.uploadProgress;
    }

    public final l.a.a.r.c getSubjectField() {
        return this.subjectField;
    }

    public final l.a.a.r.c getMessageField() {
        return this.messageField;
    }

    public final l.a.a.a<NotificationModel> getNotificationItem() {
        return this.notificationItemAction;
    }

    public final l_2<NotificationModel> getNotificationItemConsumer() {
        return this.notificationItemConsumer;
    }

    public final l.a.a.a<Unit> getSendAction() {
        return this.sendAction;
    }

    public final l_2<Boolean> getSendButtonEnabled() {
        return this.sendButtonEnabled;
    }

    /**
     * Every action, field and state object is created here with this presenter passed in;
     * uploadProgress gets false as its second argument where sendButtonEnabled gets null.
     */
    public SendNotificationPresenter(FeatureRouter router, UpdateNotificationsUseCase sendNotificationUseCase, AccountController clientProfileProvider) {
        super(router);
        this.sendNotificationUseCase = sendNotificationUseCase;
        this.clientProfileProvider = clientProfileProvider;
        backAction = l.a.a.b.b(this, null, 1, null);
        sendAction = l.a.a.b.b(this, null, 1, null);
        attachAction = l.a.a.b.b(this, null, 1, null);
        subjectField = l.a.a.r.d.c(this, null, null, false, 7, null);
        messageField = l.a.a.r.d.c(this, null, null, false, 7, null);
        attachSheet = l.a.a.r.b.a(this);
        filePicked = l.a.a.b.b(this, null, 1, null);
        detachAction = l.a.a.b.b(this, null, 1, null);
        uploadProgress = m_2.d(this, false, null, null, 6, null);
        attachedFilesReceived = RxBindingsKt.simpleState$default(this, null, null, 3, null);
        attachedUris = RxBindingsKt.simpleState$default(this, null, null, 3, null);
        notificationItemAction = l.a.a.b.b(this, null, 1, null);
        notificationItemConsumer = RxBindingsKt.simpleState$default(this, null, null, 3, null);
        sendButtonEnabled = m_2.d(this, null, null, null, 7, null);
    }
}
