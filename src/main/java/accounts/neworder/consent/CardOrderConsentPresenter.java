package accounts.neworder.consent;

import app.error.handling.ErrorHandlingPresenter;
import app.mobile.client.accounts.presentation.neworder.consent.CardConsentRouter;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * Consent before a credit card order: the next button is enabled only while the consent box is
 * checked, and next goes on to the order of the card the screen was opened for, on a new or an
 * existing account as chosen before.
 */
public final class CardOrderConsentPresenter extends ErrorHandlingPresenter<CardConsentRouter> {
    private final l.a.a.a<CommonNewCard> cardAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<CommonNewCard> cardState = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Boolean> attachOnNewOrOldAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> attachOnNewOrOldState = m_2.d(this, false, null, null, 6, null);
    private final l.a.a.a<Boolean> consentChanges = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> nextEnabled = m_2.d(this, false, null, null, 6, null);
    private final l.a.a.a<Unit> nextClicks = l.a.a.b.b(this, null, 1, null);

    public CardOrderConsentPresenter(CardConsentRouter router) {
        super(router);
    }

    public final l.a.a.a<CommonNewCard> getCardAction() {
        return this.cardAction;
    }

    public final l.a.a.a<Boolean> getAttachOnNewOrOldAction() {
        return this.attachOnNewOrOldAction;
    }

    public final l.a.a.a<Boolean> getConsentChanges() {
        return this.consentChanges;
    }

    public final l_2<Boolean> getNextEnabled() {
        return this.nextEnabled;
    }

    public final l.a.a.a<Unit> getNextClicks() {
        return this.nextClicks;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Disposable card = observe(this.cardAction).subscribe(o(this.cardState));
        addDisposable(card);
        Disposable attach = observe(this.attachOnNewOrOldAction).subscribe(o(this.attachOnNewOrOldState));
        addDisposable(attach);
        Disposable consent = observe(this.consentChanges).subscribe(o(this.nextEnabled));
        addDisposable(consent);
        // Next does nothing until a card has arrived and the consent is given.
        Disposable next = observe(this.nextClicks)
                .filter(click -> this.cardState.e() != null && Boolean.TRUE.equals(this.nextEnabled.e()))
                .subscribe(click -> getRouter().placeCardOrder(this.cardState.d(), Boolean.TRUE.equals(this.attachOnNewOrOldState.e()), false, null));
        addDisposable(next);
    }
}
