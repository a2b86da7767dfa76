/*
 * Submits a new card request. Three values come from AccountsApi and UserDataUseCase: the getToken
 * value, the getSessionId value, and the user's full name as built by FullNameMapper.
 * Observable.zip hands them to a SubmitFormCombiner that holds the caller's form. The combiner
 * turns them into a NewCardSubmit. Each NewCardSubmit is then sent through submitNewCard, and the
 * responses become the use case's output. The nested NewCardSubmitForm is the input value, with
 * equality, hashing and text over all eight of its fields.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import app.domain.usecases.UserDataUseCase;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.CardSubmitDetails;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ExistingOrNewAccount;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class NewCardSubmitUseCase3 extends UseCase2<NewCardSubmitResponse, NewCardSubmitUseCase3.NewCardSubmitForm> {

    /**
     * Gives the token and session id streams and the submitNewCard call.
     */
    private final AccountsApi accountsRepository;
    /**
     * Runs with its default input to supply the UserData that FullNameMapper turns into the full
     * name.
     */
    private final UserDataUseCase getUserDataUseCase;

    public NewCardSubmitUseCase3(AccountsApi accountsRepository, UserDataUseCase getUserDataUseCase) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(getUserDataUseCase, "getUserDataUseCase");
        this.accountsRepository = accountsRepository;
        this.getUserDataUseCase = getUserDataUseCase;
    }

    /**
     * input is not checked here. It is stored in SubmitFormCombiner, which throws when it combines
     * if the form is null.
     */
    @Override
    protected Observable<NewCardSubmitResponse> buildObservable(NewCardSubmitForm input) {
        // Language, user id and the user's full name are combined with the form into one request
        Observable<NewCardSubmitResponse> observable = Observable.zip(
                accountsRepository.getToken(),
                accountsRepository.getSessionId(),
                UseCase2.execute$default(getUserDataUseCase, null, 1, null)
                        .map(FullNameMapper.INSTANCE),
                new SubmitFormCombiner(input)
        ).flatMap(new Function<NewCardSubmit, ObservableSource<? extends NewCardSubmitResponse>>() {
            // Runs once per combined NewCardSubmit. Because zip pairs items by index, a single
            // emission from each source gives exactly one submit.
            @Override
            public final ObservableSource<? extends NewCardSubmitResponse> apply(NewCardSubmit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // submitNewCard's observable has Schedulers.io() applied through w0 before it is
                // merged into the result.
                return accountsRepository.submitNewCard(it).w0(Schedulers.io());
            }
        });
        // Throws if the zip chain is null, which keeps the return value non-null.
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.zip(\n        \u2026chedulers.io())\n        }");
        return observable;
    }

    /**
     * Input form for the use case. It holds branch, account details, the terms flag, account type,
     * priority currency, client type, username and the new card data. Each field can be null
     * except termsAgreement, which is a primitive and defaults to false.
     */
    public static final class NewCardSubmitForm {
        private BankBranch2 branch;
        private CardSubmitDetails accountNumbers;
        private boolean termsAgreement;
        private ExistingOrNewAccount accountsType;
        private Currency priorityCurrency;
        private Integer selectedClientType;
        private String username;
        private CommonNewCard newCard;

        public final CardSubmitDetails getAccountNumbers() {
            return accountNumbers;
        }

        public final ExistingOrNewAccount getAccountsType() {
            return accountsType;
        }

        public final BankBranch2 getBranch() {
            return branch;
        }

        public final CommonNewCard getNewCard() {
            return newCard;
        }

        public final Currency getPriorityCurrency() {
            return priorityCurrency;
        }

        public final Integer getSelectedClientType() {
            return selectedClientType;
        }

        /**
         * Passed by SubmitFormCombiner as the last argument of DebitCardStatement.
         */
        public final boolean isTermsAgreement() {
            return termsAgreement;
        }

        public final String getUsername() {
            return username;
        }

        /**
         * Order of checks: the same reference is equal at once, any other type is unequal, and
         * otherwise all eight fields are compared. areEqual is null-safe, so two null fields count
         * as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NewCardSubmitUseCase3.NewCardSubmitForm) {
                    NewCardSubmitForm that = (NewCardSubmitForm) other;
                    if (Intrinsics.areEqual(branch, that.branch) && Intrinsics.areEqual(accountNumbers, that.accountNumbers) && termsAgreement == that.termsAgreement && Intrinsics.areEqual(accountsType, that.accountsType) && Intrinsics.areEqual(priorityCurrency, that.priorityCurrency) && Intrinsics.areEqual(selectedClientType, that.selectedClientType) && Intrinsics.areEqual(username, that.username) && Intrinsics.areEqual(newCard, that.newCard)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the usual 31-multiplier scheme over the same eight fields that equals compares, so
         * equal forms get equal hashes. A null field adds 0 and termsAgreement adds 1 or 0. For
         * example, a form where only termsAgreement is true hashes to 31^5 = 28629151, because the
         * 1 is multiplied by 31 five more times after it is added.
         */
        @Override
        public int hashCode() {
            BankBranch2 branchValue = branch;
            int newCardHash = 0;
            int result = (branchValue != null ? branchValue.hashCode() : 0) * 31;
            CardSubmitDetails accountNumbersValue = accountNumbers;
            result = (result + (accountNumbersValue != null ? accountNumbersValue.hashCode() : 0)) * 31;
            int termsHash = this.termsAgreement ? 1 : 0;

            result = (result + termsHash) * 31;
            ExistingOrNewAccount accountsTypeValue = this.accountsType;
            result = (result + (accountsTypeValue != null ? accountsTypeValue.hashCode() : 0)) * 31;
            Currency currencyValue = this.priorityCurrency;
            result = (result + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
            result = (result + (this.selectedClientType != null ? this.selectedClientType.hashCode() : 0)) * 31;
            String usernameValue = this.username;
            result = (result + (usernameValue != null ? usernameValue.hashCode() : 0)) * 31;
            CommonNewCard newCardValue = this.newCard;
            if (newCardValue != null) {
                newCardHash = newCardValue.hashCode();
            }

            // newCard is added last without the trailing multiply, as in the usual scheme.
            return result + newCardHash;
        }

        @Override
        public String toString() {
            // The printed label is NewDebitCardSubmitForm, not the class name, so text searches of
            // logs must use that label.
            return "NewDebitCardSubmitForm(branch=" + this.branch + ", accountNumbers=" + this.accountNumbers + ", termsAgreement=" + this.termsAgreement + ", accountsType=" + this.accountsType + ", priorityCurrency=" + this.priorityCurrency + ", selectedClientType=" + this.selectedClientType + ", username=" + this.username + ", newCard=" + this.newCard + ")";
        }
    }
}
