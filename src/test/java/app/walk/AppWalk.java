package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crypto.cipher.AesPbkdf2Cipher;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.presentation.activity.MainActivity;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import standin.bank.Bank;
import standin.bank.StandInBank;

/**
 * A user's walk through the program against the stand-in bank (stubs/standin/bank): MainActivity started as a
 * launcher does, the intro skipped, sign-in with the stand-in customer's login, password and the SMS code the
 * bank sent, then clicks on shown views. Stray Rx errors are collected in [errors].
 */
public final class AppWalk {
    public final List<Throwable> errors = new ArrayList<>();
    /** The shown activity (a new one once the language is switched: the switch recreates it). */
    public MainActivity activity;
    public Router router;
    /**
     * The program the last walk started. Robolectric keeps it alive, with its app graph and the static component
     * holders, and an answer still on its way when its walk ended (a sign-in) would route it home: its new home screen
     * injects itself from the holder, which by then holds the next walk's graph, and hands its tabs' router to the next
     * walk's tab routing, so that the next walk's tabs open in both programs. The next walk takes its router away first.
     */
    private static MainActivity last;

    /** Starts the program and signs in; home is shown. */
    public static AppWalk signedIn() throws InterruptedException {
        AppWalk walk = new AppWalk();
        walk.english();
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.loginButton);
        walk.type(walk.await(R.id.pinInput), walk.bank().getLastCode());
        assertTrue("home is shown", walk.await(R.id.homeTabHome).isShown());
        return walk;
    }

    /** Starts the program as a launcher does and waits for the first screen. */
    public AppWalk() throws InterruptedException {
        if (last != null) last.getAppScreenTransactionHandler().detachRouter();
        RxJavaPlugins.setErrorHandler(errors::add);
        StandInBank.setLast(null);
        // A signed install: the login sends the app's signature hash.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("0a0b0c0d")};
        activity = last = Robolectric.buildActivity(MainActivity.class).setup().get();
        router = Conductor.attachRouter(activity, activity.findViewById(R.id.mainContainer), null);
        for (int i = 0; i < 1000 && router.getBackstackSize() == 0; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        idle();
    }

    /**
     * Taps the intro's Language as a user who reads English does (a fresh install is in Georgian): the activity is
     * recreated in English and opens the login, the intro having been seen.
     */
    public void english() throws InterruptedException {
        activity = last = english(activity);
        router = Conductor.attachRouter(activity, activity.findViewById(R.id.mainContainer), null);
    }

    /** Taps the intro's Language on [activity] and returns the activity recreated in English, its login shown. */
    public static MainActivity english(MainActivity activity) throws InterruptedException {
        View language = activity.findViewById(R.id.tvLanguage);
        for (int i = 0; i < 100 && (language == null || !language.isShown()); i++, language = activity.findViewById(R.id.tvLanguage)) idle();
        assertTrue("Language shown", language != null && language.isShown());
        List<MainActivity> created = new ArrayList<>();
        android.app.Application.ActivityLifecycleCallbacks callbacks = new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity recreated, android.os.Bundle state) { created.add((MainActivity) recreated); }
            @Override public void onActivityStarted(android.app.Activity a) { }
            @Override public void onActivityResumed(android.app.Activity a) { }
            @Override public void onActivityPaused(android.app.Activity a) { }
            @Override public void onActivityStopped(android.app.Activity a) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(android.app.Activity a) { }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        assertTrue(language.performClick());
        for (int i = 0; i < 100 && created.isEmpty(); i++) idle();
        activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        assertTrue("the activity was recreated in English", !created.isEmpty());
        MainActivity again = created.get(created.size() - 1);
        View login = again.findViewById(R.id.loginButton);
        for (int i = 0; i < 100 && (login == null || !login.isShown()); i++, login = again.findViewById(R.id.loginButton)) idle();
        assertTrue("the login shown in English", login != null && login.isShown());
        return again;
    }

    /** The view [id] once it shows, waiting up to a minute: the bank answers late on a loaded machine. */
    public View await(int id) throws InterruptedException {
        for (int i = 0; i < 100 && (activity.findViewById(id) == null || !activity.findViewById(id).isShown()); i++) idle();
        return activity.findViewById(id);
    }

    /** Lets the bank answer until [text] shows, waiting as await does. */
    public void await(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts().contains(text); i++) idle();
    }

    /** The stand-in bank this run talks to (started by the first API call). */
    public Bank bank() throws InterruptedException {
        for (int i = 0; i < 50 && StandInBank.getLast() == null; i++) idle();
        assertTrue("the bank was called; errors: " + errors, StandInBank.getLast() != null);
        return StandInBank.getLast().getBank();
    }

    /** Lets the bank answer and the main looper run what the screens posted. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen on top of the app's router. */
    public Controller top() {
        return router.getBackstack().get(router.getBackstackSize() - 1).controller();
    }

    /** The window the user sees: the latest dialog while one shows, else the activity's. */
    public View window() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** Clicks the view [id], waiting up to a minute for it to show: the bank answers late on a loaded machine. */
    public void click(int id) throws InterruptedException {
        View view = window().findViewById(id);
        for (int i = 0; i < 100 && (view == null || !view.isShown()); i++, view = window().findViewById(id)) idle();
        assertTrue("shown: " + activity.getResources().getResourceEntryName(id) + "; errors: " + errors, view != null && view.isShown());
        assertTrue(view.performClick());
        idle();
    }

    /** Clicks the shown view that reads [text] (or the row around it that takes the click), waiting as [click(int)] does. */
    public void click(String text) throws InterruptedException {
        View view = find(window(), text);
        for (int i = 0; i < 100 && view == null; i++, view = find(window(), text)) idle();
        assertTrue("shown: " + text + " in " + texts() + "; errors: " + errors, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue(view.performClick());
        idle();
    }

    /**
     * Taps [view] as a finger does once the loaders' fades are over: the touch goes to its window at the view's centre,
     * so a view over it (the common loader) takes it instead.
     */
    public static void tap(View view) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Clicks the row at [position] of a shown list. */
    public void clickRow(int listId, int position) throws InterruptedException {
        RecyclerView list = window().findViewById(listId);
        assertTrue("rows shown", list != null && list.isShown() && list.getChildCount() > position);
        list.getChildAt(position).performClick();
        idle();
    }

    /**
     * Types [text] into [field] once it shows, waiting as [click(int)] does (the login's fields show once its mode is known),
     * as a keyboard does: what the field holds is selected and deleted, then each key goes through the field's input
     * connection, so its filters and key listener run, a tenth of a second apart.
     */
    public void type(View field, String text) throws InterruptedException {
        for (int i = 0; i < 100 && field != null && !field.isShown(); i++) idle();
        assertTrue("field shown", field != null && field.isShown());
        assertTrue("a text editor", field.onCheckIsTextEditor());
        field.requestFocus();
        InputConnection ic = field.onCreateInputConnection(new EditorInfo());
        assertTrue("an input connection", ic != null);
        if (((TextView) field).length() > 0 && ic.setSelection(0, ((TextView) field).length())) ic.commitText("", 1);
        for (char c : text.toCharArray()) {
            ic.commitText(String.valueOf(c), 1);
            for (int i = 0; i < 10; i++, Thread.sleep(10)) Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        idle();
    }

    /** The texts of the shown text views in the window. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(window(), texts);
        return texts;
    }

    /** The shown texts with a part drawn in another size, that part in brackets: "820.00[ USD]". */
    public List<String> scaled() {
        List<String> scaled = new ArrayList<>();
        collectScaled(window(), scaled);
        return scaled;
    }

    private static void collectScaled(View view, List<String> scaled) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (RelativeSizeSpan span : text.getSpans(0, text.length(), RelativeSizeSpan.class)) {
                int start = text.getSpanStart(span), end = text.getSpanEnd(span);
                scaled.add(text.subSequence(0, start) + "[" + text.subSequence(start, end) + "]" + text.subSequence(end, text.length()));
            }
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectScaled(((ViewGroup) view).getChildAt(i), scaled);
    }

    /** Draws the window to target/screens/[name].png (a test with @GraphicsMode(NATIVE) draws real pixels). */
    public File screenshot(String name) throws Exception {
        View window = window();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /**
     * A wrong five-digit PIN that the stored pass code refuses. The app tells a wrong PIN by the AES/CBC padding check
     * failing, which a wrong key passes about once in 256 (the salt is random), and then asks the bank with a wrong
     * token; so a walk types a PIN that the app's own cipher refuses for this run's stored data.
     */
    public String wrongPin(String... pins) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("authDb.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("select codeciphertext, codeinitializationVector from quick_auth_data where id = 1", null)) {
            assertTrue("a pass code is stored", row.moveToFirst());
            EncryptedData data = new EncryptedData(row.getBlob(0), row.getBlob(1));
            for (String pin : pins) {
                try {
                    new AesPbkdf2Cipher().decrypt(AmountFormattingKt.md5(pin), data);
                } catch (Exception refused) {
                    return pin;
                }
            }
        }
        throw new AssertionError("each PIN passed the padding check");
    }

    /** No error reached the Rx error handler. */
    public void noErrors() {
        assertEquals(List.of(), errors);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
