/*
 * Builds NotificationsPresenter over a NotificationsApi made with a dynamic proxy, so every use
 * case reads the same three stored notifications and every delete or hide lands in calls. setUp
 * creates the presenter once per test. Each test then drives either its search input or its action
 * consumer, and reads the list it exposes or the recorded API arguments. Any API method the proxy
 * does not handle throws UnsupportedOperationException, so an unexpected call fails the test.
 */
package app.notification.action;

import static org.junit.Assert.assertEquals;

import app.info.notifications.api.NotificationsApi;
import app.info.notifications.usecase2.ChangeNotificationStatusUseCase;
import app.info.notifications.usecase2.DeleteNotificationUseCase;
import app.info.notifications.usecase2.GetClientNotificationsUseCase;
import app.info.notifications.usecase2.GetLocalNotificationsUseCase;
import app.info.notifications.usecase2.HideNotificationUseCase;
import app.info.notifications.usecase2.MarkNotificationAsReadUseCase;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.info.domain.models.notifications.DeleteNotificationRequest;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationAction;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;
import domain.repository.AccountController;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The received notifications list: the bank's messages matching the search, and deleting one at the bank. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Arguments of deleteNotification and hideNotification, in call order.
     */
    private final List<Object> calls = new ArrayList<>();
    private NotificationsPresenter presenter;

    private static NotificationModel notification(int id, String type, String title) {
        // Every notification shares the date, UNREAD status, C-7 value and the rest; only id, type
        // and title differ, and the text is built from the title.
        return new NotificationModel(id, new Date(1_000L), "UNREAD", type, title, "Text of " + title, "C-7", "ACTIVE",
                "op", "Operator", "Branch", false);
    }

    @Before
    public void setUp() {
        List<NotificationModel> stored = Arrays.asList(notification(1, "BANK", "Card is ready"),
                notification(2, "SYSTEM", "New tariffs"), notification(3, "USER", "Question about my card"));
        NotificationsApi api = (NotificationsApi) Proxy.newProxyInstance(NotificationsApi.class.getClassLoader(),
                new Class<?>[]{NotificationsApi.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getNotificationViews":
                            // The same three notifications come back however many times the list
                            // is loaded.
                            return Observable.just(stored);
                        case "deleteNotification":
                            calls.add(args[0]);
                            // The delete always answers success, so the test sees what follows a
                            // successful delete.
                            return Observable.just(new OperationResult<>(Unit.INSTANCE, true, null, "0", null));
                        case "hideNotification":
                            calls.add(args[0]);
                            return Completable.complete();
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        AccountController noProfile = (AccountController) Proxy.newProxyInstance(AccountController.class.getClassLoader(),
                new Class<?>[]{AccountController.class}, (proxy, method, args) -> i.a.k_2.C());
        // Every view call answers null.
        NotificationsView router = (NotificationsView) Proxy.newProxyInstance(NotificationsView.class.getClassLoader(),
                new Class<?>[]{NotificationsView.class}, (proxy, method, args) -> null);
        presenter = new NotificationsPresenter(router, new GetClientNotificationsUseCase(api, noProfile),
                new GetLocalNotificationsUseCase(api), new ChangeNotificationStatusUseCase(api),
                new DeleteNotificationUseCase(api), new MarkNotificationAsReadUseCase(api), new HideNotificationUseCase(api));
        // create alone is enough for the first list to be published; the first test reads it
        // straight away.
        presenter.create();
    }

    @Test
    public void theBanksNotificationsMatchingTheSearchAreListed() throws Exception {
        // Two of the three stored notifications are listed before any search.
        assertEquals(2, presenter.getNotifications().d().size());

        // Only id 1, Card is ready, survives the query CARD, so the match ignores letter case.
        presenter.getSearchQuery().L().getConsumer().accept("CARD");

        List<NotificationModel> shown = presenter.getNotifications().d();
        assertEquals(1, shown.size());
        assertEquals(1, shown.get(0).getId());
    }

    @Test
    public void aDeletedNotificationIsRemovedAtTheBankAndThenHidden() throws Exception {
        NotificationModel card = notification(1, "BANK", "Card is ready");

        // Deleting sends the bank a request built from the notification's C-7 value and its id,
        // then hides that same notification, in that order.
        presenter.getActions().getConsumer().accept(new Pair<>(NotificationAction.DELETE, card));

        assertEquals(2, calls.size());
        assertEquals(new DeleteNotificationRequest("C-7", Collections.singletonList(1)), calls.get(0));
        assertEquals(card, calls.get(1));
    }
}
