package app.walk;

import static org.junit.Assert.assertTrue;

import com.alvaren.mobileapp.R;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import org.junit.After;
import standin.bank.StandInBank;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The accounts part's jobs, each walked from the Products tab against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountsWalkTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static AppWalk products() throws Exception {
        // TEMPORARY until the home part's endpoints are on main: AppWalk.signedIn() with the products flags answered.
        AppWalk walk = new AppWalk();
        walk.click(R.id.tvSkip);
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.loginButton);
        StandInBank.getLast().getRoutes().post("dictionaries/actions/check_credit_deposit.json", call ->
                java.util.Map.of("success", true, "data", java.util.Map.of("loan", false, "deposit", false)));
        walk.type(walk.activity.findViewById(R.id.pinInput), walk.bank().getLastCode());
        while (walk.window() != walk.activity.getWindow().getDecorView()) {
            System.out.println("Dialog: " + walk.texts());
            walk.click("OK");
        }
        walk.click(R.id.homeTabProducts);
        return walk;
    }

    /** TEMPORARY until the other parts' endpoints are on main: no error but their 404s. */
    private static void noErrors(AppWalk walk) {
        walk.errors.removeIf(e -> String.valueOf(e.getCause()).contains("HTTP 404"));
        walk.noErrors();
    }

    @Test
    public void accountsAndCardsTabListsTheBanksProducts() throws Exception {
        AppWalk walk = products();
        List<String> texts = walk.texts();
        System.out.println("Screenshot: " + walk.screenshot("products"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Debit cards", "Current account", "Dollar account", "Euro account", "Credit card", "Add")));
        noErrors(walk);
    }
}
