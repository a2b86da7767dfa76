/*
 * Password-change screen with two inputs, a list of five password conditions and a save button,
 * all bound to ChangePasswordPresenter. bindPresenter feeds the OTP screen argument and save
 * clicks into the presenter and pairs each input field with its presenter input. It then
 * subscribes to presenter state: ten per-rule streams update condition rows 0 to 4, the error code
 * becomes a warning on the confirm field, and the conditions response builds the list. Views are
 * looked up through an id cache that fills lazily and that clearCache empties.
 */
package g.e.a.c.changepassword;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ids2.LayoutResources;
import app.res.ids2.StringResources;
import app.res.ids2.ViewIds;
import app.auth.di.AuthComponent;
import app.error.handling.RxBindingsKt;
import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;

import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput;
import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.conditionList.ConditionsAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.m_2;

public final class PasswordChangeFragment extends BaseDialogView<ChangePasswordPresenter> {

    /**
     * Fixed when the fragment is created and returned by getLayoutResId.
     */
    private final int layoutResId = LayoutResources.fragment_change_password;
    private HashMap viewCache;

    /**
     * One adapter shared by every condition callback; its items are replaced each time a
     * conditions response arrives.
     */
    private final ConditionsAdapter conditionsAdapter = new ConditionsAdapter();

    @Override
    public void injectDependencies() {
        AuthComponent.Companion.getInstance().injectAuthViewModel(this);
    }

