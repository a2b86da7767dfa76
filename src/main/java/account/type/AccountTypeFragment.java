/*
 * Shows a bottom sheet where the user picks a personal or entrepreneur account, then acts on the
 * choice. bindPresenter first pushes a value into the presenter's show relay. It then subscribes
 * on the Android main thread to the click relay's events, which DialogStateListener turns into
 * creating and showing the dialog and DismissDialogAction into closing it. Both share one
 * Ref.ObjectRef that holds the dialog now on screen. The "uri" argument is kept in pendingUri: the
 * entrepreneur choice opens it in a browser, and the personal choice asks the presenter to go to
 * the start screen.
 */
package account.type;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import app.res.ids2.LayoutResources;
import app.res.ids2.ViewIds;
import app.auth.di.AuthComponent;
import app.base.dialog.BaseDialogView;
import app.ui.dialog.BaseBottomSheetDialog;
import app.ui.dialog.CommonBottomSheetKt;
import app.common.ui.ext.FragmentExtensionsKt;

import i.a.y.e_2;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class AccountTypeFragment extends BaseDialogView<AccountTypePresenter> {

    private HashMap viewCache;

    public static final Companion Companion = new Companion(null);

    /**
     * Latest value of the "uri" argument; while it is still null, choosing entrepreneur does
     * nothing.
     */
    private Uri pendingUri;

    @Override
    public int getLayoutResId() {
        return LayoutResources.fragment_account_type;
    }

    @Override
    public void injectDependencies() {
        AuthComponent.Companion.getInstance().injectAuthPresenter(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindPresenter(final AccountTypePresenter pm) {
        r.f(pm, "pm");
        // Pushed once at bind time; the presenter's bindStreams forwards each show value on to the
        // click relay.
        pm.getShowRelay().a().a(Unit.INSTANCE);

        final l.a.a.r.a clickRelay = pm.getClickRelay();

        // Mutable holder shared by the listener and the dismiss action, so both act on the same
        // dialog: DialogStateListener fills it and DismissDialogAction empties it.
        final Ref.ObjectRef<Dialog> dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;

        final kotlin.jvm.functions.Function0 dismissAction = new DismissDialogAction(dialogRef);

        // Shows the account dialog when the click control is displayed and dismisses it otherwise.
        i.a.x.c displayDialog = clickRelay.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new InvokeOnRunAction(dismissAction)).s0(new DialogStateListener<>(clickRelay, dialogRef, dismissAction, this));

        r.c(displayDialog, "displayed.observable\n   \u2026)\n            }\n        }");
        clickRelay.D(displayDialog);

        // Each emitted "uri" value overwrites the previous one, so the button always uses the most
        // recent argument.
        FragmentExtensionsKt.<Uri>getArgAsObservable(this, "uri").s0(new e_2<Uri>() {
            @Override
            public final void a(Uri uri) {
                pendingUri = uri;
            }
        });
    }

    /**
     * Static bridge that lets DialogStateListener reach the private createAccountDialog; each call
     * builds a new dialog.
     */
    public static final BaseBottomSheetDialog getAccountDialog(AccountTypeFragment fragment) {
        return fragment.createAccountDialog();
    }

    private final BaseBottomSheetDialog createAccountDialog() {
        // Builds the sheet from dialog_account_type with the flags true and false as passed, and
        // wires the choose button once the dialog exists.
        return CommonBottomSheetKt.createCommonBottomSheet(this, LayoutResources.dialog_account_type, true, false, new Function2() {
            public final void configure(View receiver, final Dialog dialog) {
                r.f(receiver, "$receiver");
                r.f(dialog, "it");

                ((Button) dialog.findViewById(ViewIds.btChooseAccountType)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Personal is checked first; if neither radio button is checked, the click
                        // has no effect.
                        if (((RadioButton) dialog.findViewById(ViewIds.rbForPersonal)).isChecked()) {
                            ((AccountTypePresenter) AccountTypeFragment.this.getPresenter()).getGoToStartScreenRelay().a().a(Unit.INSTANCE);
                        } else if (((RadioButton) dialog.findViewById(ViewIds.rbForEnterpreneur)).isChecked()) {
                            // Read into a local before the null check, because the argument
                            // subscription can replace the field at any time.
                            Uri uri = pendingUri;
                            if (uri != null) {
                                openUri(uri);
                            }
                        }

                    }
                });
            }

            // Function2 entry point: it casts the untyped arguments, delegates to configure and
            // returns Unit.
            @Override
            public Object invoke(Object receiver, Object dialog) {
                configure((View) receiver, (Dialog) dialog);
                return Unit.INSTANCE;
            }
        });
    }

    private final void openUri(Uri it) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, it);
        // Pins the view intent to one browser package, chosen by findBrowserPackage;
        // FLAG_ACTIVITY_NEW_TASK starts that activity in its own task.
        browserIntent.setPackage(this.findBrowserPackage(FragmentExtensionsKt.getViewContext(this)));
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(browserIntent);
    }

    // Package of the default browser, falling back to Chrome when none resolves.
    private final String findBrowserPackage(Context ctx) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo resolveInfo = null;
        if (ctx != null) {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
                // default category are considered.
                resolveInfo = packageManager.resolveActivity(browserIntent, 65536);
            }
        }
        // A null at any step (context, package manager, resolve result, activity info or package
        // name) ends at the fallback below.
        ActivityInfo activityInfo = resolveInfo != null ? resolveInfo.activityInfo : null;
        String browserPackage;
        if (activityInfo != null) {
            String packageName = activityInfo.packageName;
            if (packageName != null) {
                browserPackage = packageName;

                return browserPackage;
            }
        }

        browserPackage = "com.android.chrome";
        return browserPackage;
    }

    @Override
    public void clearCache() {
        // The field is read once, so the null check and the clear act on the same map.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Holds no members; the public constructor takes the marker argument only to reach the private
     * one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
