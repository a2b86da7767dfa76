/*
 * Drives a two-option sign-up choice between email and card, with a Boolean state and a click
 * event for each option. The states start with email TRUE and card FALSE. v() sets email back to
 * TRUE and then attaches one handler per click event. Each handler writes its own state TRUE and
 * the other FALSE.
 */
package app.auth.registration.choice;

import app.auth.interactors.RegistrationCheckUseCase;
import app.error.handling.ErrorHandlingPresenter;
import i.a.x.c;
import i.a.y.e_2;
import kotlin.Unit;
import l.a.a.a;
import l.a.a.l_2;
import l.a.a.m_2;

public final class ChooseMethodPresenter
  extends ErrorHandlingPresenter<ChooseMethodRouter>
{
  public static final Companion Companion = new Companion();
  private final l_2<Boolean> cardState;
  private final a<Unit> cardClick;
  private final l_2<Boolean> emailState;
  private final a<Unit> emailClick;
  private final l_2<Boolean> selectionState;
  
  public ChooseMethodPresenter(ChooseMethodRouter paramChooseMethodRouter, RegistrationCheckUseCase paramRegistrationCheckUseCase)
  {
    super(paramChooseMethodRouter);
    l.a.a.r.d.c(this, null, null, false, 7, null);
    l.a.a.r.d.c(this, null, null, false, 7, null);
    l.a.a.b.b(this, null, 1, null);
    m_2.d(this, null, null, null, 7, null);
    m_2.d(this, null, null, null, 7, null);
    // The initial values: email starts chosen and card does not, so the screen has a selection
    // before any click.
    this.emailState = m_2.d(this, Boolean.TRUE, null, null, 6, null);
    this.cardState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    this.emailClick = l.a.a.b.b(this, null, 1, null);
    this.cardClick = l.a.a.b.b(this, null, 1, null);
    // Starts FALSE and is only exposed through getSelectionState; nothing in this class writes it
    // after construction.
    this.selectionState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    m_2.d(this, null, null, null, 7, null);
  }
  
  public final l_2<Boolean> getSelectionState()
  {
    return this.selectionState;
  }
  
  public final l_2<Boolean> getCardState()
  {
    return this.cardState;
  }
  
  public final l_2<Boolean> getEmailState()
  {
    return this.emailState;
  }
  
  @Override
  protected void v()
  {
    super.v();
    // This runs before the click handlers are attached, so email is TRUE at that point whatever an
    // earlier run left behind.
    o(this.emailState).a(Boolean.TRUE);
    c localDisposable1 = this.cardState.a().r0();
    B(localDisposable1);
    c localDisposable2 = this.emailState.a().r0();
    B(localDisposable2);
    // Choosing one method deselects the other
    localDisposable1 = this.s(this.cardClick).s0(new e_2<Unit>()
    {
      // The order is card TRUE first, then email FALSE; the email handler below mirrors this
      // order.
      @Override
      public final void a(Unit paramAnonymousUnit)
      {
        o(getCardState()).a(Boolean.TRUE);
        o(getEmailState()).a(Boolean.FALSE);
      }
    });
    B(localDisposable1);
    c localDisposable3 = this.s(this.emailClick).s0(new e_2<Unit>()
    {
      @Override
      public final void a(Unit paramAnonymousUnit)
      {
        o(getEmailState()).a(Boolean.TRUE);
        o(getCardState()).a(Boolean.FALSE);
      }
    });
    B(localDisposable3);
  }
  
  public static final class Companion
  {
    private Companion() {}
  }
}
