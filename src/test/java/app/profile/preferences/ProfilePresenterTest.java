/*
 * Runs ProfilePresenter with proxies for its view, account controller and profile repository, then
 * selects a new picture file. Every proxy call is logged by name in one list, so the test checks
 * the exact sequence across collaborators. The profile handed to select is kept so its fields can
 * be inspected.
 */
package app.profile.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.domain.usecases.ProfileSyncUseCase;
import app.profile.repository2.ProfileRepository;
import app.profile.usecase.AvatarUseCase;
import app.profile.usecase.ProfileUseCase;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import domain.repository.AccountController;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile screen's picture change: the upload, then the profile's picture signature renewed and synced. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Method names of all proxy calls in order, from every fake.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<CommonUserProfile> selected = new ArrayList<>();
    /**
     * The stored profile; its last argument, 5, is the picture signature that must change.
     */
    private final CommonUserProfile profile = new CommonUserProfile("nino", "C1", "Nino", "B", "Nino", "B", "https://x/a.png", 5L);

    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            calls.add(name);
            switch (name) {
                case "getState": return k_2.T(profile);
                case "select": selected.add((CommonUserProfile) args[0]); return k_2.T(Unit.INSTANCE);
                case "reset": return k_2.T(Unit.INSTANCE);
                case "getAvatar": return k_2.T(new OperationResult<>(Unit.INSTANCE, true, "", "0", ""));
                // Streams the presenter observes but that never emit, so they trigger nothing
                // during the test.
                case "observeActive": case "getCurrentNotification": return k_2.adopt(Observable.never());
                default: return null;
            }
        }));
    }

    @Test
    public void aChosenPictureIsUploadedAndTheProfileSignatureRenewed() throws Exception {
        AccountController account = fake(AccountController.class);
        ProfileRepository repo = fake(ProfileRepository.class);
        ProfilePresenter presenter = new ProfilePresenter(fake(SettingsView.class), account,
                new ProfileSyncUseCase(account), new ProfileUseCase(repo), new AvatarUseCase(repo));
        presenter.create();
        presenter.bind();
        // Drops the calls made while creating and binding, so only the picture change is compared.
        calls.clear();

        presenter.getAvatarFileSelectedAction().getConsumer().accept("content://pictures/1");

        // Upload first, then the current profile read, the renewed profile selected, then reset.
        assertEquals(List.of("getAvatar", "getState", "select", "reset"), calls);
        CommonUserProfile saved = selected.get(0);
        assertEquals("nino", saved.getLogin());
        assertEquals("https://x/a.png", saved.getAvatarUrl());
        // Login and picture URL stay; only the signature differs from 5.
        assertNotEquals(5L, saved.getAvatarSignature());
    }
}
