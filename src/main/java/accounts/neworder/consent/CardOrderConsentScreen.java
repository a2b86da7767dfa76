package accounts.neworder.consent;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import app.base.dialog.BaseDialogView;
import app.card.page.CardScreen;
import app.common.ui.ext.FragmentExtensionsKt;
import com.alvaren.mobileapp.accounts.R;

import kotlin.Unit;
import l.a.a.b;
import l.a.a.m_2;

/**
 * Asks the customer's consent before a credit card is ordered. Opened by the card order page with
 * the card ("NEW_CARD") and whether it goes on a new or an existing account ("ATTACH_ON_NEW_OR_OLD").
 */
public final class CardOrderConsentScreen extends BaseDialogView<CardOrderConsentPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.screen_card_order_consent;
    }

    @Override
    public void injectDependencies() {
        ((CardScreen) getParentController()).getComponent().injectConsentScreen(this);
    }

    @Override
    public void bindContent(CardOrderConsentPresenter pm) {
        View root = getView();
        b.c(FragmentExtensionsKt.getArgAsObservable(this, "NEW_CARD"), pm.getCardAction());
        b.c(FragmentExtensionsKt.getArgAsObservable(this, "ATTACH_ON_NEW_OR_OLD"), pm.getAttachOnNewOrOldAction());
        CheckBox consent = root.findViewById(R.id.cbConsent);
        consent.setOnCheckedChangeListener((view, checked) -> pm.getConsentChanges().a().a(checked));
        Button next = root.findViewById(R.id.btNext);
        next.setOnClickListener(view -> pm.getNextClicks().a().a(Unit.INSTANCE));
        m_2.b(pm.getNextEnabled(), enabled -> {
            next.setEnabled(enabled);
            return Unit.INSTANCE;
        });
    }
}
