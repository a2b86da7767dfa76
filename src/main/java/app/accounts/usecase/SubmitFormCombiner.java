/*
 * Zip function for NewCardSubmitUseCase3. It holds one form and merges it with the three zipped
 * strings into a NewCardSubmit. The form's fields, together with the full name as a one-element
 * list, fill a DebitCardStatement. The first and second zipped strings become the NewCardSubmit's
 * last two arguments.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ClientType;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.DebitCardStatement;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import io.reactivex.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class SubmitFormCombiner<T1, T2, T3, R> implements Function3<String, String, String, NewCardSubmit> {
    /**
     * Set once in the constructor and read on each apply. The constructor does not reject null.
     */
    final NewCardSubmitUseCase3.NewCardSubmitForm form;

    @Override
    public final NewCardSubmit apply(String lang, String userId, String latinName) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(latinName, "latinName");
        NewCardSubmitUseCase3.NewCardSubmitForm currentForm = this.form;
        // Throws when the stored form is null, so a missing form fails when the request is
        // combined, not when the use case is built.
        Intrinsics.checkNotNull(currentForm);
        BankBranch2 branch = currentForm.getBranch();
        Currency priorityCurrency = form.getPriorityCurrency();
        // Two arguments are fixed to true whatever the form holds. The full name is wrapped as the
        // single element of a list. The terms flag is taken from the form.
        DebitCardStatement statement = new DebitCardStatement(
            form.getAccountNumbers(),
            form.getAccountsType(),
            branch,
            true,
            form.getNewCard(),
            CollectionsKt.listOf(latinName),
            true,
            priorityCurrency != null ? priorityCurrency.name() : null,
                form.getSelectedClientType() != null ? new ClientType(form.getSelectedClientType()) : null,
            form.isTermsAgreement()
        );
        // The first and third arguments are always null. lang and userId keep the zip order, so
        // they hold the getToken and getSessionId values.
        return new NewCardSubmit(
          null,
          statement,
            null,
          lang,
          userId
        );
        
    }


    public SubmitFormCombiner(NewCardSubmitUseCase3.NewCardSubmitForm form) {

        this.form = form;
    }
}
