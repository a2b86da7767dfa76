/*
 * Zip function that merges two strings from the repository with a NewCardSubmitForm into the
 * NewCardSubmit payload. The form's values go into a DigitalCardStatement, and the two strings
 * become the last two payload fields. Three form fields must be non-null, or apply throws and the
 * zip ends with an error.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.CardSubmitDetails;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.DigitalCardStatement;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ExistingOrNewAccount;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

final class NewCardSubmitZipper<T1, T2, R> implements BiFunction<String, String, NewCardSubmit> {
    /**
     * Captured once at construction and read again on every apply, so later zipped pairs reuse the
     * same form.
     */
    final NewCardSubmitUseCase.NewCardSubmitForm form;

    @Override
    public final NewCardSubmit apply(String lang, String userId) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // accountNum may be null and is passed on as it is; the null-safe read also tolerates a
        // null form, which the next check then rejects.
        CardSubmitDetails accountNum = this.form != null ? this.form.getAccountNum() : null;
        NewCardSubmitUseCase.NewCardSubmitForm submitForm = this.form;
        Intrinsics.checkNotNull(submitForm);
        ExistingOrNewAccount accountType = submitForm.getAccountType();
        // A missing account type, terms flag or unicode9 throws NullPointerException, and the zip
        // reports that as an error instead of submitting.
        Intrinsics.checkNotNull(accountType);

        Boolean termsAgreement = form.getTermsAgreement();
        Intrinsics.checkNotNull(termsAgreement);
        // Unboxing is safe here only because of the null check above; without that check a null
        // Boolean would fail here with a less descriptive error.
        boolean agreed = termsAgreement;

        Integer unicode9 = form.getUnicode9();
        Intrinsics.checkNotNull(unicode9);
        int unicode = unicode9;

        DigitalCardStatement statement = new DigitalCardStatement(
                accountNum,
                accountType,
                agreed,
                unicode
        );

        // The first two NewCardSubmit arguments are left null; the statement comes third, then the
        // two zipped strings in the order received.
        return new NewCardSubmit(
                null,
                null,
                statement,
                lang,
                userId
        );
    }

    NewCardSubmitZipper(NewCardSubmitUseCase.NewCardSubmitForm form) {
        this.form = form;
    }
}
