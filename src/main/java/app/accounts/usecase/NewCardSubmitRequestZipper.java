/*
 * Combines the three strings emitted together by the zip in NewCardSubmitUseCase2 with a captured
 * NewCardSubmitForm into one NewCardSubmit request. In that zip, the values from getToken and
 * getSessionId arrive as the parameters named lang and userId, and the mapped full name arrives as
 * latinName.
 */
package app.accounts.usecase;

import app.accounts.usecase.NewCardSubmitUseCase2.NewCardSubmitForm;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.CreditCardStatement;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class NewCardSubmitRequestZipper implements Function3<String, String, String, NewCardSubmit> {
    final NewCardSubmitForm form;

    NewCardSubmitRequestZipper(NewCardSubmitForm newCardSubmitForm) {
        this.form = newCardSubmitForm;
    }

    @Override // io.reactivex.functions.Function3
    public final NewCardSubmit apply(String lang, String userId, String latinName) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(latinName, "latinName");
        NewCardSubmitForm newCardSubmitForm = this.form;
        // A null form is accepted at construction but throws here, when apply runs on a zipped
        // triple.
        Intrinsics.checkNotNull(newCardSubmitForm);
        return new NewCardSubmit(new CreditCardStatement(newCardSubmitForm.getBranch(), this.form.getAccountNum(), true, this.form.getCardType(), null, latinName, true, this.form.getTermsAgreement()), null, null, lang, userId);
    }
}
