package app.advertise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The advertise screen shows the title its arguments name: the fragment fires the title action, and the
 * presenter, once created and bound, turns each value into its title state.
 */
public class AdvertisePresenterTest {

    private final AdvertiseRouter router = new AdvertiseRouter() {
        @Override
        public void closeAdvertise() {
            throw new AssertionError("closeAdvertise");
        }

        @Override
        public void onBack() {
            throw new AssertionError("onBack");
        }

        @Override
        public void onLogout() {
            throw new AssertionError("onLogout");
        }

        @Override
        public void onRetry() {
            throw new AssertionError("onRetry");
        }

        @Override
        public void onServerMaintenance() {
            throw new AssertionError("onServerMaintenance");
        }
    };

    @Test
    public void titleActionSetsTheTitleState() {
        AdvertisePresenter presenter = new AdvertisePresenter(router);
        presenter.create();
        presenter.bind();
        assertFalse(presenter.getAdvertiseTitleState().f());

        presenter.getAdvertiseTitleAction().a().a(7);
        presenter.getAdvertiseTitleAction().a().a(9);

        assertEquals(Integer.valueOf(9), presenter.getAdvertiseTitleState().d());
    }
}
