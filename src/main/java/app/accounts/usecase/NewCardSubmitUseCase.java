/*
 * Submits a new-card request by combining two values from AccountsApi, a token and a session id,
 * with a caller's NewCardSubmitForm, and then sending the result to submitNewCard. The zip waits
 * for one item from each source, NewCardSubmitZipper builds the NewCardSubmit payload, and flatMap
 * issues the submission and passes its responses through. NewCardSubmitForm is a mutable-looking
 * holder with no setters, so its values are fixed by the constructor, and the no-argument form
 * leaves every field null.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.CardSubmitDetails;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ExistingOrNewAccount;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case for creating new digital card
 */
public final class NewCardSubmitUseCase extends UseCase2<NewCardSubmitResponse, NewCardSubmitUseCase.NewCardSubmitForm> {
    private final AccountsApi accountsRepository;

    public NewCardSubmitUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");

        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<NewCardSubmitResponse> buildObservable(NewCardSubmitForm it) {
        // zip pairs items by position, so the first token and the first session id form the first
        // submission. If either source completes without an item, nothing is submitted, and an
        // error from either source ends the chain.
        Observable<NewCardSubmitResponse> data = Observable.zip(
                accountsRepository.getToken(),
                accountsRepository.getSessionId(),
                new NewCardSubmitZipper<>(it)
            )
            .flatMap(new Function<NewCardSubmit, ObservableSource<? extends NewCardSubmitResponse>>() {
                @Override
                public final  ObservableSource<? extends NewCardSubmitResponse> apply(NewCardSubmit it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     return accountsRepository.submitNewCard(it);
                }
            });

        // Checks only that the composed chain is non-null; the string is the failure message.
        Intrinsics.checkNotNullExpressionValue(data, "Observable.zip(\n        \u2026bmitNewCard(it)\n        }");
        return data;
    }

    public static final class NewCardSubmitForm {
        private CardSubmitDetails accountNum;
        private Boolean termsAgreement;
        private ExistingOrNewAccount accountType;
        private Integer unicode9;

        /**
         * Leaves all four fields null. Such a form fails inside NewCardSubmitZipper, which
         * requires accountType, termsAgreement and unicode9.
         */
        public NewCardSubmitForm() {
        }

        public NewCardSubmitForm(CardSubmitDetails accountNum, Boolean termsAgreement, ExistingOrNewAccount accountType, Integer unicode9) {
            this.accountNum = accountNum;
            this.termsAgreement = termsAgreement;
            this.accountType = accountType;
            this.unicode9 = unicode9;
        }

        public final CardSubmitDetails getAccountNum() {
            return this.accountNum;
        }

        public final ExistingOrNewAccount getAccountType() {
            return this.accountType;
        }

        public final Boolean getTermsAgreement() {
            return this.termsAgreement;
        }

        public final Integer getUnicode9() {
            return this.unicode9;
        }

        @Override
        public boolean equals(Object other) {
            // Same object returns true; otherwise the other object must be a NewCardSubmitForm
            // whose four fields match under null-safe areEqual.
            if (this != other) {
                if (other instanceof NewCardSubmitForm) {
                    NewCardSubmitForm that = (NewCardSubmitForm)other;
                    if (Intrinsics.areEqual(this.accountNum, that.accountNum) && Intrinsics.areEqual(this.termsAgreement, that.termsAgreement) && Intrinsics.areEqual(this.accountType, that.accountType) && Intrinsics.areEqual(this.unicode9, that.unicode9)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier chain as equals' field order, with 0 for null. For
            // hashes 1, 1, 1, 1 the result is 30784, and overflow wraps.
            CardSubmitDetails details = this.accountNum;
            int detailsHash = (details != null ? details.hashCode() : 0) * 31;
            Boolean agreement = this.termsAgreement;
            int agreementHash = (detailsHash + (agreement != null ? agreement.hashCode() : 0)) * 31;
            ExistingOrNewAccount type = this.accountType;
            int typeHash = (agreementHash + (type != null ? type.hashCode() : 0)) * 31;
            Integer code = this.unicode9;
            return typeHash + (code != null ? code.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The printed label differs from the class name, so log searches should use the label
            // shown here.
            return "NewDigitalCardSubmitForm(accountNum=" + this.accountNum + ", termsAgreement=" + this.termsAgreement + ", accountType=" + this.accountType + ", unicode9=" + this.unicode9 + ")";
        }
    }
}
