/*
 * Asks AccountsApi.createTransfer for a PDF-typed result from a card's account number, card
 * number, currency and holder, all carried in the immutable CardData. Without input, or if the
 * repository returns no stream, it gives back an empty Observable instead of failing. CardData
 * gives value equality over all four fields, so two forms with the same values compare equal and
 * hash alike.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CardPdfUseCase extends UseCase2<String, CardPdfUseCase.CardData> {
    private final AccountsApi accountsRepository;

    public CardPdfUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<String> buildObservable(CardData data) {
        Observable<String> result;
        // A null parameter skips the repository entirely and falls through to the empty stream
        // below.
        if (data != null) {
            // The arguments go in the order account number, card number, currency, the fixed "pdf"
            // type, then holder, which differs from the CardData constructor order.
            result = accountsRepository.createTransfer(
                    data.getAccountNo(),
                    data.getCardNo(),
                    data.getCurrency(),
                    "pdf",
                    data.getCardHolder()
            );
            // A null return from the repository is treated the same as missing input.
            if (result != null) {
                return result;
            }
        }
        // Observable.empty completes at once without emitting, so subscribers see onComplete and
        // no String.
        result = Observable.empty();
        Intrinsics.checkNotNullExpressionValue(result, "Observable.empty()");
        return result;
    }

    /**
     * Immutable input for the PDF request. All four fields are final and checked non-null at
     * construction.
     */
    public static final class CardData {
        private final String accountNo;
        private final Currency currency;
        private final String cardNo;
        private final String cardHolder;

        /**
         * Any null argument throws before the fields are assigned, so a constructed CardData never
         * holds a null field.
         */
        public CardData(String accountNo, Currency currency, String cardNo, String cardHolder) {
            Intrinsics.checkNotNullParameter(accountNo, "accountNo");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(cardNo, "cardNo");
            Intrinsics.checkNotNullParameter(cardHolder, "cardHolder");
            this.accountNo = accountNo;
            this.currency = currency;
            this.cardNo = cardNo;
            this.cardHolder = cardHolder;
        }

        public final String getAccountNo() {
            return this.accountNo;
        }

        public final String getCardHolder() {
            return this.cardHolder;
        }

        public final String getCardNo() {
            return this.cardNo;
        }

        public final Currency getCurrency() {
            return this.currency;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check returns true early. Otherwise the other object must be a CardData
            // with all four fields equal under areEqual, which is null-safe.
            if (this != other) {
                if (other instanceof CardData) {
                    CardData that = (CardData) other;
                    if (Intrinsics.areEqual(this.accountNo, that.accountNo) &&
                            Intrinsics.areEqual(this.currency, that.currency) &&
                            Intrinsics.areEqual(this.cardNo, that.cardNo) &&
                            Intrinsics.areEqual(this.cardHolder, that.cardHolder))
                        return true;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields as ((account*31 + currency)*31 + cardNo)*31 + holder, with 0 for
            // a null field. If every field hashed to 1: 31, then 992, then 30783, then 30784.
            // Overflow wraps under int arithmetic.
            String text = this.accountNo;
            int holderHash = 0;
            int accountHash = (text != null ? text.hashCode() : 0) * 31;
            Currency currencyValue = this.currency;
            int currencyHash = (accountHash + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
            text = this.cardNo;

            int cardNoHash = (currencyHash + (text != null ? text.hashCode() : 0)) * 31;
            text = this.cardHolder;

            if (text != null)
                holderHash = text.hashCode();

            return cardNoHash + holderHash;
        }

        @Override
        public String toString() {
            // Prints all four fields in declaration order.
            return "CardData(accountNo=" + this.accountNo + ", currency=" + this.currency + ", cardNo=" + this.cardNo + ", cardHolder=" + this.cardHolder + ")";
        }
    }
}
