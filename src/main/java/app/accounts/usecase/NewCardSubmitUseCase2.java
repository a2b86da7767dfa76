/*
 * Submits a new card order. buildObservable zips the token and session id from AccountsApi with
 * the user's full name from UserDataUseCase. NewCardSubmitRequestZipper builds a NewCardSubmit
 * from those three values and the given form, and flatMap sends that request to
 * AccountsApi.submitNewCard. The form is nested here as an immutable value in which only cardType
 * is required.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import app.domain.usecases.UserDataUseCase;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NewCardSubmitUseCase2 extends UseCase2<NewCardSubmitResponse, NewCardSubmitUseCase2.NewCardSubmitForm> {
    private final AccountsApi accountsRepository;
    /**
     * Supplies the user data that UserFullNameMapper turns into the name placed in the request.
     */
    private final UserDataUseCase getUserDataUseCase;

    public NewCardSubmitUseCase2(AccountsApi accountsRepository, UserDataUseCase getUserDataUseCase) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(getUserDataUseCase, "getUserDataUseCase");
        this.accountsRepository = accountsRepository;
        this.getUserDataUseCase = getUserDataUseCase;
    }

    @Override // domain.usecase.UseCase2
    protected Observable<NewCardSubmitResponse> buildObservable(NewCardSubmitForm form) {
        // zip waits for one item from each source and pairs them by position, so a request is
        // built only once all three have emitted. If any source completes without emitting,
        // nothing is submitted, and an error from any source ends the stream. The user data use
        // case is called with its default argument, marked by the mask 1.
        Observable<NewCardSubmitResponse> flatMap = Observable.zip(this.accountsRepository.getToken(), this.accountsRepository.getSessionId(), UseCase2.buildUseCaseObservable$default(this.getUserDataUseCase, null, 1, null).map(UserFullNameMapper.INSTANCE), new NewCardSubmitRequestZipper(form)).flatMap(new Function<NewCardSubmit, ObservableSource<? extends NewCardSubmitResponse>>() {

            @Override
            public final ObservableSource<? extends NewCardSubmitResponse> apply(NewCardSubmit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs once per zipped request, so each emitted triple leads to one submitNewCard
                // call.
                return NewCardSubmitUseCase2.this.accountsRepository.submitNewCard(it);
            }
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "Observable.zip(\n        …NewCard(it)\n            }");
        return flatMap;
    }

    /**
     * branch, accountNum and termsAgreement may be null and are passed into the request as they
     * stand.
     */
    public static final class NewCardSubmitForm {
        private final String accountNum;
        private final BankBranch2 branch;
        private final CommonNewCard cardType;
        private final Boolean termsAgreement;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NewCardSubmitForm) {
                    NewCardSubmitForm newCardSubmitForm = (NewCardSubmitForm) obj;
                    // All four fields must match, with null equal to null through
                    // Intrinsics.areEqual.
                    if (!Intrinsics.areEqual(this.branch, newCardSubmitForm.branch) || !Intrinsics.areEqual(this.accountNum, newCardSubmitForm.accountNum) || !Intrinsics.areEqual(this.termsAgreement, newCardSubmitForm.termsAgreement) || !Intrinsics.areEqual(this.cardType, newCardSubmitForm.cardType)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Mixes branch, accountNum, termsAgreement and cardType in that order with the multiplier
         * 31; any null field adds 0.
         */
        public int hashCode() {
            BankBranch2 bankBranch = this.branch;
            int i = 0;
            int hashCode = (bankBranch != null ? bankBranch.hashCode() : 0) * 31;
            String str = this.accountNum;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
            Boolean bool = this.termsAgreement;
            int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
            CommonNewCard commonNewCard = this.cardType;
            if (commonNewCard != null) {
                i = commonNewCard.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            return "NewCardSubmitForm(branch=" + this.branch + ", accountNum=" + this.accountNum + ", termsAgreement=" + this.termsAgreement + ", cardType=" + this.cardType + ")";
        }

        /**
         * Only cardType is checked for null; the argument order is branch, account number, terms
         * agreement, card type.
         */
        public NewCardSubmitForm(BankBranch2 bankBranch, String str, Boolean bool, CommonNewCard commonNewCard) {
            Intrinsics.checkNotNullParameter(commonNewCard, "cardType");
            this.branch = bankBranch;
            this.accountNum = str;
            this.termsAgreement = bool;
            this.cardType = commonNewCard;
        }

        public final String getAccountNum() {
            return this.accountNum;
        }

        public final BankBranch2 getBranch() {
            return this.branch;
        }

        public final CommonNewCard getCardType() {
            return this.cardType;
        }

        public final Boolean getTermsAgreement() {
            return this.termsAgreement;
        }
    }
}
