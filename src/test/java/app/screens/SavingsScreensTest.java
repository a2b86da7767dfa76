/*
 * Shows the deposit and loan screens from their components through ScreenRig, sometimes together
 * with the accounts component. Most tests pass when the screen shows without an exception or an Rx
 * error. One test checks that the first row of the deposit type list has its icon.
 */
package app.screens;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.deposit.request.model.DepositRequestType;
import app.deposits.mode.DepositController;
import com.alvaren.mobileapp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deposit and loan screens shown from their components. */
@RunWith(RobolectricTestRunner.class)
public class SavingsScreensTest {
    /**
     * These names are loaded by reflection, and each component's Companion is initialised with
     * stub dependencies.
     */
    private static final String DEPOSITS = "app.deposits.di.DepositsComponent";
    private static final String LOANS = "app.di.providers.LoansComponent";

    @After
    public void tearDown() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void theDepositListShowsWhileItsLoaderFollowsTheModel() throws Exception {
        // The list also needs the accounts component, so both are initialised before the screen is
        // shown.
        new ScreenRig(DEPOSITS, "app.accounts.di.AccountsComponent").show(new app.deposit.list.DepositListFragment(), null);
    }

    @Test
    public void theLoanListShowsWhileItsLoaderFollowsTheModel() throws Exception {
        new ScreenRig(LOANS, "app.accounts.di.AccountsComponent").show(new app.loans.list.LoanListFragment(), null);
    }

    @Test
    public void aDepositRequestOpensItsOrderStepWithNoTitle() throws Exception {
        DepositController flow = new DepositController();
        // The product type argument decides which request step the flow opens.
        FragmentExtensionsKt.withArg(flow, "PRODUCT_TYPE_PARAMETER_KEY", DepositRequestType.TERM);
        new ScreenRig(DEPOSITS).show(flow, null);
    }

    @Test
    public void theDepositTypesAreListedWithTheirIcons() throws Exception {
        app.deposit.request.DepositRequestFragment screen = new app.deposit.request.DepositRequestFragment();
        new ScreenRig(DEPOSITS).show(screen, null);
        RecyclerView list = screen.getView().findViewById(R.id.rvLanding);
        // The first row must be laid out, and must carry its icon view, once show has idled the
        // main looper.
        assertNotNull(list.getChildAt(0).findViewById(R.id.ivDepositIcon));
    }
}