    @Override
    public void bindPresenter(final ChangePasswordPresenter pm) {
        r.f(pm, "pm");
        // Forwards the argument stored under OTP_SCREEN_PARAMETER_KEY into the presenter's
        // change-password subject.
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "OTP_SCREEN_PARAMETER_KEY"), pm.getChangePasswordSubject());

        // The passwords-match value is what drives showCommonLoaderIf here.
        m_2.b(pm.getPasswordsMatch(), new Function1() {
            @Override
            public Object invoke(Object o) {
                showCommonLoaderIf((Boolean) o);
                return Unit.INSTANCE;
            }
        });

        l.a.a.r.c firstPassword = pm.getNewPasswordInput();

        // getViewById returns null before the root view exists, so the view must already be
        // created when bindPresenter runs, or getInputField fails.
        WrappedEditText newPasswordInputField = ((CommonInput) getViewById(ViewIds.loginNewPasswordInput)).getInputField();
        r.e(newPasswordInputField, "loginNewPasswordInput.getInputField()");
        l.a.a.r.d.a(firstPassword, newPasswordInputField);

        l.a.a.r.c secondPassword = pm.getConfirmPasswordInput();

        WrappedEditText confirmPasswordInputField = ((CommonInput) getViewById(ViewIds.loginConfirmPasswordInput)).getInputField();
        r.e(confirmPasswordInputField, "loginConfirmPasswordInput.getInputField()");
        l.a.a.r.d.a(secondPassword, confirmPasswordInputField);

        // The five Valid streams set the confirm state of rows 0 to 4 in the order length, digit,
        // capital, lower, special, which matches the order fillConditions builds.
        m_2.b(pm.getLengthValid(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConfirmConditionState((Boolean) o, 0);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        m_2.b(pm.getDigitValid(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConfirmConditionState((Boolean) o, 1);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        m_2.b(pm.getCapitalValid(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConfirmConditionState((Boolean) o, 2);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        m_2.b(pm.getLowerValid(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConfirmConditionState((Boolean) o, 3);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        m_2.b(pm.getSpecialValid(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConfirmConditionState((Boolean) o, 4);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        // The five Error streams set the plain condition state of the same rows; every update
        // refreshes the adapter straight away.
        m_2.b(pm.getLengthError(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConditionState((Boolean) o, 0);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        m_2.b(pm.getDigitError(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConditionState((Boolean) o, 1);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        m_2.b(pm.getCapitalError(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConditionState((Boolean) o, 2);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        m_2.b(pm.getLowerError(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConditionState((Boolean) o, 3);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });
        m_2.b(pm.getSpecialError(), new Function1() {
            @Override
            public Object invoke(Object o) {
                updateConditionState((Boolean) o, 4);
                conditionsAdapter.refresh();
                return Unit.INSTANCE;
            }
        });

        // The emitted number is used directly as a string resource id for the confirm-field
        // warning.
        m_2.b(pm.getErrorCode(), new Function1() {
            @Override
            public Object invoke(Object o) {
                showConfirmPasswordFieldWarning(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        });
        // Every conditions response rebuilds all five rows from scratch.
        m_2.b(pm.getPasswordConditions(), new Function1() {
            @Override
            public Object invoke(Object o) {
                fillConditions((PasswordConditionsResponse) o);
                return Unit.INSTANCE;
            }
        });

        AppCompatButton changePasswordButton = (AppCompatButton) getViewById(ViewIds.btSave);
        r.e(changePasswordButton, "btSave");

        // Every save click is forwarded to the presenter's confirm action.
        l.a.a.b.c(RxBindingsKt.clicks(changePasswordButton), pm.getConfirmClickAction());
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    private final void fillConditions(PasswordConditionsResponse conditions) {
        Context lengthContext = FragmentExtensionsKt.getViewContext(this);
        r.d(lengthContext);
        // Fills the length text with min and max, so a response with min 8 and max 20 puts 8 and
        // 20 into the two placeholders.
        String lengthCondition = lengthContext.getString(StringResources.str_standard_password_length,
                Integer.valueOf(conditions.getMinLength()), Integer.valueOf(conditions.getMaxLength()));
        String digitCondition = FragmentExtensionsKt.getStringRes(this, StringResources.str_standard_digit);
        String capitalCondition = FragmentExtensionsKt.getStringRes(this, StringResources.str_standard_capital_letter);
        String lowerCaseCondition = FragmentExtensionsKt.getStringRes(this, StringResources.str_standard_lower_case);
        Context specialContext = FragmentExtensionsKt.getViewContext(this);
        r.d(specialContext);
        // The special-character rule is formatted with the characters taken from the response.
        String specialCondition = specialContext.getString(StringResources.str_standard_special, conditions.getSpecialCharacter());
        // All rows start unmet and unconfirmed; this row order fixes positions 0 to 4 for the
        // update callbacks.
        List conditionList = CollectionsKt.mutableListOf(new ConditionsAdapter.ConditionModel[]{
                new ConditionsAdapter.ConditionModel(false, false, lengthCondition),
                new ConditionsAdapter.ConditionModel(false, false, digitCondition),
                new ConditionsAdapter.ConditionModel(false, false, capitalCondition),
                new ConditionsAdapter.ConditionModel(false, false, lowerCaseCondition),
                new ConditionsAdapter.ConditionModel(false, false, specialCondition)
        });
        conditionsAdapter.setItems(conditionList);
        RecyclerView conditionsView = (RecyclerView) getViewById(ViewIds.loginPasswordChangeConditions);
        r.e(conditionsView, "loginPasswordChangeConditions");
        // The adapter is attached only here, so the list shows nothing until the first conditions
        // response arrives.
        conditionsView.setAdapter(conditionsAdapter);
        conditionsAdapter.refresh();
    }

    @Override
    public void clearCache() {
        // Emptying the cache forces fresh lookups, so views from an earlier root view are not
        // handed out again.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up child views of the fragment's root view and caches them by id.
    public View getViewById(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cache hit returns the stored view without searching the hierarchy.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.getView();
            // With no root view, nothing is cached and null is returned, so a later call tries
            // again.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            // A null lookup result is stored as well, but since null reads as a miss, that id is
            // searched again on the next call.
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    /**
     * errorCode is a string resource id; its text is shown on the confirm input through
     * setIndicatorValidIf.
     */
    private final void showConfirmPasswordFieldWarning(int errorCode) {
        ((CommonInput) getViewById(ViewIds.loginConfirmPasswordInput)).setIndicatorValidIf(FragmentExtensionsKt.getStringRes(this, errorCode));
    }

    /**
     * Sets the plain condition state of the row at position; callers refresh the adapter
     * afterwards.
     */
    private final void updateConditionState(boolean success, int position) {
        conditionsAdapter.setConditionState(success, position);
    }

    /**
     * Sets the confirm state of the row at position; callers refresh the adapter afterwards.
     */
    private final void updateConfirmConditionState(boolean success, int position) {
        conditionsAdapter.setConfirmConditionState(success, position);
    }
}
