/*
 * Restyles the common-terms sheet from the agreement-accepted flag. PensionContentController
 * builds one of these for the sheet's root view and passes it to m_2.b together with the
 * presenter's agreementAccepted state. Each call looks the checkbox, the button background and the
 * agreement text up again by id in that view.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.home.DrawableIds;
import app.home.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AgreementStateUpdater
  extends Lambda<Unit>
  implements Function1<Boolean, Unit>
{
  final View content;
  
  public final void updateAgreementState(boolean agreementAccepted)
  {
    // On TRUE the checkbox shows checked and stops taking clicks, the button turns active and
    // clickable, and the agreement text stops taking clicks. On FALSE only the two images and the
    // button's clickability change. This branch leaves the clickability of the checkbox and the
    // text as it was.
    if (agreementAccepted)
    {
      ((ImageView)content.findViewById(ViewIds.cbAgreeTerms)).setImageResource(DrawableIds.checkboxChecked);
      ((ImageView)content.findViewById(ViewIds.cbAgreeTerms)).setClickable(false);
      ((ImageView)content.findViewById(ViewIds.ivButtonBackground)).setImageResource(DrawableIds.buttonActive);
      ((ImageView)content.findViewById(ViewIds.ivButtonBackground)).setClickable(true);
      ((AppCompatTextView)content.findViewById(ViewIds.tvCommonAgreement)).setClickable(false);
    }
    else
    {
      ((ImageView)content.findViewById(ViewIds.cbAgreeTerms)).setImageResource(DrawableIds.checkboxUnchecked);
      ((ImageView)content.findViewById(ViewIds.ivButtonBackground)).setImageResource(DrawableIds.buttonInactive);
      ((ImageView)content.findViewById(ViewIds.ivButtonBackground)).setClickable(false);
    }
  }
  
  @Override
  public Unit invoke(Boolean agreementAccepted)
  {
    updateAgreementState(agreementAccepted);
    return Unit.INSTANCE;
  }
  
  AgreementStateUpdater(View content)
  {
    super(1);
    this.content = content;
  }
}
