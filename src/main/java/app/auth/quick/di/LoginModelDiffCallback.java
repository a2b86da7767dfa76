package app.auth.quick.di;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

// Every new login model is treated as a change.
public final class LoginModelDiffCallback implements l.a.a.g_2<LoginFlowModel> {
    LoginModelDiffCallback() {
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b(LoginFlowModel newValue, LoginFlowModel old) {
        return false;
    }
}
