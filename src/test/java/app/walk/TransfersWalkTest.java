package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alvaren.mobileapp.R;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.bank.Bank;

/** The transfers' jobs walked from the Transfers tab against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TransfersWalkTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Signs in and opens the Transfers tab: the kinds of transfer and the bank's templates. */
    private static AppWalk transfersTab() throws Exception {
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabTransfers);
        return walk;
    }

    /** The first text field inside [root]. */
    private static EditText field(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static double balance(AppWalk walk, String number) throws Exception {
        Map<String, Object> account = walk.bank().account(number);
        return ((Number) account.get("balance")).doubleValue();
    }

    @Test
    public void ownAccountTransferMovesMoneyBetweenBothAccounts() throws Exception {
        AppWalk walk = transfersTab();
        walk.click("My accounts");
        walk.click("Choose an account");
        walk.click("Current account");
        walk.click("Choose an account");
        walk.click("Dollar account");
        EditText sell = field(walk.window().findViewById(R.id.cvTransferConvertAmount));
        sell.requestFocus();
        walk.type(sell, "100");
        walk.click(R.id.btGoToReview);
        assertTrue(walk.texts().contains("36.50 USD"));
        System.out.println("Screenshot: " + walk.screenshot("transfers-own-review"));
        walk.click("Confirm");

        assertTrue(walk.texts().contains("The transfer was made"));
        assertEquals(2350.75, balance(walk, "GE29BK0000000000101001"), 0.001);
        assertEquals(856.5, balance(walk, "GE29BK0000000000101002"), 0.001);
        walk.noErrors();
    }
}
